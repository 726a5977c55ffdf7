/*
 * Fills every injected field of a SwitchPatientFragment from eight providers held since
 * construction. injectMembers first sets the three fields declared on BaseFragment through
 * BaseFragment_MembersInjector, then the five declared on SwitchPatientFragment through the static
 * setters below. Each injectMembers call asks every provider for a value once. Whether two
 * fragments share an object therefore depends on each binding's scope, not on this class.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.listeners.UpdateAppointmentBadgeListener;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.SwitchPatientRecyclerAdapter;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.RefreshCaregiverActivityListener;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SwitchPatientFragment_MembersInjector implements MembersInjector<SwitchPatientFragment> {
  /**
   * Feeds BaseFragment's event listener field, not a field declared on SwitchPatientFragment.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  /**
   * This provider and the locale provider below also serve BaseFragment fields.
   */
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<SwitchPatientRecyclerAdapter> switchPatientRecyclerAdapterProvider;

  public final Provider<RefreshCaregiverActivityListener> refreshCaregiverActivityListenerProvider;

  public final Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider;

  public final Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider;

  /**
   * UpdateAppointmentBadgeListener carries activity scope in its factory metadata, so within one
   * activity this provider can return the same listener to every fragment.
   */
  public final Provider<UpdateAppointmentBadgeListener> updateAppointmentBadgeListenerProvider;

  /**
   * Providers are only stored here; none is read until injectMembers runs, so each binding is
   * resolved at injection time.
   */
  public SwitchPatientFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SwitchPatientRecyclerAdapter> switchPatientRecyclerAdapterProvider,
      Provider<RefreshCaregiverActivityListener> refreshCaregiverActivityListenerProvider,
      Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider,
      Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider,
      Provider<UpdateAppointmentBadgeListener> updateAppointmentBadgeListenerProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.switchPatientRecyclerAdapterProvider = switchPatientRecyclerAdapterProvider;
    this.refreshCaregiverActivityListenerProvider = refreshCaregiverActivityListenerProvider;
    this.patientFacilityFilterRepositoryProvider = patientFacilityFilterRepositoryProvider;
    this.pushNotificationUpdateListenerProvider = pushNotificationUpdateListenerProvider;
    this.updateAppointmentBadgeListenerProvider = updateAppointmentBadgeListenerProvider;
  }

  /**
   * Static entry for component code; it returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<SwitchPatientFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SwitchPatientRecyclerAdapter> switchPatientRecyclerAdapterProvider,
      Provider<RefreshCaregiverActivityListener> refreshCaregiverActivityListenerProvider,
      Provider<PatientFacilityFilterRepository> patientFacilityFilterRepositoryProvider,
      Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider,
      Provider<UpdateAppointmentBadgeListener> updateAppointmentBadgeListenerProvider) {
    return new SwitchPatientFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, switchPatientRecyclerAdapterProvider, refreshCaregiverActivityListenerProvider, patientFacilityFilterRepositoryProvider, pushNotificationUpdateListenerProvider, updateAppointmentBadgeListenerProvider);
  }

  @Override
  public void injectMembers(SwitchPatientFragment instance) {
    // BaseFragment's fields are set first and the subclass's after. If any provider throws, every
    // field after it stays unset, because nothing here catches the error or rolls back.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    // From here on, each setter targets a field that SwitchPatientFragment declares itself.
    injectSwitchPatientRecyclerAdapter(instance, switchPatientRecyclerAdapterProvider.get());
    injectRefreshCaregiverActivityListener(instance, refreshCaregiverActivityListenerProvider.get());
    injectPatientFacilityFilterRepository(instance, patientFacilityFilterRepositoryProvider.get());
    injectPushNotificationUpdateListener(instance, pushNotificationUpdateListenerProvider.get());
    injectUpdateAppointmentBadgeListener(instance, updateAppointmentBadgeListenerProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the field must be non-private and visible
   * from this package. The annotation names the exact target field.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientFragment.switchPatientRecyclerAdapter")
  public static void injectSwitchPatientRecyclerAdapter(SwitchPatientFragment instance,
      SwitchPatientRecyclerAdapter switchPatientRecyclerAdapter) {
    instance.switchPatientRecyclerAdapter = switchPatientRecyclerAdapter;
  }

  /**
   * Stores whatever the provider returned without checking it, a null included.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientFragment.refreshCaregiverActivityListener")
  public static void injectRefreshCaregiverActivityListener(SwitchPatientFragment instance,
      RefreshCaregiverActivityListener refreshCaregiverActivityListener) {
    instance.refreshCaregiverActivityListener = refreshCaregiverActivityListener;
  }

  /**
   * Running injectMembers twice on the same fragment overwrites this and every other field with
   * fresh provider values.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientFragment.patientFacilityFilterRepository")
  public static void injectPatientFacilityFilterRepository(SwitchPatientFragment instance,
      PatientFacilityFilterRepository patientFacilityFilterRepository) {
    instance.patientFacilityFilterRepository = patientFacilityFilterRepository;
  }

  /**
   * Same direct-assignment pattern; the fragment owns the reference from here on.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientFragment.pushNotificationUpdateListener")
  public static void injectPushNotificationUpdateListener(SwitchPatientFragment instance,
      PushNotificationUpdateListener pushNotificationUpdateListener) {
    instance.pushNotificationUpdateListener = pushNotificationUpdateListener;
  }

  /**
   * Last field written in injectMembers, so it is the first one left unset if an earlier provider
   * fails.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientFragment.updateAppointmentBadgeListener")
  public static void injectUpdateAppointmentBadgeListener(SwitchPatientFragment instance,
      UpdateAppointmentBadgeListener updateAppointmentBadgeListener) {
    instance.updateAppointmentBadgeListener = updateAppointmentBadgeListener;
  }
}
