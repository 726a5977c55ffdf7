/*
 * Builds ChoosePetViewModel instances for the dependency graph. get() fetches a
 * GamificationRepository from the stored provider each time and hands it to newInstance, which
 * calls the view model's constructor directly.
 */
package jalrarix.patient.ui.patient.sections.choosepet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.GamificationRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChoosePetViewModel_Factory implements Factory<ChoosePetViewModel> {
  public final Provider<GamificationRepository> gamificationRepositoryProvider;

  public ChoosePetViewModel_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
  }

  @Override
  public ChoosePetViewModel get() {
    // The provider is queried on every get(), so repository sharing depends on how
    // gamificationRepositoryProvider was bound, not on this factory.
    return newInstance(gamificationRepositoryProvider.get());
  }

  public static ChoosePetViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    return new ChoosePetViewModel_Factory(gamificationRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can construct the view model without going
   * through a provider.
   */
  public static ChoosePetViewModel newInstance(GamificationRepository gamificationRepository) {
    return new ChoosePetViewModel(gamificationRepository);
  }
}
