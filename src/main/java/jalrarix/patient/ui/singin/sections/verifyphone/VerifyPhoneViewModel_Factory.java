/*
 * Creates VerifyPhoneViewModel instances for Dagger. get() asks the stored provider for a
 * LoginRepository on every call and hands it to newInstance, so each call builds a separate
 * ViewModel. create wraps a provider in a new factory, and newInstance constructs directly from an
 * already resolved repository.
 */
package jalrarix.patient.ui.singin.sections.verifyphone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.LoginRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPhoneViewModel_Factory implements Factory<VerifyPhoneViewModel> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public VerifyPhoneViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public VerifyPhoneViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static VerifyPhoneViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new VerifyPhoneViewModel_Factory(loginRepositoryProvider);
  }

  public static VerifyPhoneViewModel newInstance(LoginRepository loginRepository) {
    return new VerifyPhoneViewModel(loginRepository);
  }
}
