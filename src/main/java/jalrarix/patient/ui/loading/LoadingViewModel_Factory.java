/*
 * Builds loading view models: get asks the repository provider for a repository and passes it to
 * newInstance, which calls the view model's constructor. Because this factory holds a provider,
 * create returns a new factory on each call rather than a shared instance.
 */
package jalrarix.patient.ui.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.GamificationRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
  public final Provider<GamificationRepository> repositoryProvider;

  public LoadingViewModel_Factory(Provider<GamificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadingViewModel get() {
    // The repository is fetched on each call, so every view model built here gets whatever the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static LoadingViewModel_Factory create(Provider<GamificationRepository> repositoryProvider) {
    return new LoadingViewModel_Factory(repositoryProvider);
  }

  public static LoadingViewModel newInstance(GamificationRepository repository) {
    return new LoadingViewModel(repository);
  }
}
