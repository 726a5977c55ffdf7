/*
 * Builds ZipViewModel instances for Dagger. Each get call pulls a LoginRepository from the
 * provider and passes it to newInstance, so every call yields a new view model. create wraps a
 * provider, and newInstance lets callers build one directly from a repository.
 */
package jalrarix.patient.ui.singin.sections.zip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.LoginRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZipViewModel_Factory implements Factory<ZipViewModel> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public ZipViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ZipViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static ZipViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ZipViewModel_Factory(loginRepositoryProvider);
  }

  public static ZipViewModel newInstance(LoginRepository loginRepository) {
    return new ZipViewModel(loginRepository);
  }
}
