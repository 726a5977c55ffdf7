/*
 * Builds ConsentFormDetailsViewModel instances for Dagger. The factory holds a provider of
 * ConsentFormRepository. Each get() asks that provider for a repository and passes it to a new
 * view model through newInstance.
 */
package jalrarix.patient.ui.patient.sections.consent.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.ConsentFormRepository;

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
public final class ConsentFormDetailsViewModel_Factory implements Factory<ConsentFormDetailsViewModel> {
  // Read again on every get(), so the repository each view model receives follows whatever scoping
  // the provider applies.
  public final Provider<ConsentFormRepository> repositoryProvider;

  public ConsentFormDetailsViewModel_Factory(
      Provider<ConsentFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsentFormDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConsentFormDetailsViewModel_Factory create(
      Provider<ConsentFormRepository> repositoryProvider) {
    return new ConsentFormDetailsViewModel_Factory(repositoryProvider);
  }

  // Static path for callers that already hold a repository; it builds a new view model on every
  // call and caches nothing.
  public static ConsentFormDetailsViewModel newInstance(ConsentFormRepository repository) {
    return new ConsentFormDetailsViewModel(repository);
  }
}
