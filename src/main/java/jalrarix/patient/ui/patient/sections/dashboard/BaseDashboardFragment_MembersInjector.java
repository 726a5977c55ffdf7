/*
 * Sets the injectable fields of a BaseDashboardFragment after it is built, for any ViewBinding
 * type VB. Eight providers are kept from the constructor or from create. Each injectMembers call
 * asks every provider for a value with get and hands that value to a static setter. The first
 * three values go through BaseFragment_MembersInjector's setters, the next four through
 * BasePatientFragment_MembersInjector's setters, and the last through this class's own setter. The
 * injector keeps no state beyond the providers, so one instance can fill many fragments.
 */
package jalrarix.patient.ui.patient.sections.dashboard;

import androidx.viewbinding.ViewBinding;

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
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;

import javax.inject.Provider;

/**
 * VB is a parameter only so the type matches BaseDashboardFragment<VB>. The binding type has no
 * effect on what gets injected.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDashboardFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseDashboardFragment<VB>> {
  // Providers are stored instead of values, so each injection asks for its values when it runs
  // rather than when the injector is built.
  public final Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<PatientNavigation> patientNavigationProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider;

  public final Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider;

  // Each provider is stored as given, with no null check. A null provider fails only later, when
  // injectMembers calls get on it.
  public BaseDashboardFragment_MembersInjector(
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider) {
    this.mainChatScreenEventListenerProvider = mainChatScreenEventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.patientNavigationProvider = patientNavigationProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.devicesPermissionsInteractorProvider = devicesPermissionsInteractorProvider;
    this.pushNotificationUpdateListenerProvider = pushNotificationUpdateListenerProvider;
  }

  // Static entry point that does the same as the constructor. VB is inferred at the call site, and
  // the result is typed as the MembersInjector interface.
  public static <VB extends ViewBinding> MembersInjector<BaseDashboardFragment<VB>> create(
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider) {
    return new BaseDashboardFragment_MembersInjector<VB>(mainChatScreenEventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, patientNavigationProvider, devicesMeasurementsRepositoryProvider, devicesPermissionsInteractorProvider, pushNotificationUpdateListenerProvider);
  }

  // The setters run one after another. If a provider's get throws, the fields set before it stay
  // assigned and the fields after it stay untouched.
  @Override
  public void injectMembers(BaseDashboardFragment<VB> instance) {
    BaseFragment_MembersInjector.injectEventListener(instance, mainChatScreenEventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BasePatientFragment_MembersInjector.injectPatientNavigation(instance, patientNavigationProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, devicesPermissionsInteractorProvider.get());
    injectPushNotificationUpdateListener(instance, pushNotificationUpdateListenerProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package. The annotation
  // records the full name of the field it targets.
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.dashboard.BaseDashboardFragment.pushNotificationUpdateListener")
  public static <VB extends ViewBinding> void injectPushNotificationUpdateListener(
      BaseDashboardFragment<VB> instance,
      PushNotificationUpdateListener pushNotificationUpdateListener) {
    instance.pushNotificationUpdateListener = pushNotificationUpdateListener;
  }
}
