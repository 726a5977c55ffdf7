/*
 * Builds CaregiverHomeViewModel instances from two providers, a care-giver repository and user
 * preferences; get resolves both and passes them to newInstance, which calls the constructor
 * directly.
 */
package jalrarix.patient.ui.caregiver.sections.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.CareGiverRepository;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaregiverHomeViewModel_Factory implements Factory<CaregiverHomeViewModel> {
  public final Provider<CareGiverRepository> careGiverRepositoryProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Providers are held rather than values so that resolution waits until get.
   */
  public CaregiverHomeViewModel_Factory(Provider<CareGiverRepository> careGiverRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.careGiverRepositoryProvider = careGiverRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  /**
   * Each call resolves the providers again and constructs a new view model; this factory keeps no
   * instance of its own.
   */
  @Override
  public CaregiverHomeViewModel get() {
    return newInstance(careGiverRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static CaregiverHomeViewModel_Factory create(
      Provider<CareGiverRepository> careGiverRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new CaregiverHomeViewModel_Factory(careGiverRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for when both dependencies are already in hand; the
   * argument order matches the constructor.
   */
  public static CaregiverHomeViewModel newInstance(CareGiverRepository careGiverRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new CaregiverHomeViewModel(careGiverRepository, userPreferencesRepository);
  }
}
