/*
 * Builds an UrgentCareCallViewModel from an UrgentCareRepository provider. get() takes a
 * repository from the provider and passes it to newInstance, which calls the constructor.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.UrgentCareRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrgentCareCallViewModel_Factory implements Factory<UrgentCareCallViewModel> {
  public final Provider<UrgentCareRepository> repositoryProvider;

  public UrgentCareCallViewModel_Factory(Provider<UrgentCareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UrgentCareCallViewModel get() {
    // A fresh view model on every call. Reusing an existing instance is the view-model store's
    // job.
    return newInstance(repositoryProvider.get());
  }

  public static UrgentCareCallViewModel_Factory create(
      Provider<UrgentCareRepository> repositoryProvider) {
    return new UrgentCareCallViewModel_Factory(repositoryProvider);
  }

  // Constructs the view model directly from a repository the caller already has.
  public static UrgentCareCallViewModel newInstance(UrgentCareRepository repository) {
    return new UrgentCareCallViewModel(repository);
  }
}
