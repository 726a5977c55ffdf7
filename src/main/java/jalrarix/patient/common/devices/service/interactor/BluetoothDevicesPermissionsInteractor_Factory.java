/*
 * Supplies BluetoothDevicesPermissionsInteractor objects by resolving an application Context, a
 * DevicesMeasurementsRepository and a Handler from their providers and passing them to the
 * interactor's constructor in that order.
 */
package jalrarix.patient.common.devices.service.interactor;

import android.content.Context;
import android.os.Handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;

import javax.inject.Provider;

/**
 * The Singleton scope metadata marks the binding as single-instance, yet this class caches
 * nothing. Each get() constructs a new interactor, so having one shared instance depends on
 * whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BluetoothDevicesPermissionsInteractor_Factory implements Factory<BluetoothDevicesPermissionsInteractor> {
  public final Provider<Context> contextProvider;

  public final Provider<DevicesMeasurementsRepository> repositoryProvider;

  public final Provider<Handler> handlerProvider;

  public BluetoothDevicesPermissionsInteractor_Factory(Provider<Context> contextProvider,
      Provider<DevicesMeasurementsRepository> repositoryProvider,
      Provider<Handler> handlerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public BluetoothDevicesPermissionsInteractor get() {
    // Three provider lookups per call. If any lookup throws, the exception propagates and no
    // interactor is created.
    return newInstance(contextProvider.get(), repositoryProvider.get(), handlerProvider.get());
  }

  public static BluetoothDevicesPermissionsInteractor_Factory create(
      Provider<Context> contextProvider, Provider<DevicesMeasurementsRepository> repositoryProvider,
      Provider<Handler> handlerProvider) {
    return new BluetoothDevicesPermissionsInteractor_Factory(contextProvider, repositoryProvider, handlerProvider);
  }

  // Direct construction path that bypasses the providers entirely and adds no checks.
  public static BluetoothDevicesPermissionsInteractor newInstance(Context context,
      DevicesMeasurementsRepository repository, Handler handler) {
    return new BluetoothDevicesPermissionsInteractor(context, repository, handler);
  }
}
