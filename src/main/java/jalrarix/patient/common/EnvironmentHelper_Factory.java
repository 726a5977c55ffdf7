/*
 * Supplies EnvironmentHelper objects, each given a UserPreferencesRepository resolved from the
 * stored provider. The factory is marked with the Singleton scope but holds no cached helper, so
 * get() and newInstance() build a fresh EnvironmentHelper every time they run.
 */
package jalrarix.patient.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentHelper_Factory implements Factory<EnvironmentHelper> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public EnvironmentHelper_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public EnvironmentHelper get() {
    // If the preferences provider throws, the exception passes straight out of get() and no helper
    // is built.
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  public static EnvironmentHelper_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new EnvironmentHelper_Factory(userPreferencesRepositoryProvider);
  }

  public static EnvironmentHelper newInstance(
      UserPreferencesRepository userPreferencesRepository) {
    return new EnvironmentHelper(userPreferencesRepository);
  }
}
