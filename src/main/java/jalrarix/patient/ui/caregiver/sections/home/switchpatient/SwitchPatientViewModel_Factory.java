/*
 * Builds SwitchPatientViewModel for Dagger from a CareGiverRepository and a FacilityRepository,
 * each taken from its provider on every get(). The empty scope metadata means this factory caches
 * nothing. The view model's lifetime comes from the Hilt view model map that BindsModule adds it
 * to.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.CareGiverRepository;
import jalrarix.patient.api.repositories.FacilityRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchPatientViewModel_Factory implements Factory<SwitchPatientViewModel> {
  public final Provider<CareGiverRepository> careGiverRepositoryProvider;

  public final Provider<FacilityRepository> facilityRepositoryProvider;

  public SwitchPatientViewModel_Factory(
      Provider<CareGiverRepository> careGiverRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.careGiverRepositoryProvider = careGiverRepositoryProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public SwitchPatientViewModel get() {
    // Dependencies are fetched in constructor order, careGiverRepository first. If that provider
    // throws, facilityRepository is never requested.
    return newInstance(careGiverRepositoryProvider.get(), facilityRepositoryProvider.get());
  }

  public static SwitchPatientViewModel_Factory create(
      Provider<CareGiverRepository> careGiverRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new SwitchPatientViewModel_Factory(careGiverRepositoryProvider, facilityRepositoryProvider);
  }

  /**
   * Used when the caller already holds both repositories.
   */
  public static SwitchPatientViewModel newInstance(CareGiverRepository careGiverRepository,
      FacilityRepository facilityRepository) {
    return new SwitchPatientViewModel(careGiverRepository, facilityRepository);
  }
}
