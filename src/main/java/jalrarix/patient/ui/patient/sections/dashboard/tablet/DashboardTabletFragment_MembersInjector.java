/*
 * Injects ten dependencies into a DashboardTabletFragment, walking down its class chain. Each
 * Provider is stored at construction. injectMembers pulls one value from each provider and fills
 * the fields in order: first those of BaseFragment, then BasePatientFragment, then
 * BaseDashboardFragment, each through that class's injector's static helpers. It then sets two
 * further fields through this class's own helpers. Nothing is cached between calls: every
 * injection asks every provider again.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BasePatientFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;
import jalrarix.patient.ui.patient.sections.dashboard.BaseDashboardFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.adapter.EnrolledProgramRecyclerAdapter;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardTabletFragment_MembersInjector implements MembersInjector<DashboardTabletFragment> {
  // There is one provider per injected field. None is checked for null here, so a missing provider
  // only fails when injectMembers calls get on it.
  public final Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<PatientNavigation> patientNavigationProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  // Its value is handed to BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor,
  // not to a field of this fragment class.
  public final Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider;

  public final Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider;

  public final Provider<EnrolledProgramRecyclerAdapter> enrolledProgramRecyclerAdapterProvider;

  public final Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider;

  // Arguments are positional and must arrive in the same order as the fields they fill. The ten
  // Provider types all differ, so swapping two is a compile error rather than a silent miswiring.
  public DashboardTabletFragment_MembersInjector(
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider,
      Provider<EnrolledProgramRecyclerAdapter> enrolledProgramRecyclerAdapterProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider) {
    this.mainChatScreenEventListenerProvider = mainChatScreenEventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.patientNavigationProvider = patientNavigationProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.devicesPermissionsInteractorProvider = devicesPermissionsInteractorProvider;
    this.pushNotificationUpdateListenerProvider = pushNotificationUpdateListenerProvider;
    this.enrolledProgramRecyclerAdapterProvider = enrolledProgramRecyclerAdapterProvider;
    this.logoutCaregiverFromSystemListenerProvider = logoutCaregiverFromSystemListenerProvider;
  }

  // This static entry point takes the same parameter order as the constructor and returns the
  // instance typed as a plain MembersInjector.
  public static MembersInjector<DashboardTabletFragment> create(
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider,
      Provider<EnrolledProgramRecyclerAdapter> enrolledProgramRecyclerAdapterProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider) {
    return new DashboardTabletFragment_MembersInjector(mainChatScreenEventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, patientNavigationProvider, devicesMeasurementsRepositoryProvider, devicesPermissionsInteractorProvider, pushNotificationUpdateListenerProvider, enrolledProgramRecyclerAdapterProvider, logoutCaregiverFromSystemListenerProvider);
  }

  // Calling this again on the same fragment calls every provider again and overwrites all ten
  // fields. This method keeps no record of which instances it has already filled.
  @Override
  public void injectMembers(DashboardTabletFragment instance) {
    // Base-class fields go first, from the most general class down. By the time the last two
    // fields are set, every inherited field already holds its value.
    BaseFragment_MembersInjector.injectEventListener(instance, mainChatScreenEventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BasePatientFragment_MembersInjector.injectPatientNavigation(instance, patientNavigationProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, devicesPermissionsInteractorProvider.get());
    // This value comes from BaseDashboardFragment, the class that Hilt_DashboardTabletFragment
    // extends.
    BaseDashboardFragment_MembersInjector.injectPushNotificationUpdateListener(instance, pushNotificationUpdateListenerProvider.get());
    // The last two fields are written by this class's own helpers rather than by a base-class
    // injector.
    injectEnrolledProgramRecyclerAdapter(instance, enrolledProgramRecyclerAdapterProvider.get());
    injectLogoutCaregiverFromSystemListener(instance, logoutCaregiverFromSystemListenerProvider.get());
  }

  // The helper writes the field directly, so enrolledProgramRecyclerAdapter must not be private,
  // and the annotation records the exact field it fills. Because the helper is static, it can be
  // called on its own to set this one field without any providers.
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.dashboard.tablet.DashboardTabletFragment.enrolledProgramRecyclerAdapter")
  public static void injectEnrolledProgramRecyclerAdapter(DashboardTabletFragment instance,
      EnrolledProgramRecyclerAdapter enrolledProgramRecyclerAdapter) {
    instance.enrolledProgramRecyclerAdapter = enrolledProgramRecyclerAdapter;
  }

  // This follows the same pattern as the adapter helper: a plain assignment with no null check, so
  // passing null clears the listener field.
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.dashboard.tablet.DashboardTabletFragment.logoutCaregiverFromSystemListener")
  public static void injectLogoutCaregiverFromSystemListener(DashboardTabletFragment instance,
      LogoutCaregiverFromSystemListener logoutCaregiverFromSystemListener) {
    instance.logoutCaregiverFromSystemListener = logoutCaregiverFromSystemListener;
  }
}
