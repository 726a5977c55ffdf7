/*
 * Creates SignInViewModel objects for Dagger. It reads a PatientFacilityFilterRepository and an
 * AppointmentsFilterRepository from stored providers and passes them, in that order, to the
 * constructor. Unlike the view factories here, this factory sets no fields after construction, so
 * get is just newInstance fed by the providers.
 */
package jalrarix.patient.ui.singin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.ui.caregiver.sections.home.appointments.repository.AppointmentsFilterRepository;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  public final Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider;

  public final Provider<AppointmentsFilterRepository> appointmentsFilterRepositoryProvider;

  public SignInViewModel_Factory(
      Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider,
      Provider<AppointmentsFilterRepository> appointmentsFilterRepositoryProvider) {
    this.patientFacilityFilterRepositoryProvider = patientFacilityFilterRepositoryProvider;
    this.appointmentsFilterRepositoryProvider = appointmentsFilterRepositoryProvider;
  }

  /**
   * Each call asks both providers again and builds a new view model; any reuse across calls
   * depends on how those providers are scoped.
   */
  @Override
  public SignInViewModel get() {
    return newInstance(patientFacilityFilterRepositoryProvider.get(), appointmentsFilterRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider,
      Provider<AppointmentsFilterRepository> appointmentsFilterRepositoryProvider) {
    return new SignInViewModel_Factory(patientFacilityFilterRepositoryProvider, appointmentsFilterRepositoryProvider);
  }

  /**
   * The facility repository comes first and the appointments repository second, matching the
   * constructor's parameter order.
   */
  public static SignInViewModel newInstance(
      PatientFacilityFilterRepository patientFacilityFilterRepository,
      AppointmentsFilterRepository appointmentsFilterRepository) {
    return new SignInViewModel(patientFacilityFilterRepository, appointmentsFilterRepository);
  }
}
