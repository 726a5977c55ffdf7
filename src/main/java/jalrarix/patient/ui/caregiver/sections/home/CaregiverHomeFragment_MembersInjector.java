/*
 * Fills the injectable fields of a CaregiverHomeFragment from seven providers held since
 * construction. injectMembers first hands three values to BaseFragment_MembersInjector for fields
 * declared higher in the hierarchy. It then sets the four fields declared on CaregiverHomeFragment
 * itself through the static inject methods. Those static setters take a ready value, so they work
 * without an injector instance.
 */
package jalrarix.patient.ui.caregiver.sections.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation;
import jalrarix.patient.ui.caregiver.sections.home.listeners.UpdateAppointmentBadgeListener;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.RefreshCaregiverActivityListener;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CaregiverHomeFragment_MembersInjector implements MembersInjector<CaregiverHomeFragment> {
  /**
   * Providers are stored, not resolved, so each call to injectMembers asks them for values again;
   * the first three feed base-class fields.
   */
  public final Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<CaregiverNavigation> caregiverNavigationProvider;

  public final Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider;

  public final Provider<UpdateAppointmentBadgeListener> updateAppointmentBadgeListenerProvider;

  public final Provider<RefreshCaregiverActivityListener> refreshCaregiverActivityListenerProvider;

  public CaregiverHomeFragment_MembersInjector(
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider,
      Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider,
      Provider<UpdateAppointmentBadgeListener> updateAppointmentBadgeListenerProvider,
      Provider<RefreshCaregiverActivityListener> refreshCaregiverActivityListenerProvider) {
    this.mainChatScreenEventListenerProvider = mainChatScreenEventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.caregiverNavigationProvider = caregiverNavigationProvider;
    this.pushNotificationUpdateListenerProvider = pushNotificationUpdateListenerProvider;
    this.updateAppointmentBadgeListenerProvider = updateAppointmentBadgeListenerProvider;
    this.refreshCaregiverActivityListenerProvider = refreshCaregiverActivityListenerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it adds nothing beyond passing the seven
   * providers through in the same order.
   */
  public static MembersInjector<CaregiverHomeFragment> create(
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider,
      Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider,
      Provider<UpdateAppointmentBadgeListener> updateAppointmentBadgeListenerProvider,
      Provider<RefreshCaregiverActivityListener> refreshCaregiverActivityListenerProvider) {
    return new CaregiverHomeFragment_MembersInjector(mainChatScreenEventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, caregiverNavigationProvider, pushNotificationUpdateListenerProvider, updateAppointmentBadgeListenerProvider, refreshCaregiverActivityListenerProvider);
  }

  /**
   * Base-class fields are set first, then the four own fields, in the order written. Values are
   * pulled from the providers only here, at injection time; if a get() throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(CaregiverHomeFragment instance) {
    // The chat-screen listener goes into a base-class field that BaseFragment_MembersInjector sets
    // through injectEventListener, so the field name differs from this provider's name.
    BaseFragment_MembersInjector.injectEventListener(instance, mainChatScreenEventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectCaregiverNavigation(instance, caregiverNavigationProvider.get());
    injectPushNotificationUpdateListener(instance, pushNotificationUpdateListenerProvider.get());
    injectUpdateAppointmentBadgeListener(instance, updateAppointmentBadgeListenerProvider.get());
    injectRefreshCaregiverActivityListener(instance, refreshCaregiverActivityListenerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the field must not be
   * private, since it is assigned directly from this class.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment.caregiverNavigation")
  public static void injectCaregiverNavigation(CaregiverHomeFragment instance,
      CaregiverNavigation caregiverNavigation) {
    instance.caregiverNavigation = caregiverNavigation;
  }

  /**
   * Like the other setters, it assigns the value as given and does nothing else, so calling it
   * again replaces the field.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment.pushNotificationUpdateListener")
  public static void injectPushNotificationUpdateListener(CaregiverHomeFragment instance,
      PushNotificationUpdateListener pushNotificationUpdateListener) {
    instance.pushNotificationUpdateListener = pushNotificationUpdateListener;
  }

  /**
   * The setters are declared alphabetically by field, not in the order injectMembers calls them,
   * which sets the badge listener before this one.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment.refreshCaregiverActivityListener")
  public static void injectRefreshCaregiverActivityListener(CaregiverHomeFragment instance,
      RefreshCaregiverActivityListener refreshCaregiverActivityListener) {
    instance.refreshCaregiverActivityListener = refreshCaregiverActivityListener;
  }

  /**
   * Called third among the fragment's own fields, after navigation and the push listener.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment.updateAppointmentBadgeListener")
  public static void injectUpdateAppointmentBadgeListener(CaregiverHomeFragment instance,
      UpdateAppointmentBadgeListener updateAppointmentBadgeListener) {
    instance.updateAppointmentBadgeListener = updateAppointmentBadgeListener;
  }
}
