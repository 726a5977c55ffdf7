/*
 * Fills the injected fields of a CaregiverChoosePetFragment from four providers given at
 * construction. injectMembers sets the three BaseFragment fields through that class's setters,
 * then the fragment's own CaregiverNavigation field through injectCaregiverNavigation.
 */
package jalrarix.patient.ui.caregiver.sections.choosepet;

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

@QualifierMetadata
@DaggerGenerated
public final class CaregiverChoosePetFragment_MembersInjector implements MembersInjector<CaregiverChoosePetFragment> {
  /**
   * Every provider is called once per injectMembers call, so objects are shared between fragments
   * only if the provider itself caches them.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<CaregiverNavigation> caregiverNavigationProvider;

  public CaregiverChoosePetFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.caregiverNavigationProvider = caregiverNavigationProvider;
  }

  /**
   * Stores the providers without calling any; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<CaregiverChoosePetFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider) {
    return new CaregiverChoosePetFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, caregiverNavigationProvider);
  }

  /**
   * Superclass fields are set first and the navigation field last; since each get runs here, a
   * provider that throws leaves the fields before it set and those after it empty.
   */
  @Override
  public void injectMembers(CaregiverChoosePetFragment instance) {
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectCaregiverNavigation(instance, caregiverNavigationProvider.get());
  }

  /**
   * Assigns the field directly, so it has to stay non-private; the annotation names the target
   * field, and null is stored as given.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.choosepet.CaregiverChoosePetFragment.caregiverNavigation")
  public static void injectCaregiverNavigation(CaregiverChoosePetFragment instance,
      CaregiverNavigation caregiverNavigation) {
    instance.caregiverNavigation = caregiverNavigation;
  }
}
