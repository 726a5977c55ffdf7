/*
 * Builds DashboardRepository objects that each wrap a DashboardAPI from a provider. With empty
 * scope metadata the binding is unscoped, so get() constructs a new repository every time.
 * newInstance skips the provider for callers that already hold an API.
 */
package jalrarix.patient.api.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.DashboardAPI;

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
public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  public final Provider<DashboardAPI> dashboardAPIProvider;

  public DashboardRepository_Factory(Provider<DashboardAPI> dashboardAPIProvider) {
    this.dashboardAPIProvider = dashboardAPIProvider;
  }

  @Override
  public DashboardRepository get() {
    return newInstance(dashboardAPIProvider.get());
  }

  // Creating the factory touches nothing in the provider. Resolution is deferred until get().
  public static DashboardRepository_Factory create(Provider<DashboardAPI> dashboardAPIProvider) {
    return new DashboardRepository_Factory(dashboardAPIProvider);
  }

  public static DashboardRepository newInstance(DashboardAPI dashboardAPI) {
    return new DashboardRepository(dashboardAPI);
  }
}
