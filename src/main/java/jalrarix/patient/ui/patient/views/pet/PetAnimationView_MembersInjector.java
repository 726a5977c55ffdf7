/*
 * Fills the injectable field of an existing PetAnimationView. injectMembers reads the repository
 * from the stored provider at call time and delegates to the static
 * injectUserPreferencesRepository. PetAnimationView_Factory also calls that static method
 * directly, so both paths assign the field the same way.
 */
package jalrarix.patient.ui.patient.views.pet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PetAnimationView_MembersInjector implements MembersInjector<PetAnimationView> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public PetAnimationView_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<PetAnimationView> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new PetAnimationView_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PetAnimationView instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; the annotation
   * records the exact field this method targets.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.views.pet.PetAnimationView.userPreferencesRepository")
  public static void injectUserPreferencesRepository(PetAnimationView instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
