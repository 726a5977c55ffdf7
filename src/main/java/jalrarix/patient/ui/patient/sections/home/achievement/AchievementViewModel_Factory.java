/*
 * Builds AchievementViewModel instances for Dagger by passing the GamificationRepository from the
 * stored provider into the constructor each time get is called.
 */
package jalrarix.patient.ui.patient.sections.home.achievement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.GamificationRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementViewModel_Factory implements Factory<AchievementViewModel> {
  public final Provider<GamificationRepository> gamificationRepositoryProvider;

  public AchievementViewModel_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
  }

  @Override
  public AchievementViewModel get() {
    // The repository is fetched on every call, so each get makes a new view model paired with
    // whatever instance the provider gives.
    return newInstance(gamificationRepositoryProvider.get());
  }

  public static AchievementViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    return new AchievementViewModel_Factory(gamificationRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository and need no provider.
   */
  public static AchievementViewModel newInstance(GamificationRepository gamificationRepository) {
    return new AchievementViewModel(gamificationRepository);
  }
}
