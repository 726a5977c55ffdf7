/*
 * Supplies AppointmentsFilterRepository to Dagger by handing the SharedPreferences from its
 * provider to the repository's constructor.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton metadata tells Dagger to keep one repository per component. This factory still
 * builds a new one on each get(), so the caching comes from whatever Dagger places around it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppointmentsFilterRepository_Factory implements Factory<AppointmentsFilterRepository> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppointmentsFilterRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppointmentsFilterRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppointmentsFilterRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppointmentsFilterRepository_Factory(sharedPreferencesProvider);
  }

  /**
   * Static entry for callers that already hold a SharedPreferences, which skips the provider
   * entirely.
   */
  public static AppointmentsFilterRepository newInstance(SharedPreferences sharedPreferences) {
    return new AppointmentsFilterRepository(sharedPreferences);
  }
}
