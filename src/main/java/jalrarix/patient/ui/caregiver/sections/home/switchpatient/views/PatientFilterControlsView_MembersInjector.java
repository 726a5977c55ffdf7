/*
 * Sets the two dependency fields of an existing PatientFilterControlsView,
 * userPreferencesRepository and patientFacilityFilterRepository. injectMembers takes one value
 * from each provider and assigns it through the static helpers. The helpers write straight into
 * the view's fields, which therefore must be reachable from this package. The helpers are static,
 * so other injection paths can set one field without a MembersInjector instance.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;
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
public final class PatientFilterControlsView_MembersInjector implements MembersInjector<PatientFilterControlsView> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider;

  public PatientFilterControlsView_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.patientFacilityFilterRepositoryProvider = patientFacilityFilterRepositoryProvider;
  }

  // Only captures the providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<PatientFilterControlsView> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider) {
    return new PatientFilterControlsView_MembersInjector(userPreferencesRepositoryProvider, patientFacilityFilterRepositoryProvider);
  }

  @Override
  public void injectMembers(PatientFilterControlsView instance) {
    // The user preferences field is set first. If the second provider throws, the view keeps that
    // field but not patientFacilityFilterRepository.
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectPatientFacilityFilterRepository(instance, patientFacilityFilterRepositoryProvider.get());
  }

  // Names the exact field this helper writes, so Dagger can tie the helper to that @Inject field.
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientFilterControlsView.patientFacilityFilterRepository")
  public static void injectPatientFacilityFilterRepository(PatientFilterControlsView instance,
      PatientFacilityFilterRepository patientFacilityFilterRepository) {
    // Plain field write with no check; whatever the provider returned is stored, and any earlier
    // value is replaced.
    instance.patientFacilityFilterRepository = patientFacilityFilterRepository;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientFilterControlsView.userPreferencesRepository")
  public static void injectUserPreferencesRepository(PatientFilterControlsView instance,
      UserPreferencesRepository userPreferencesRepository) {
    // Same plain assignment, for the user preferences field.
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
