/*
 * Builds PatientViewModel instances from five repository providers. create or the constructor
 * stores the providers. get() asks each provider for a value and passes the five values, in a
 * fixed order, to newInstance, which calls the view model's constructor. newInstance is static, so
 * a caller that already holds the five repositories can build the view model without any
 * providers.
 */
package jalrarix.patient.ui.patient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.CareGiverRepository;
import jalrarix.patient.api.repositories.JalraRixRepository;
import jalrarix.patient.api.repositories.GamificationRepository;
import jalrarix.patient.api.repositories.MeasurementsRepository;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * The scope annotation is empty and nothing here caches, so every get() builds a new
 * PatientViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PatientViewModel_Factory implements Factory<PatientViewModel> {
  /**
   * Each provider stays unresolved until get(), so creating the factory creates no repositories.
   */
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<JalraRixRepository> jalraRixRepositoryProvider;

  public final Provider<GamificationRepository> gamificationRepositoryProvider;

  public final Provider<CareGiverRepository> careGiverRepositoryProvider;

  public final Provider<MeasurementsRepository> measurementsRepositoryProvider;

  public PatientViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<JalraRixRepository> jalraRixRepositoryProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<CareGiverRepository> careGiverRepositoryProvider,
      Provider<MeasurementsRepository> measurementsRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.jalraRixRepositoryProvider = jalraRixRepositoryProvider;
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.careGiverRepositoryProvider = careGiverRepositoryProvider;
    this.measurementsRepositoryProvider = measurementsRepositoryProvider;
  }

  /**
   * Providers are read in argument order: user preferences first, measurements last. If any
   * provider throws, no view model is built.
   */
  @Override
  public PatientViewModel get() {
    return newInstance(userPreferencesRepositoryProvider.get(), jalraRixRepositoryProvider.get(), gamificationRepositoryProvider.get(), careGiverRepositoryProvider.get(), measurementsRepositoryProvider.get());
  }

  public static PatientViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<JalraRixRepository> jalraRixRepositoryProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<CareGiverRepository> careGiverRepositoryProvider,
      Provider<MeasurementsRepository> measurementsRepositoryProvider) {
    return new PatientViewModel_Factory(userPreferencesRepositoryProvider, jalraRixRepositoryProvider, gamificationRepositoryProvider, careGiverRepositoryProvider, measurementsRepositoryProvider);
  }

  /**
   * No null checks are made; the five values go straight into PatientViewModel's constructor in
   * the order given.
   */
  public static PatientViewModel newInstance(
      UserPreferencesRepository userPreferencesRepository,
      JalraRixRepository jalraRixRepository, GamificationRepository gamificationRepository,
      CareGiverRepository careGiverRepository,
      MeasurementsRepository measurementsRepository) {
    return new PatientViewModel(userPreferencesRepository, jalraRixRepository, gamificationRepository, careGiverRepository, measurementsRepository);
  }
}
