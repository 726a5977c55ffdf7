/*
 * Builds DashboardViewModel objects for Dagger: get takes a DashboardRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package jalrarix.patient.ui.patient.sections.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.DashboardRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  public final Provider<DashboardRepository> repositoryProvider;

  public DashboardViewModel_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Every call builds a new view model; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new DashboardViewModel_Factory(repositoryProvider);
  }

  // Static, so a caller that already holds a repository can build the view model without a
  // provider.
  public static DashboardViewModel newInstance(DashboardRepository repository) {
    return new DashboardViewModel(repository);
  }
}
