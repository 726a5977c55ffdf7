/*
 * Supplies the BluetoothClient binding by calling BluetoothUtilsModule.provideBluetoothClient with
 * a context taken from the provider, and turns a null result into an error.
 */
package jalrarix.patient.common.devices.bluetooth;

import android.content.Context;

import com.inuker.bluetooth.library.BluetoothClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BluetoothUtilsModule_ProvideBluetoothClientFactory implements Factory<BluetoothClient> {
  /**
   * The module whose method actually builds the client; it is passed in rather than created here.
   */
  public final BluetoothUtilsModule module;

  public final Provider<Context> contextProvider;

  public BluetoothUtilsModule_ProvideBluetoothClientFactory(BluetoothUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothClient get() {
    return provideBluetoothClient(module, contextProvider.get());
  }

  public static BluetoothUtilsModule_ProvideBluetoothClientFactory create(
      BluetoothUtilsModule module, Provider<Context> contextProvider) {
    return new BluetoothUtilsModule_ProvideBluetoothClientFactory(module, contextProvider);
  }

  public static BluetoothClient provideBluetoothClient(BluetoothUtilsModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothClient(context));
  }
}
