/*
 * Supplies LocaleManager objects to Dagger by taking a UserPreferencesRepository from the stored
 * provider and passing it to the LocaleManager constructor. Each get() call builds a new
 * LocaleManager and the class keeps no instance of its own, so any single-instance behaviour from
 * the singleton scope metadata has to come from whatever wraps this factory.
 */
package jalrarix.patient.common.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocaleManager_Factory implements Factory<LocaleManager> {
  public final Provider<UserPreferencesRepository> repositoryProvider;

  public LocaleManager_Factory(Provider<UserPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocaleManager get() {
    return newInstance(repositoryProvider.get());
  }

  public static LocaleManager_Factory create(
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new LocaleManager_Factory(repositoryProvider);
  }

  public static LocaleManager newInstance(UserPreferencesRepository repository) {
    return new LocaleManager(repository);
  }
}
