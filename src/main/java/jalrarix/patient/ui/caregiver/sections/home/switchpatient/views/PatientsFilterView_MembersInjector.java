/*
 * Injects the single patientFacilityFilterRepository field of a PatientsFilterView after the view
 * exists. create() captures the provider, and each injectMembers call asks it for a repository and
 * stores it through the static helper. Because PatientFacilityFilterRepository_Factory carries
 * Singleton scope metadata, repeated injections in one component are expected to receive the same
 * repository when the component caches it.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PatientsFilterView_MembersInjector implements MembersInjector<PatientsFilterView> {
  public final Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider;

  public PatientsFilterView_MembersInjector(
      Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider) {
    this.patientFacilityFilterRepositoryProvider = patientFacilityFilterRepositoryProvider;
  }

  public static MembersInjector<PatientsFilterView> create(
      Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider) {
    return new PatientsFilterView_MembersInjector(patientFacilityFilterRepositoryProvider);
  }

  @Override
  public void injectMembers(PatientsFilterView instance) {
    // The provider is queried on every call, so injecting two views asks it twice.
    injectPatientFacilityFilterRepository(instance, patientFacilityFilterRepositoryProvider.get());
  }

  // Records the fully qualified field this helper assigns, so Dagger can match it to the view's
  // injected field.
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientsFilterView.patientFacilityFilterRepository")
  public static void injectPatientFacilityFilterRepository(PatientsFilterView instance,
      PatientFacilityFilterRepository patientFacilityFilterRepository) {
    // Direct assignment with no check; a second injection replaces the earlier repository.
    instance.patientFacilityFilterRepository = patientFacilityFilterRepository;
  }
}
