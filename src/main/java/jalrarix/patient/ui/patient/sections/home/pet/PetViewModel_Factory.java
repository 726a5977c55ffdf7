/*
 * Creates PetViewModel objects for Dagger from two providers, one for the gamification repository
 * and one for user preferences. get asks each provider for a value on every call and passes both
 * to newInstance. create wraps ready providers, and newInstance builds from ready values.
 */
package jalrarix.patient.ui.patient.sections.home.pet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.GamificationRepository;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetViewModel_Factory implements Factory<PetViewModel> {
  public final Provider<GamificationRepository> gamificationRepositoryProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public PetViewModel_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public PetViewModel get() {
    // Providers are read on each call rather than stored as values, so the instances passed depend
    // on each provider's scope.
    return newInstance(gamificationRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static PetViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new PetViewModel_Factory(gamificationRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Argument order matches the PetViewModel constructor: gamification repository first,
   * preferences second.
   */
  public static PetViewModel newInstance(GamificationRepository gamificationRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new PetViewModel(gamificationRepository, userPreferencesRepository);
  }
}
