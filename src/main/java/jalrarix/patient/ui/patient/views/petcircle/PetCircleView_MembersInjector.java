/*
 * Fills the injectable field of an existing PetCircleView. injectMembers reads the repository from
 * the stored provider at call time and forwards it to the static injectUserPreferencesRepository.
 * PetCircleView_Factory also calls that static method after construction, so both paths set the
 * field identically.
 */
package jalrarix.patient.ui.patient.views.petcircle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PetCircleView_MembersInjector implements MembersInjector<PetCircleView> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public PetCircleView_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<PetCircleView> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new PetCircleView_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(PetCircleView instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; the annotation
   * names the exact field this method writes.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.views.petcircle.PetCircleView.userPreferencesRepository")
  public static void injectUserPreferencesRepository(PetCircleView instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
