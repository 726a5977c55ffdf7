/*
 * Builds PinRegistrationViewModel instances for Dagger. Each get() pulls a LoginRepository from
 * the held provider and passes it to newInstance, so every call returns a new ViewModel. create
 * wraps a provider in a factory, and newInstance builds directly from a repository the caller has
 * already resolved.
 */
package jalrarix.patient.ui.singin.sections.pinregistration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.LoginRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinRegistrationViewModel_Factory implements Factory<PinRegistrationViewModel> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public PinRegistrationViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public PinRegistrationViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static PinRegistrationViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new PinRegistrationViewModel_Factory(loginRepositoryProvider);
  }

  public static PinRegistrationViewModel newInstance(LoginRepository loginRepository) {
    return new PinRegistrationViewModel(loginRepository);
  }
}
