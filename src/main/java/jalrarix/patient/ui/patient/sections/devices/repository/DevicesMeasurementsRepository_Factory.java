/*
 * Supplies DevicesMeasurementsRepository objects. get() reads SharedPreferences from a provider
 * and passes them to the repository constructor through newInstance. This factory does not cache
 * anything itself. Single-instance behaviour for the javax.inject.Singleton scope named in
 * @ScopeMetadata has to come from whatever holds the factory.
 */
package jalrarix.patient.ui.patient.sections.devices.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DevicesMeasurementsRepository_Factory implements Factory<DevicesMeasurementsRepository> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public DevicesMeasurementsRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DevicesMeasurementsRepository get() {
    // SharedPreferences are fetched only when a repository is requested, not when the factory is
    // created.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DevicesMeasurementsRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DevicesMeasurementsRepository_Factory(sharedPreferencesProvider);
  }

  public static DevicesMeasurementsRepository newInstance(SharedPreferences sharedPreferences) {
    return new DevicesMeasurementsRepository(sharedPreferences);
  }
}
