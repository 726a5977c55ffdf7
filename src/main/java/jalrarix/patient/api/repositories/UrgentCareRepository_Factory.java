/*
 * Creates UrgentCareRepository objects from a single UrgentCareAPI dependency, which is read from
 * its provider each time get() runs. Unlike the shop and telemedicine factories, it passes no
 * ConnectivityManager.
 */
package jalrarix.patient.api.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.UrgentCareAPI;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrgentCareRepository_Factory implements Factory<UrgentCareRepository> {
  public final Provider<UrgentCareAPI> urgentCareAPIProvider;

  public UrgentCareRepository_Factory(Provider<UrgentCareAPI> urgentCareAPIProvider) {
    this.urgentCareAPIProvider = urgentCareAPIProvider;
  }

  @Override
  public UrgentCareRepository get() {
    // Each call produces a separate repository, and this class applies no scoping of its own.
    return newInstance(urgentCareAPIProvider.get());
  }

  public static UrgentCareRepository_Factory create(
      Provider<UrgentCareAPI> urgentCareAPIProvider) {
    return new UrgentCareRepository_Factory(urgentCareAPIProvider);
  }

  public static UrgentCareRepository newInstance(UrgentCareAPI urgentCareAPI) {
    return new UrgentCareRepository(urgentCareAPI);
  }
}
