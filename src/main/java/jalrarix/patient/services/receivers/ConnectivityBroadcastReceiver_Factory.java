/*
 * Builds ConnectivityBroadcastReceiver objects for Dagger from a UserPreferencesRepository and a
 * ConnectivityManager, each supplied by a provider and resolved again on every get(). No scope or
 * qualifier is recorded, so both dependencies come from their plain bindings and every request
 * yields a new receiver.
 */
package jalrarix.patient.services.receivers;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityBroadcastReceiver_Factory implements Factory<ConnectivityBroadcastReceiver> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Supplies the platform connectivity service; the factory does no checking, so the receiver gets
   * exactly what the provider returns.
   */
  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityBroadcastReceiver_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityBroadcastReceiver get() {
    // Preferences are resolved before the connectivity manager, matching the constructor's
    // parameter order.
    return newInstance(userPreferencesRepositoryProvider.get(), connectivityManagerProvider.get());
  }

  public static ConnectivityBroadcastReceiver_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivityBroadcastReceiver_Factory(userPreferencesRepositoryProvider, connectivityManagerProvider);
  }

  public static ConnectivityBroadcastReceiver newInstance(
      UserPreferencesRepository userPreferencesRepository,
      ConnectivityManager connectivityManager) {
    return new ConnectivityBroadcastReceiver(userPreferencesRepository, connectivityManager);
  }
}
