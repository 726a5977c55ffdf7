/*
 * Builds DeviceLogsHelper objects from a Context and a UserPreferencesRepository, each taken from
 * its provider when get() is called and passed straight to the constructor. The empty scope
 * metadata records no scope, unlike the singleton-scoped BluetoothDevicesHelper factory, and this
 * factory holds no instance of its own.
 */
package jalrarix.patient.common.devices.controllers.devices.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

/**
 * <b>Dagger will use instances of this class to
 * provide new instances of {@link DeviceLogsHelper}. </b>
 * This class is automatically generated and should not be modified.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DeviceLogsHelper_Factory implements Factory<DeviceLogsHelper> {
  /**
   * The qualifier on the class marks this Context binding as the application context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<UserPreferencesRepository> repositoryProvider;

  public DeviceLogsHelper_Factory(Provider<Context> contextProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceLogsHelper get() {
    // The context provider is asked before the repository provider; if it throws, the repository
    // is never requested.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static DeviceLogsHelper_Factory create(Provider<Context> contextProvider,
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new DeviceLogsHelper_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Usable without Dagger when both arguments are already available; the arguments pass through
   * unchanged.
   */
  public static DeviceLogsHelper newInstance(Context context,
      UserPreferencesRepository repository) {
    return new DeviceLogsHelper(context, repository);
  }
}
