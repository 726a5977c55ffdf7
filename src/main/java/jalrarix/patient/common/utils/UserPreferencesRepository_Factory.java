/*
 * Supplies UserPreferencesRepository objects to Dagger from five dependencies: a Context, a Gson,
 * a GoogleFitCacheManager, a DevicesMeasurementsRepository and a SharedPreferences. Each is held
 * as a provider and resolved only inside get(), which then passes all five in that order to
 * newInstance and on to the repository constructor. The qualifier metadata records Hilt's
 * ApplicationContext qualifier for the Context, and the factory caches nothing, so each get()
 * creates a new repository.
 */
package jalrarix.patient.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserPreferencesRepository_Factory implements Factory<UserPreferencesRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserPreferencesRepository_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order Context,
    // Gson, GoogleFitCacheManager, DevicesMeasurementsRepository, SharedPreferences. If one
    // throws, the later ones are not requested and no repository is built.
    return newInstance(contextProvider.get(), gsonProvider.get(), googleFitCacheManagerProvider.get(), devicesMeasurementsRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserPreferencesRepository_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserPreferencesRepository_Factory(contextProvider, gsonProvider, googleFitCacheManagerProvider, devicesMeasurementsRepositoryProvider, sharedPreferencesProvider);
  }

  // Static entry point that skips providers entirely for callers that already hold the five
  // values. It adds no null checks, so nulls pass straight to the constructor.
  public static UserPreferencesRepository newInstance(Context context, Gson gson,
      GoogleFitCacheManager googleFitCacheManager,
      DevicesMeasurementsRepository devicesMeasurementsRepository,
      SharedPreferences sharedPreferences) {
    return new UserPreferencesRepository(context, gson, googleFitCacheManager, devicesMeasurementsRepository, sharedPreferences);
  }
}
