/*
 * Builds StatusViewModel for Dagger, taking a GamificationRepository from the stored provider on
 * each get(), so each call yields a new view model. newInstance lets callers that already hold a
 * repository skip the provider.
 */
package jalrarix.patient.ui.patient.sections.home.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.GamificationRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatusViewModel_Factory implements Factory<StatusViewModel> {
  /**
   * Queried on every get(); whether the same repository comes back each time depends on that
   * provider's binding.
   */
  public final Provider<GamificationRepository> repositoryProvider;

  public StatusViewModel_Factory(Provider<GamificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatusViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StatusViewModel_Factory create(
      Provider<GamificationRepository> repositoryProvider) {
    return new StatusViewModel_Factory(repositoryProvider);
  }

  public static StatusViewModel newInstance(GamificationRepository repository) {
    return new StatusViewModel(repository);
  }
}
