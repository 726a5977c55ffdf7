/*
 * Builds SplashViewModel instances from four repository providers. get() takes one value from each
 * provider and passes them to the static newInstance, which is the one place the constructor is
 * called. The order is CareGiverRepository, JalraRixRepository, PatientFacilityFilterRepository,
 * then AppointmentsFilterRepository. create() is the static way to build the factory. The factory
 * keeps no instance, so each get() call produces a new view model, while the repositories it
 * receives depend on how their providers are scoped.
 */
package jalrarix.patient.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.CareGiverRepository;
import jalrarix.patient.api.repositories.JalraRixRepository;
import jalrarix.patient.ui.caregiver.sections.home.appointments.repository.AppointmentsFilterRepository;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The providers are held unresolved; no repository is fetched until get() runs.
   */
  public final Provider<CareGiverRepository> careGiverRepositoryProvider;

  public final Provider<JalraRixRepository> jalraRixRepositoryProvider;

  public final Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider;

  public final Provider<AppointmentsFilterRepository> appointmentsFilterRepositoryProvider;

  public SplashViewModel_Factory(Provider<CareGiverRepository> careGiverRepositoryProvider,
      Provider<JalraRixRepository> jalraRixRepositoryProvider,
      Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider,
      Provider<AppointmentsFilterRepository> appointmentsFilterRepositoryProvider) {
    this.careGiverRepositoryProvider = careGiverRepositoryProvider;
    this.jalraRixRepositoryProvider = jalraRixRepositoryProvider;
    this.patientFacilityFilterRepositoryProvider = patientFacilityFilterRepositoryProvider;
    this.appointmentsFilterRepositoryProvider = appointmentsFilterRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The argument order must follow newInstance's parameters; since all four types differ, a swap
    // fails to compile rather than misrouting a repository.
    return newInstance(careGiverRepositoryProvider.get(), jalraRixRepositoryProvider.get(), patientFacilityFilterRepositoryProvider.get(), appointmentsFilterRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<CareGiverRepository> careGiverRepositoryProvider,
      Provider<JalraRixRepository> jalraRixRepositoryProvider,
      Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider,
      Provider<AppointmentsFilterRepository> appointmentsFilterRepositoryProvider) {
    return new SplashViewModel_Factory(careGiverRepositoryProvider, jalraRixRepositoryProvider, patientFacilityFilterRepositoryProvider, appointmentsFilterRepositoryProvider);
  }

  /**
   * Static, so code that already holds the four repositories can build a view model without a
   * factory or providers.
   */
  public static SplashViewModel newInstance(CareGiverRepository careGiverRepository,
      JalraRixRepository jalraRixRepository,
      PatientFacilityFilterRepository patientFacilityFilterRepository,
      AppointmentsFilterRepository appointmentsFilterRepository) {
    return new SplashViewModel(careGiverRepository, jalraRixRepository, patientFacilityFilterRepository, appointmentsFilterRepository);
  }
}
