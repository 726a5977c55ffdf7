/*
 * Builds PatientFacilityFilterRepository from a SharedPreferences provider for Dagger. create()
 * wraps the provider, and get() resolves one SharedPreferences and passes it to newInstance, which
 * calls the constructor. Under the Singleton scope metadata the component is expected to cache the
 * result and share one repository, although get() here constructs a new one on each call.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PatientFacilityFilterRepository_Factory implements Factory<PatientFacilityFilterRepository> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PatientFacilityFilterRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PatientFacilityFilterRepository get() {
    // The preferences object is fetched when get() runs, not when the factory is built, so any
    // failure in its provider shows up here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PatientFacilityFilterRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PatientFacilityFilterRepository_Factory(sharedPreferencesProvider);
  }

  public static PatientFacilityFilterRepository newInstance(SharedPreferences sharedPreferences) {
    return new PatientFacilityFilterRepository(sharedPreferences);
  }
}
