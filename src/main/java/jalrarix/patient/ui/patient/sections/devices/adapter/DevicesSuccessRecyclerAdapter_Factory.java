/*
 * Builds a DevicesSuccessRecyclerAdapter for Dagger. get() takes a UserPreferencesRepository from
 * the stored provider and passes it to newInstance, which calls the adapter constructor.
 * @ScopeMetadata names no scope, so each get() call builds a new adapter.
 */
package jalrarix.patient.ui.patient.sections.devices.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DevicesSuccessRecyclerAdapter_Factory implements Factory<DevicesSuccessRecyclerAdapter> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public DevicesSuccessRecyclerAdapter_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public DevicesSuccessRecyclerAdapter get() {
    // The provider is resolved on every call rather than in the constructor. Whether adapters
    // share one repository therefore depends on how that repository is bound.
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  public static DevicesSuccessRecyclerAdapter_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new DevicesSuccessRecyclerAdapter_Factory(userPreferencesRepositoryProvider);
  }

  public static DevicesSuccessRecyclerAdapter newInstance(
      UserPreferencesRepository userPreferencesRepository) {
    return new DevicesSuccessRecyclerAdapter(userPreferencesRepository);
  }
}
