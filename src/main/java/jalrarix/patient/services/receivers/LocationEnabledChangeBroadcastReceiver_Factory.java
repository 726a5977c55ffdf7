/*
 * Creates LocationEnabledChangeBroadcastReceiver objects for Dagger around a
 * DevicesMeasurementsRepository from a provider; like the Bluetooth receiver factory, it is
 * unscoped and unqualified and makes one new receiver per get().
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
public final class LocationEnabledChangeBroadcastReceiver_Factory implements Factory<LocationEnabledChangeBroadcastReceiver> {
  /**
   * Stored unresolved; the repository is fetched on each get(), so receivers share a repository
   * only if the provider's binding is scoped.
   */
  public final Provider<DevicesMeasurementsRepository> repositoryProvider;

  public LocationEnabledChangeBroadcastReceiver_Factory(
      Provider<DevicesMeasurementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationEnabledChangeBroadcastReceiver get() {
    return newInstance(repositoryProvider.get());
  }

  public static LocationEnabledChangeBroadcastReceiver_Factory create(
      Provider<DevicesMeasurementsRepository> repositoryProvider) {
    return new LocationEnabledChangeBroadcastReceiver_Factory(repositoryProvider);
  }

  /**
   * Static path for when the repository is already in hand, skipping the provider entirely.
   */
  public static LocationEnabledChangeBroadcastReceiver newInstance(
      DevicesMeasurementsRepository repository) {
    return new LocationEnabledChangeBroadcastReceiver(repository);
  }
}
