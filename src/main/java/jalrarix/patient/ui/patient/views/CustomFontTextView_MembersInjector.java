/*
 * Assigns the user-preferences repository to an existing CustomFontTextView: injectMembers takes
 * one value from the stored provider and passes it to the static setter, the same setter
 * CustomFontTextView_Factory calls after construction.
 */
package jalrarix.patient.ui.patient.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CustomFontTextView_MembersInjector implements MembersInjector<CustomFontTextView> {
  /**
   * Queried afresh on every injectMembers call rather than once when the injector is made.
   */
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public CustomFontTextView_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<CustomFontTextView> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new CustomFontTextView_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomFontTextView instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.views.CustomFontTextView.userPreferencesRepository")
  public static void injectUserPreferencesRepository(CustomFontTextView instance,
      UserPreferencesRepository userPreferencesRepository) {
    // A plain field write, which needs the view's userPreferencesRepository to remain non-private;
    // it overwrites any value already there.
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
