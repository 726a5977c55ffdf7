/*
 * Fills two fields of a DashboardTabletOtherView: userPreferencesRepository and localeManager. It
 * holds one provider per field. On each injection, injectMembers asks both providers and passes
 * each value to its own static setter. The component can also call those setters one at a time.
 * The setters work independently, so the order in injectMembers only fixes which provider is asked
 * first.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DashboardTabletOtherView_MembersInjector implements MembersInjector<DashboardTabletOtherView> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * The locale manager provider is kept separate from the repository provider, so each dependency
   * can be bound and scoped on its own.
   */
  public final Provider<LocaleManager> localeManagerProvider;

  public DashboardTabletOtherView_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<DashboardTabletOtherView> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    // The argument order must match the constructor, repository first and locale manager second.
    // Both parameters have Provider types, so swapping them would not compile because their type
    // arguments differ.
    return new DashboardTabletOtherView_MembersInjector(userPreferencesRepositoryProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(DashboardTabletOtherView instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    // This runs after the repository is set. If localeManagerProvider.get throws, the view is left
    // with the repository set and localeManager unset.
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletOtherView.userPreferencesRepository")
  public static void injectUserPreferencesRepository(DashboardTabletOtherView instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletOtherView.localeManager")
  public static void injectLocaleManager(DashboardTabletOtherView instance,
      LocaleManager localeManager) {
    // Direct field write with no check, so a null from the provider is stored as it is.
    instance.localeManager = localeManager;
  }
}
