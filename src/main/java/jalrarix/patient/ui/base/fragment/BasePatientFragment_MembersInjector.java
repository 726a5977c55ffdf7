/*
 * Fills the dependency fields of a BasePatientFragment after it has been constructed. The
 * constructor keeps seven providers, and injectMembers takes one value from each. It first sets
 * the three fields inherited from BaseFragment through BaseFragment's injector's static setters,
 * then the four fields declared on BasePatientFragment through this class's own setters. This
 * class does not call BaseFragment's injectMembers, so a field added to BaseFragment is filled
 * here only if a provider and a setter call are added here too.
 */
package jalrarix.patient.ui.base.fragment;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;

import javax.inject.Provider;

/**
 * VB only types the fragment being injected, so the setters accept exactly
 * BasePatientFragment<VB>; none of the providers depends on VB.
 */
@QualifierMetadata
@DaggerGenerated
public final class BasePatientFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BasePatientFragment<VB>> {
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<PatientNavigation> patientNavigationProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider;

  /**
   * All seven providers have distinct types, so a misordered argument fails to compile. No
   * provider is called until injectMembers runs.
   */
  public BasePatientFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.patientNavigationProvider = patientNavigationProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.devicesPermissionsInteractorProvider = devicesPermissionsInteractorProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BasePatientFragment<VB>> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider) {
    return new BasePatientFragment_MembersInjector<VB>(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, patientNavigationProvider, devicesMeasurementsRepositoryProvider, devicesPermissionsInteractorProvider);
  }

  /**
   * Makes seven get() calls per injected fragment, in the order listed. If one throws, every field
   * after it stays unassigned. For example, a failing navigation provider leaves the measurements
   * repository and the permissions interactor unset while the Google Fit cache manager is already
   * set.
   */
  @Override
  public void injectMembers(BasePatientFragment<VB> instance) {
    // Reuses BaseFragment's setters. This compiles only because BasePatientFragment<VB> is a
    // BaseFragment<VB>.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    // From here on the fields are declared on BasePatientFragment, as the setters' annotations
    // show.
    injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    injectPatientNavigation(instance, patientNavigationProvider.get());
    injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    injectDevicesPermissionsInteractor(instance, devicesPermissionsInteractorProvider.get());
  }

  /**
   * The setters are public and static, so code that holds a ready value can set the field without
   * a provider. The assignment has no null check.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.base.fragment.BasePatientFragment.devicesMeasurementsRepository")
  public static <VB extends ViewBinding> void injectDevicesMeasurementsRepository(
      BasePatientFragment<VB> instance,
      DevicesMeasurementsRepository devicesMeasurementsRepository) {
    instance.devicesMeasurementsRepository = devicesMeasurementsRepository;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.base.fragment.BasePatientFragment.devicesPermissionsInteractor")
  public static <VB extends ViewBinding> void injectDevicesPermissionsInteractor(
      BasePatientFragment<VB> instance,
      BluetoothDevicesPermissionsInteractor devicesPermissionsInteractor) {
    instance.devicesPermissionsInteractor = devicesPermissionsInteractor;
  }

  /**
   * This googleFitCacheManager is BasePatientFragment's own field. It is separate from
   * BaseActivity's field of the same name, which BaseActivity's injector fills from its own
   * provider.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.base.fragment.BasePatientFragment.googleFitCacheManager")
  public static <VB extends ViewBinding> void injectGoogleFitCacheManager(
      BasePatientFragment<VB> instance, GoogleFitCacheManager googleFitCacheManager) {
    instance.googleFitCacheManager = googleFitCacheManager;
  }

  /**
   * Like the other setters here, this writes the field directly, so the field must stay at least
   * package-visible for the class to compile.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.base.fragment.BasePatientFragment.patientNavigation")
  public static <VB extends ViewBinding> void injectPatientNavigation(
      BasePatientFragment<VB> instance, PatientNavigation patientNavigation) {
    instance.patientNavigation = patientNavigation;
  }
}
