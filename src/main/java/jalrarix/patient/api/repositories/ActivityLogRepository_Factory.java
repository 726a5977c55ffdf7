/*
 * Builds ActivityLogRepository objects from an ActivityLogAPI and an Android ConnectivityManager,
 * each fetched through its provider. The binding is unscoped, so every get() creates a separate
 * repository. create packages the providers into a factory, and newInstance builds one repository
 * directly from ready objects.
 */
package jalrarix.patient.api.repositories;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.ActivityLogAPI;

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
public final class ActivityLogRepository_Factory implements Factory<ActivityLogRepository> {
  public final Provider<ActivityLogAPI> activityLogAPIProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public ActivityLogRepository_Factory(Provider<ActivityLogAPI> activityLogAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.activityLogAPIProvider = activityLogAPIProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ActivityLogRepository get() {
    // The API is obtained before the ConnectivityManager because Java evaluates arguments left to
    // right. If either provider throws, construction is aborted and no repository is built.
    return newInstance(activityLogAPIProvider.get(), connectivityManagerProvider.get());
  }

  public static ActivityLogRepository_Factory create(
      Provider<ActivityLogAPI> activityLogAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ActivityLogRepository_Factory(activityLogAPIProvider, connectivityManagerProvider);
  }

  public static ActivityLogRepository newInstance(ActivityLogAPI activityLogAPI,
      ConnectivityManager connectivityManager) {
    return new ActivityLogRepository(activityLogAPI, connectivityManager);
  }
}
