/*
 * Creates ForegroundStateRepository objects backed by an Android SharedPreferences obtained from a
 * provider. The Singleton scope is recorded only as metadata, and get() constructs a new
 * repository on every call. Repeated get() or newInstance() calls therefore give distinct
 * repositories, which share preferences only if the provider returns the same object.
 */
package jalrarix.patient.app.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ForegroundStateRepository_Factory implements Factory<ForegroundStateRepository> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public ForegroundStateRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ForegroundStateRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ForegroundStateRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ForegroundStateRepository_Factory(sharedPreferencesProvider);
  }

  public static ForegroundStateRepository newInstance(SharedPreferences sharedPreferences) {
    return new ForegroundStateRepository(sharedPreferences);
  }
}
