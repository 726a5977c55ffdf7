/*
 * Builds EnterPinViewModel instances for Dagger from three repository providers. Each get()
 * resolves all three providers and passes them to newInstance, so every call yields a new view
 * model and nothing is cached here.
 */
package jalrarix.patient.ui.singin.sections.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.CareGiverRepository;
import jalrarix.patient.api.repositories.LoginRepository;
import jalrarix.patient.api.repositories.MeasurementsRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterPinViewModel_Factory implements Factory<EnterPinViewModel> {
  public final Provider<CareGiverRepository> careGiverRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<MeasurementsRepository> measurementsRepositoryProvider;

  public EnterPinViewModel_Factory(
      Provider<CareGiverRepository> careGiverRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<MeasurementsRepository> measurementsRepositoryProvider) {
    this.careGiverRepositoryProvider = careGiverRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.measurementsRepositoryProvider = measurementsRepositoryProvider;
  }

  @Override
  public EnterPinViewModel get() {
    // Arguments are resolved in the view model constructor's parameter order, caregiver then login
    // then measurements. Reordering them would not compile if the types differ, but it matters if
    // two parameters ever share a type.
    return newInstance(careGiverRepositoryProvider.get(), loginRepositoryProvider.get(), measurementsRepositoryProvider.get());
  }

  public static EnterPinViewModel_Factory create(
      Provider<CareGiverRepository> careGiverRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<MeasurementsRepository> measurementsRepositoryProvider) {
    return new EnterPinViewModel_Factory(careGiverRepositoryProvider, loginRepositoryProvider, measurementsRepositoryProvider);
  }

  /**
   * Static constructor wrapper taking already resolved repositories, which bypasses the providers
   * for callers that resolve dependencies themselves.
   */
  public static EnterPinViewModel newInstance(CareGiverRepository careGiverRepository,
      LoginRepository loginRepository, MeasurementsRepository measurementsRepository) {
    return new EnterPinViewModel(careGiverRepository, loginRepository, measurementsRepository);
  }
}
