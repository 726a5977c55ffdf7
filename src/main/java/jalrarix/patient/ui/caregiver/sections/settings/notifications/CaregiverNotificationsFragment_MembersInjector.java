/*
 * Writes a CaregiverNotificationsFragment's injected fields from four providers.
 * Hilt_CaregiverNotificationsFragment triggers this from onAttach, once per fragment because of
 * its isInjected flag, so none of these fields can be read before the fragment attaches.
 * injectMembers fills the event listener, user preferences and locale manager fields declared on
 * the base fragment, then the caregiverNavigation field declared on this fragment.
 */
package jalrarix.patient.ui.caregiver.sections.settings.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;

import javax.inject.Provider;

/**
 * Holds only the providers, so the same injector can be reused across fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class CaregiverNotificationsFragment_MembersInjector implements MembersInjector<CaregiverNotificationsFragment> {
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<CaregiverNavigation> caregiverNavigationProvider;

  /**
   * Nothing here checks for null providers; a null one surfaces as a NullPointerException the
   * first time injectMembers asks it for a value.
   */
  public CaregiverNotificationsFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.caregiverNavigationProvider = caregiverNavigationProvider;
  }

  public static MembersInjector<CaregiverNotificationsFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider) {
    return new CaregiverNotificationsFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, caregiverNavigationProvider);
  }

  /**
   * Each call asks every provider for a value again; whether successive fragments get the same
   * object depends on the provider.
   */
  @Override
  public void injectMembers(CaregiverNotificationsFragment instance) {
    // Base fragment fields are written before caregiverNavigation, the only field declared on
    // CaregiverNotificationsFragment itself.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectCaregiverNavigation(instance, caregiverNavigationProvider.get());
  }

  /**
   * Writes the field directly, so caregiverNavigation has to stay visible to this package; the
   * annotation names the target field.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.settings.notifications.CaregiverNotificationsFragment.caregiverNavigation")
  public static void injectCaregiverNavigation(CaregiverNotificationsFragment instance,
      CaregiverNavigation caregiverNavigation) {
    instance.caregiverNavigation = caregiverNavigation;
  }
}
