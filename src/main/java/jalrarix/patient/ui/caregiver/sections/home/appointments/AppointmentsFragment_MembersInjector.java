/*
 * Fills an AppointmentsFragment's injected fields from seven providers held since construction.
 * injectMembers pulls one value from each provider and writes it. The three members declared on
 * the base fragment go through BaseFragment_MembersInjector, and the four declared on
 * AppointmentsFragment go through the static inject methods below, which assign the fields
 * directly. Those static methods can also be called alone to set a single field without a full
 * pass.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.appointments.adapter.AppointmentsRecyclerAdapter;
import jalrarix.patient.ui.caregiver.sections.home.listeners.UpdateAppointmentBadgeListener;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.RefreshCaregiverActivityListener;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppointmentsFragment_MembersInjector implements MembersInjector<AppointmentsFragment> {
  /**
   * Providers are only stored here. No value is fetched until injectMembers runs, so building the
   * injector just keeps references.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<AppointmentsRecyclerAdapter> appointmentsRecyclerAdapterProvider;

  public final Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider;

  public final Provider<UpdateAppointmentBadgeListener> updateAppointmentBadgeListenerProvider;

  public final Provider<RefreshCaregiverActivityListener> refreshCaregiverActivityListenerProvider;

  public AppointmentsFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AppointmentsRecyclerAdapter> appointmentsRecyclerAdapterProvider,
      Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider,
      Provider<UpdateAppointmentBadgeListener> updateAppointmentBadgeListenerProvider,
      Provider<RefreshCaregiverActivityListener> refreshCaregiverActivityListenerProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.appointmentsRecyclerAdapterProvider = appointmentsRecyclerAdapterProvider;
    this.pushNotificationUpdateListenerProvider = pushNotificationUpdateListenerProvider;
    this.updateAppointmentBadgeListenerProvider = updateAppointmentBadgeListenerProvider;
    this.refreshCaregiverActivityListenerProvider = refreshCaregiverActivityListenerProvider;
  }

  /**
   * Forwards the seven providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<AppointmentsFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AppointmentsRecyclerAdapter> appointmentsRecyclerAdapterProvider,
      Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider,
      Provider<UpdateAppointmentBadgeListener> updateAppointmentBadgeListenerProvider,
      Provider<RefreshCaregiverActivityListener> refreshCaregiverActivityListenerProvider) {
    return new AppointmentsFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, appointmentsRecyclerAdapterProvider, pushNotificationUpdateListenerProvider, updateAppointmentBadgeListenerProvider, refreshCaregiverActivityListenerProvider);
  }

  /**
   * Each call fetches one value per provider at that moment. Repeated calls on the same fragment
   * overwrite the fields with whatever the providers return then, which is why
   * Hilt_AppointmentsFragment keeps an injected flag.
   */
  @Override
  public void injectMembers(AppointmentsFragment instance) {
    // The inherited members are written through BaseFragment_MembersInjector, so this class needs
    // no access to the base class's fields. A provider that throws part way leaves every later
    // field in this sequence unset.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectAppointmentsRecyclerAdapter(instance, appointmentsRecyclerAdapterProvider.get());
    injectPushNotificationUpdateListener(instance, pushNotificationUpdateListenerProvider.get());
    injectUpdateAppointmentBadgeListener(instance, updateAppointmentBadgeListenerProvider.get());
    injectRefreshCaregiverActivityListener(instance, refreshCaregiverActivityListenerProvider.get());
  }

  /**
   * The annotation names the target field by fully qualified class and field name. It has to keep
   * matching the real field in AppointmentsFragment if that field is renamed or moved.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsFragment.appointmentsRecyclerAdapter")
  public static void injectAppointmentsRecyclerAdapter(
      AppointmentsFragment instance, AppointmentsRecyclerAdapter appointmentsRecyclerAdapter) {
    // This is a plain field write, so the field must stay non-private and in this package for the
    // assignment to compile.
    instance.appointmentsRecyclerAdapter = appointmentsRecyclerAdapter;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsFragment.pushNotificationUpdateListener")
  public static void injectPushNotificationUpdateListener(AppointmentsFragment instance,
      PushNotificationUpdateListener pushNotificationUpdateListener) {
    instance.pushNotificationUpdateListener = pushNotificationUpdateListener;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsFragment.refreshCaregiverActivityListener")
  public static void injectRefreshCaregiverActivityListener(AppointmentsFragment instance,
      RefreshCaregiverActivityListener refreshCaregiverActivityListener) {
    instance.refreshCaregiverActivityListener = refreshCaregiverActivityListener;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsFragment.updateAppointmentBadgeListener")
  public static void injectUpdateAppointmentBadgeListener(AppointmentsFragment instance,
      UpdateAppointmentBadgeListener updateAppointmentBadgeListener) {
    // No null check is made, so whatever the provider returned, null included, is stored.
    instance.updateAppointmentBadgeListener = updateAppointmentBadgeListener;
  }
}
