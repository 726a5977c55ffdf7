/*
 * Builds MedicationReadingsViewModel objects for Dagger. The constructor and create only store the
 * two providers, and nothing is resolved until get runs. Each get call pulls a repository and a
 * preferences repository and passes them to newInstance.
 */
package jalrarix.patient.ui.patient.sections.medication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.MedicationRepository;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicationReadingsViewModel_Factory implements Factory<MedicationReadingsViewModel> {
  /**
   * Queried once per get call; whether the same repository comes back each time is up to the
   * provider.
   */
  public final Provider<MedicationRepository> repositoryProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public MedicationReadingsViewModel_Factory(
      Provider<MedicationRepository> repositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public MedicationReadingsViewModel get() {
    // Returns a new view model on every call; this factory keeps no instance.
    return newInstance(repositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static MedicationReadingsViewModel_Factory create(
      Provider<MedicationRepository> repositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new MedicationReadingsViewModel_Factory(repositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without
   * providers.
   */
  public static MedicationReadingsViewModel newInstance(MedicationRepository repository,
      UserPreferencesRepository userPreferencesRepository) {
    return new MedicationReadingsViewModel(repository, userPreferencesRepository);
  }
}
