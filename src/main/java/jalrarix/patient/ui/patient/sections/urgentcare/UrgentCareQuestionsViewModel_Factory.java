/*
 * Builds UrgentCareQuestionsViewModel from an UrgentCareRepository. get asks the provider for a
 * repository and constructs a new ViewModel on every call, so this factory caches no instances.
 * newInstance lets the constructor be called directly without a provider.
 */
package jalrarix.patient.ui.patient.sections.urgentcare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.UrgentCareRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrgentCareQuestionsViewModel_Factory implements Factory<UrgentCareQuestionsViewModel> {
  public final Provider<UrgentCareRepository> repositoryProvider;

  public UrgentCareQuestionsViewModel_Factory(Provider<UrgentCareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UrgentCareQuestionsViewModel get() {
    // The repository is fetched again on each call; whether it is shared depends on how
    // UrgentCareRepository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static UrgentCareQuestionsViewModel_Factory create(
      Provider<UrgentCareRepository> repositoryProvider) {
    return new UrgentCareQuestionsViewModel_Factory(repositoryProvider);
  }

  public static UrgentCareQuestionsViewModel newInstance(UrgentCareRepository repository) {
    return new UrgentCareQuestionsViewModel(repository);
  }
}
