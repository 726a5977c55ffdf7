/*
 * Builds IncomingCallRepository objects from an IncomingCallAPI and a ConnectivityManager, both
 * read through providers. The binding is unscoped: get() resolves the API and then the
 * connectivity manager, hands them to newInstance, and returns a new repository on every call.
 * create bundles the two providers into a factory, and newInstance accepts ready objects for
 * callers that bypass injection.
 */
package jalrarix.patient.api.repositories;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.IncomingCallAPI;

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
public final class IncomingCallRepository_Factory implements Factory<IncomingCallRepository> {
  public final Provider<IncomingCallAPI> incomingCallAPIProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public IncomingCallRepository_Factory(Provider<IncomingCallAPI> incomingCallAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.incomingCallAPIProvider = incomingCallAPIProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public IncomingCallRepository get() {
    // Both providers are consulted for every repository. A provider that returns new objects each
    // time therefore gives each repository its own API and manager.
    return newInstance(incomingCallAPIProvider.get(), connectivityManagerProvider.get());
  }

  public static IncomingCallRepository_Factory create(
      Provider<IncomingCallAPI> incomingCallAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new IncomingCallRepository_Factory(incomingCallAPIProvider, connectivityManagerProvider);
  }

  public static IncomingCallRepository newInstance(IncomingCallAPI incomingCallAPI,
      ConnectivityManager connectivityManager) {
    return new IncomingCallRepository(incomingCallAPI, connectivityManager);
  }
}
