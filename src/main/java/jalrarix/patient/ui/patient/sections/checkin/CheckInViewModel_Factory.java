/*
 * Builds CheckInViewModel instances for the dependency graph. get() pulls a CheckInRepository from
 * the held provider on each call and passes it to newInstance, which calls the constructor
 * directly.
 */
package jalrarix.patient.ui.patient.sections.checkin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.CheckInRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  public final Provider<CheckInRepository> repositoryProvider;

  public CheckInViewModel_Factory(Provider<CheckInRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckInViewModel get() {
    // The provider is asked on every call, so whether the repository is shared or new is decided
    // by whoever supplies repositoryProvider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static CheckInViewModel_Factory create(Provider<CheckInRepository> repositoryProvider) {
    return new CheckInViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so callers holding a repository already can build the view model without a provider.
   */
  public static CheckInViewModel newInstance(CheckInRepository repository) {
    return new CheckInViewModel(repository);
  }
}
