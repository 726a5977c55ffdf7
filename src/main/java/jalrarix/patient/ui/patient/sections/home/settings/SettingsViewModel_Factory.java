/*
 * Dagger factory that turns a repository Provider into new SettingsViewModel instances.
 */
package jalrarix.patient.ui.patient.sections.home.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.JalraRixRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public final Provider<JalraRixRepository> repositoryProvider;

  public SettingsViewModel_Factory(Provider<JalraRixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // A repository is fetched from the provider on every call, and a new view model is returned
    // each time.
    return newInstance(repositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<JalraRixRepository> repositoryProvider) {
    return new SettingsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly when the caller already holds a repository and has no Provider.
   */
  public static SettingsViewModel newInstance(JalraRixRepository repository) {
    return new SettingsViewModel(repository);
  }
}
