/*
 * Builds MeasurementsRepository objects from a MeasurementsAPI and a ConnectivityManager, each
 * drawn from its provider. The binding has empty scope metadata, so nothing is cached: each get()
 * resolves both dependencies, API first, and calls newInstance to construct a new repository.
 * create wraps the providers in a factory, and newInstance serves callers that already hold both
 * objects.
 */
package jalrarix.patient.api.repositories;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.MeasurementsAPI;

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
public final class MeasurementsRepository_Factory implements Factory<MeasurementsRepository> {
  public final Provider<MeasurementsAPI> measurementsAPIProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public MeasurementsRepository_Factory(Provider<MeasurementsAPI> measurementsAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.measurementsAPIProvider = measurementsAPIProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public MeasurementsRepository get() {
    // If the API provider throws, the connectivity provider is never called, since Java evaluates
    // these arguments left to right.
    return newInstance(measurementsAPIProvider.get(), connectivityManagerProvider.get());
  }

  public static MeasurementsRepository_Factory create(
      Provider<MeasurementsAPI> measurementsAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new MeasurementsRepository_Factory(measurementsAPIProvider, connectivityManagerProvider);
  }

  public static MeasurementsRepository newInstance(MeasurementsAPI measurementsAPI,
      ConnectivityManager connectivityManager) {
    return new MeasurementsRepository(measurementsAPI, connectivityManager);
  }
}
