/*
 * Builds DevicesSuccessViewModel from a measurements repository and the user preferences
 * repository. get() reads both providers and passes the results to newInstance, which calls the
 * constructor. Each get() therefore returns a new view model, never a cached one. create is the
 * static way to build the factory from its two providers.
 */
package jalrarix.patient.ui.patient.sections.devices;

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
    "KotlinInternalInJava"
})
public final class DevicesSuccessViewModel_Factory implements Factory<DevicesSuccessViewModel> {
  // Both providers are read on every get(), never cached here.
  public final Provider<MeasurementsRepository> measurementsRepositoryProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public DevicesSuccessViewModel_Factory(
      Provider<MeasurementsRepository> measurementsRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.measurementsRepositoryProvider = measurementsRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  // Two view models share a repository only if that repository's provider returns the same
  // instance both times.
  @Override
  public DevicesSuccessViewModel get() {
    return newInstance(measurementsRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static DevicesSuccessViewModel_Factory create(
      Provider<MeasurementsRepository> measurementsRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new DevicesSuccessViewModel_Factory(measurementsRepositoryProvider, userPreferencesRepositoryProvider);
  }

  // Skips the providers, so callers that already hold both repositories can build the view model
  // directly.
  public static DevicesSuccessViewModel newInstance(MeasurementsRepository measurementsRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new DevicesSuccessViewModel(measurementsRepository, userPreferencesRepository);
  }
}
