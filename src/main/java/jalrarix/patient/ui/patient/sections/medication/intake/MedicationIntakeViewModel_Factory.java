/*
 * Builds MedicationIntakeViewModel objects for Dagger. The constructor and create only keep the
 * repository provider, and each get call resolves it and passes the repository to newInstance.
 */
package jalrarix.patient.ui.patient.sections.medication.intake;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.MedicationRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicationIntakeViewModel_Factory implements Factory<MedicationIntakeViewModel> {
  public final Provider<MedicationRepository> repositoryProvider;

  public MedicationIntakeViewModel_Factory(Provider<MedicationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MedicationIntakeViewModel get() {
    // Makes a new view model on each call, with whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static MedicationIntakeViewModel_Factory create(
      Provider<MedicationRepository> repositoryProvider) {
    return new MedicationIntakeViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so component code can construct the view model directly from a repository it already
   * resolved.
   */
  public static MedicationIntakeViewModel newInstance(MedicationRepository repository) {
    return new MedicationIntakeViewModel(repository);
  }
}
