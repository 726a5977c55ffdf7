/*
 * Builds CareGiverPatientsViewModel instances from three repositories, each drawn from its own
 * Provider. get pulls a value from every provider and hands them to newInstance, which calls the
 * constructor in the order gamification, JalraRix, user preferences.
 */
package jalrarix.patient.ui.caregiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.JalraRixRepository;
import jalrarix.patient.api.repositories.GamificationRepository;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CareGiverPatientsViewModel_Factory implements Factory<CareGiverPatientsViewModel> {
  public final Provider<GamificationRepository> gamificationRepositoryProvider;

  public final Provider<JalraRixRepository> jalraRixRepositoryProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public CareGiverPatientsViewModel_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<JalraRixRepository> jalraRixRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.jalraRixRepositoryProvider = jalraRixRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  /**
   * Calls every provider's get on each call, so each ViewModel receives whatever those bindings
   * yield at that moment. If a provider throws, the exception propagates and no ViewModel is
   * built.
   */
  @Override
  public CareGiverPatientsViewModel get() {
    return newInstance(gamificationRepositoryProvider.get(), jalraRixRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them; a new factory is returned on each call.
   */
  public static CareGiverPatientsViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<JalraRixRepository> jalraRixRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new CareGiverPatientsViewModel_Factory(gamificationRepositoryProvider, jalraRixRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * A direct constructor call with no checks, usable without providers; the argument order must
   * match the ViewModel constructor.
   */
  public static CareGiverPatientsViewModel newInstance(GamificationRepository gamificationRepository,
      JalraRixRepository jalraRixRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new CareGiverPatientsViewModel(gamificationRepository, jalraRixRepository, userPreferencesRepository);
  }
}
