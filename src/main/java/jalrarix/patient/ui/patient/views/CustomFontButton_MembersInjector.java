/*
 * Fills the injected field of an existing CustomFontButton: injectMembers reads the repository
 * provider once and passes the value to the static setter, which the factory also calls directly
 * after building a view.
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
public final class CustomFontButton_MembersInjector implements MembersInjector<CustomFontButton> {
  /**
   * Held so that each injectMembers call fetches the repository at injection time rather than when
   * the injector is created.
   */
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public CustomFontButton_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<CustomFontButton> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new CustomFontButton_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomFontButton instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.views.CustomFontButton.userPreferencesRepository")
  public static void injectUserPreferencesRepository(CustomFontButton instance,
      UserPreferencesRepository userPreferencesRepository) {
    // This direct assignment compiles only while the view's userPreferencesRepository field stays
    // non-private; a null value is stored as given.
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
