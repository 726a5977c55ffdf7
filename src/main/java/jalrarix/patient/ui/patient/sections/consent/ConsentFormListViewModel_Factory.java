/*
 * Builds ConsentFormListViewModel instances. get() fetches a ConsentFormRepository from the
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package jalrarix.patient.ui.patient.sections.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.ConsentFormRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentFormListViewModel_Factory implements Factory<ConsentFormListViewModel> {
  public final Provider<ConsentFormRepository> consentFormRepositoryProvider;

  public ConsentFormListViewModel_Factory(
      Provider<ConsentFormRepository> consentFormRepositoryProvider) {
    this.consentFormRepositoryProvider = consentFormRepositoryProvider;
  }

  /**
   * Calls the provider on every get(), so no view model or repository is cached here. Each result
   * is a new view model.
   */
  @Override
  public ConsentFormListViewModel get() {
    return newInstance(consentFormRepositoryProvider.get());
  }

  public static ConsentFormListViewModel_Factory create(
      Provider<ConsentFormRepository> consentFormRepositoryProvider) {
    return new ConsentFormListViewModel_Factory(consentFormRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static ConsentFormListViewModel newInstance(ConsentFormRepository consentFormRepository) {
    return new ConsentFormListViewModel(consentFormRepository);
  }
}
