/*
 * Builds LanguageViewModel instances for Dagger: get pulls a JalraRixRepository from its provider
 * and passes it to newInstance, so every get call constructs a new view model.
 */
package jalrarix.patient.ui.patient.sections.home.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.JalraRixRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  public final Provider<JalraRixRepository> repositoryProvider;

  public LanguageViewModel_Factory(Provider<JalraRixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<JalraRixRepository> repositoryProvider) {
    return new LanguageViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already holds, with no provider involved.
   */
  public static LanguageViewModel newInstance(JalraRixRepository repository) {
    return new LanguageViewModel(repository);
  }
}
