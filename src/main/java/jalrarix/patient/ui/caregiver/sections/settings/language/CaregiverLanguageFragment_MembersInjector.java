/*
 * Writes a CaregiverLanguageFragment's injected fields from four providers.
 * Hilt_CaregiverLanguageFragment calls inject from onAttach, and isInjected limits that path to
 * one injection per fragment, so these fields stay unset until the fragment first attaches.
 * injectMembers fills the three base fragment fields through BaseFragment_MembersInjector and then
 * the fragment's own caregiverNavigation field.
 */
package jalrarix.patient.ui.caregiver.sections.settings.language;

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
 * Keeps no per-fragment state, so one instance can inject any number of fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class CaregiverLanguageFragment_MembersInjector implements MembersInjector<CaregiverLanguageFragment> {
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<CaregiverNavigation> caregiverNavigationProvider;

  /**
   * Providers are stored without checks; a null one fails with a NullPointerException only when
   * injectMembers calls get on it.
   */
  public CaregiverLanguageFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.caregiverNavigationProvider = caregiverNavigationProvider;
  }

  public static MembersInjector<CaregiverLanguageFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider) {
    return new CaregiverLanguageFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, caregiverNavigationProvider);
  }

  /**
   * Calls get on each provider once per call, so whether fragments share an object is decided by
   * each provider.
   */
  @Override
  public void injectMembers(CaregiverLanguageFragment instance) {
    // The inherited base fragment fields go first, then the field declared on
    // CaregiverLanguageFragment.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectCaregiverNavigation(instance, caregiverNavigationProvider.get());
  }

  /**
   * Assigns the field directly, so caregiverNavigation must not be private; the annotation records
   * that field's qualified name.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.settings.language.CaregiverLanguageFragment.caregiverNavigation")
  public static void injectCaregiverNavigation(CaregiverLanguageFragment instance,
      CaregiverNavigation caregiverNavigation) {
    instance.caregiverNavigation = caregiverNavigation;
  }
}
