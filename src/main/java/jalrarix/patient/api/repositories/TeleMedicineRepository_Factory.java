/*
 * Supplies TeleMedicineRepository objects, each combining a TelemMedicineAPI and a
 * ConnectivityManager from the providers stored at construction. get() resolves both providers per
 * call and hands the results to newInstance(), the only place here that invokes the repository
 * constructor.
 */
package jalrarix.patient.api.repositories;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.TelemMedicineAPI;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeleMedicineRepository_Factory implements Factory<TeleMedicineRepository> {
  public final Provider<TelemMedicineAPI> teleMedicineAPIProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public TeleMedicineRepository_Factory(Provider<TelemMedicineAPI> teleMedicineAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.teleMedicineAPIProvider = teleMedicineAPIProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public TeleMedicineRepository get() {
    // Nothing is cached in this factory. If either provider throws, the exception leaves get() and
    // no repository is created.
    return newInstance(teleMedicineAPIProvider.get(), connectivityManagerProvider.get());
  }

  public static TeleMedicineRepository_Factory create(
      Provider<TelemMedicineAPI> teleMedicineAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // A static alternative to the constructor that returns a new factory wrapping the same two
    // providers.
    return new TeleMedicineRepository_Factory(teleMedicineAPIProvider, connectivityManagerProvider);
  }

  public static TeleMedicineRepository newInstance(TelemMedicineAPI teleMedicineAPI,
      ConnectivityManager connectivityManager) {
    return new TeleMedicineRepository(teleMedicineAPI, connectivityManager);
  }
}
