/*
 * Fills the injectable fields of a NotificationsFragment from four providers. Three values go into
 * fields declared on BaseFragment and are written through that class's own member injector; the
 * fourth, patientNavigation, is written here. A component builds this injector through create or
 * the constructor and then calls injectMembers with each fragment to fill.
 */
package jalrarix.patient.ui.patient.sections.home.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * Providers are held rather than values, so each value is looked up at injection time instead of
   * when this injector is built.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<PatientNavigation> patientNavigationProvider;

  public NotificationsFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.patientNavigationProvider = patientNavigationProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<NotificationsFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider) {
    return new NotificationsFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, patientNavigationProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Base-class fields are set first, then the subclass field; each provider's get is called once
    // per injectMembers call.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectPatientNavigation(instance, patientNavigationProvider.get());
  }

  /**
   * The annotation records the fully qualified field this writes; the direct assignment below
   * needs patientNavigation to be visible from this package, so that field cannot be private.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.home.notifications.NotificationsFragment.patientNavigation")
  public static void injectPatientNavigation(NotificationsFragment instance,
      PatientNavigation patientNavigation) {
    instance.patientNavigation = patientNavigation;
  }
}
