/*
 * Injects the user-preferences repository into an already constructed CustomFontEditTextView;
 * injectMembers fetches one value from the provider and hands it to the static setter, which
 * CustomFontEditTextView_Factory also calls after building a view.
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
public final class CustomFontEditTextView_MembersInjector implements MembersInjector<CustomFontEditTextView> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public CustomFontEditTextView_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  /**
   * Wraps the provider in a new injector; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CustomFontEditTextView> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new CustomFontEditTextView_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomFontEditTextView instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.views.CustomFontEditTextView.userPreferencesRepository")
  public static void injectUserPreferencesRepository(CustomFontEditTextView instance,
      UserPreferencesRepository userPreferencesRepository) {
    // Writes the field directly, so the view class must keep it visible within this package; null
    // is stored unchanged.
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
