/*
 * Creates BluetoothEnabledChangeBroadcastReceiver objects for Dagger, passing each one a
 * DevicesMeasurementsRepository taken from a provider; the factory is unscoped and unqualified, so
 * it builds a new receiver on every request.
 */
package jalrarix.patient.services.receivers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BluetoothEnabledChangeBroadcastReceiver_Factory implements Factory<BluetoothEnabledChangeBroadcastReceiver> {
  public final Provider<DevicesMeasurementsRepository> repositoryProvider;

  public BluetoothEnabledChangeBroadcastReceiver_Factory(
      Provider<DevicesMeasurementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BluetoothEnabledChangeBroadcastReceiver get() {
    // Resolving the repository inside get() rather than in the constructor delays obtaining it
    // until a receiver is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static BluetoothEnabledChangeBroadcastReceiver_Factory create(
      Provider<DevicesMeasurementsRepository> repositoryProvider) {
    return new BluetoothEnabledChangeBroadcastReceiver_Factory(repositoryProvider);
  }

  public static BluetoothEnabledChangeBroadcastReceiver newInstance(
      DevicesMeasurementsRepository repository) {
    return new BluetoothEnabledChangeBroadcastReceiver(repository);
  }
}
