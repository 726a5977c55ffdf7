/*
 * Supplies MedicationRepository objects built from a MedicationAPI and a ConnectivityManager, both
 * obtained through providers. No instance is retained, so each get() resolves the two providers in
 * order and returns a new repository from newInstance. create and newInstance are the static ways
 * to obtain a factory or a repository directly.
 */
package jalrarix.patient.api.repositories;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.MedicationAPI;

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
public final class MedicationRepository_Factory implements Factory<MedicationRepository> {
  public final Provider<MedicationAPI> medicationAPIProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public MedicationRepository_Factory(Provider<MedicationAPI> medicationAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.medicationAPIProvider = medicationAPIProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public MedicationRepository get() {
    return newInstance(medicationAPIProvider.get(), connectivityManagerProvider.get());
  }

  public static MedicationRepository_Factory create(
      Provider<MedicationAPI> medicationAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new MedicationRepository_Factory(medicationAPIProvider, connectivityManagerProvider);
  }

  // Builds the repository with the given objects exactly as passed. get() routes through here, so
  // any change to this constructor call affects injected and manual construction alike.
  public static MedicationRepository newInstance(MedicationAPI medicationAPI,
      ConnectivityManager connectivityManager) {
    return new MedicationRepository(medicationAPI, connectivityManager);
  }
}
