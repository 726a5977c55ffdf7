/*
 * Builds EnterPhoneViewModel instances for Dagger. Each call to get() pulls a LoginRepository from
 * the held provider and constructs a fresh view model, so no instance is cached here.
 */
package jalrarix.patient.ui.singin.sections.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.LoginRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterPhoneViewModel_Factory implements Factory<EnterPhoneViewModel> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public EnterPhoneViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public EnterPhoneViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static EnterPhoneViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new EnterPhoneViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Static constructor wrapper that takes an already resolved repository and skips the provider,
   * for callers that resolve dependencies themselves.
   */
  public static EnterPhoneViewModel newInstance(LoginRepository loginRepository) {
    return new EnterPhoneViewModel(loginRepository);
  }
}
