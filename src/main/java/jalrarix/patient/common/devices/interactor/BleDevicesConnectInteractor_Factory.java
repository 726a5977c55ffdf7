/*
 * Dagger factory that builds BleDevicesConnectInteractor from one UserPreferencesRepository
 * provider. get() resolves the provider each time it is called and passes the result to
 * newInstance(). create() only wraps the provider in a new factory.
 */
package jalrarix.patient.common.devices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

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
public final class BleDevicesConnectInteractor_Factory implements Factory<BleDevicesConnectInteractor> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public BleDevicesConnectInteractor_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public BleDevicesConnectInteractor get() {
    // The repository provider is read on every call, so each interactor gets whatever instance the
    // provider hands out at that moment.
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  public static BleDevicesConnectInteractor_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new BleDevicesConnectInteractor_Factory(userPreferencesRepositoryProvider);
  }

  public static BleDevicesConnectInteractor newInstance(
      UserPreferencesRepository userPreferencesRepository) {
    return new BleDevicesConnectInteractor(userPreferencesRepository);
  }
}
