/*
 * Builds BluetoothUtils for Dagger by taking a BluetoothClient from its provider on each get() and
 * passing it to the constructor; the factory itself caches nothing.
 */
package jalrarix.patient.common.devices.bluetooth;

import com.inuker.bluetooth.library.BluetoothClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BluetoothUtils_Factory implements Factory<BluetoothUtils> {
  public final Provider<BluetoothClient> clientProvider;

  public BluetoothUtils_Factory(Provider<BluetoothClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public BluetoothUtils get() {
    // The client provider is queried on every call, so whether successive BluetoothUtils share one
    // client depends on that provider's binding.
    return newInstance(clientProvider.get());
  }

  public static BluetoothUtils_Factory create(Provider<BluetoothClient> clientProvider) {
    return new BluetoothUtils_Factory(clientProvider);
  }

  public static BluetoothUtils newInstance(BluetoothClient client) {
    return new BluetoothUtils(client);
  }
}
