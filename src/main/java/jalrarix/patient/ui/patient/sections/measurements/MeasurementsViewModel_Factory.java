/*
 * Builds MeasurementsViewModel instances from a measurements repository and a user preferences
 * repository. get() pulls a value from each provider on every call and passes both to newInstance,
 * which is the only place here the constructor is called. create() just captures the two providers
 * for later use.
 */
package jalrarix.patient.ui.patient.sections.measurements;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.MeasurementsRepository;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MeasurementsViewModel_Factory implements Factory<MeasurementsViewModel> {
  public final Provider<MeasurementsRepository> measurementsRepositoryProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public MeasurementsViewModel_Factory(
      Provider<MeasurementsRepository> measurementsRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.measurementsRepositoryProvider = measurementsRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public MeasurementsViewModel get() {
    // Providers are read in constructor-argument order; whether each call yields a new or shared
    // repository depends on how that repository is bound.
    return newInstance(measurementsRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static MeasurementsViewModel_Factory create(
      Provider<MeasurementsRepository> measurementsRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new MeasurementsViewModel_Factory(measurementsRepositoryProvider, userPreferencesRepositoryProvider);
  }

  // Static, so a caller that already holds both repositories can build the view model without any
  // providers.
  public static MeasurementsViewModel newInstance(MeasurementsRepository measurementsRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new MeasurementsViewModel(measurementsRepository, userPreferencesRepository);
  }
}
