/*
 * Fills a PatientActivity's injected fields from Dagger providers. The providers are passed in
 * once, through create or the constructor, and kept in final fields. Each call to injectMembers
 * takes one value from each provider and writes it into the activity. Fields of the base activity
 * classes are set first, through those classes' own injectors. The activity's own fields follow,
 * through the static methods below. Each static method writes exactly one field and carries that
 * field's full name in an annotation, so it can also be called on its own.
 */
package jalrarix.patient.ui.patient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.devices.BluetoothDevicesHelper;
import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.devices.service.interactor.listeners.BluetoothPassiveDevicesListener;
import jalrarix.patient.common.googlefit.GoogleFitHelper;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.receivers.BluetoothEnabledChangeBroadcastReceiver;
import jalrarix.patient.services.receivers.ConnectivityBroadcastReceiver;
import jalrarix.patient.services.receivers.LocationEnabledChangeBroadcastReceiver;
import jalrarix.patient.ui.base.activity.BaseActivity_MembersInjector;
import jalrarix.patient.ui.base.activity.BaseBindingActivity_MembersInjector;
import jalrarix.patient.ui.caregiver.listeners.UpdateToolbarListener;
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.patient.sections.measurements.helper.DeviceMeasurementStorageHelper;
import jalrarix.patient.ui.patient.sections.measurements.listeners.MeasurementsListener;
import jalrarix.patient.ui.patient.views.currency.IncrementCurrencyHelper;

import javax.inject.Provider;

/**
 * Holds 24 providers and no other state, so one injector can be applied to any number of activity
 * instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class PatientActivity_MembersInjector implements MembersInjector<PatientActivity> {
  /**
   * Feeds the user preferences field. It is the only provider routed through
   * BaseBindingActivity_MembersInjector rather than BaseActivity_MembersInjector.
   */
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider;

  /**
   * Separate from mainChatScreenEventListenerProvider although both supply
   * MainChatScreenEventListener. This one sets the base activity's eventListener; the other sets
   * the activity's own mainChatScreenEventListener. Each is asked for its value independently.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider;

  public final Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider;

  public final Provider<ForegroundStateRepository> foregroundStateRepositoryProvider;

  /**
   * From here on, the providers serve fields declared on PatientActivity itself rather than on its
   * base classes.
   */
  public final Provider<BluetoothDevicesHelper> bluetoothDevicesHelperProvider;

  public final Provider<BluetoothDevicesHelper.BluetoothDevicesListener> bluetoothDevicesListenerProvider;

  public final Provider<IncrementCurrencyHelper.Listener> incrementCurrencyHelperListenerProvider;

  public final Provider<GoogleFitHelper> googleFitHelperProvider;

  public final Provider<GoogleFitHelper.Listener> googleFitHelperListenerProvider;

  public final Provider<OpenDashboardListener> openDashboardListenerProvider;

  public final Provider<PatientNavigation> patientNavigationProvider;

  public final Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;

  public final Provider<MeasurementsListener> measurementsListenerProvider;

  public final Provider<UpdateToolbarListener> updateToolbarListenerProvider;

  public final Provider<BluetoothPassiveDevicesListener> bluetoothPassiveDevicesListenerProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<BluetoothDevicesPermissionsInteractor> bluetoothDevicesPermissionsInteractorProvider;

  public final Provider<DeviceMeasurementStorageHelper> deviceMeasurementStorageHelperProvider;

  public final Provider<BluetoothEnabledChangeBroadcastReceiver> bluetoothEnabledChangeBroadcastReceiverProvider;

  public final Provider<LocationEnabledChangeBroadcastReceiver> locationEnabledChangeBroadcastReceiverProvider;

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers runs.
   */
  public PatientActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<BluetoothDevicesHelper> bluetoothDevicesHelperProvider,
      Provider<BluetoothDevicesHelper.BluetoothDevicesListener> bluetoothDevicesListenerProvider,
      Provider<IncrementCurrencyHelper.Listener> incrementCurrencyHelperListenerProvider,
      Provider<GoogleFitHelper> googleFitHelperProvider,
      Provider<GoogleFitHelper.Listener> googleFitHelperListenerProvider,
      Provider<OpenDashboardListener> openDashboardListenerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<MeasurementsListener> measurementsListenerProvider,
      Provider<UpdateToolbarListener> updateToolbarListenerProvider,
      Provider<BluetoothPassiveDevicesListener> bluetoothPassiveDevicesListenerProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> bluetoothDevicesPermissionsInteractorProvider,
      Provider<DeviceMeasurementStorageHelper> deviceMeasurementStorageHelperProvider,
      Provider<BluetoothEnabledChangeBroadcastReceiver> bluetoothEnabledChangeBroadcastReceiverProvider,
      Provider<LocationEnabledChangeBroadcastReceiver> locationEnabledChangeBroadcastReceiverProvider) {
    // Plain assignment: a null provider is accepted here and only fails with a
    // NullPointerException when injectMembers calls get() on it.
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.okHttpInterceptorListenerProvider = okHttpInterceptorListenerProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.connectivityBroadcastReceiverProvider = connectivityBroadcastReceiverProvider;
    this.logoutCaregiverFromSystemListenerProvider = logoutCaregiverFromSystemListenerProvider;
    this.foregroundStateRepositoryProvider = foregroundStateRepositoryProvider;
    this.bluetoothDevicesHelperProvider = bluetoothDevicesHelperProvider;
    this.bluetoothDevicesListenerProvider = bluetoothDevicesListenerProvider;
    this.incrementCurrencyHelperListenerProvider = incrementCurrencyHelperListenerProvider;
    this.googleFitHelperProvider = googleFitHelperProvider;
    this.googleFitHelperListenerProvider = googleFitHelperListenerProvider;
    this.openDashboardListenerProvider = openDashboardListenerProvider;
    this.patientNavigationProvider = patientNavigationProvider;
    this.mainChatScreenEventListenerProvider = mainChatScreenEventListenerProvider;
    this.measurementsListenerProvider = measurementsListenerProvider;
    this.updateToolbarListenerProvider = updateToolbarListenerProvider;
    this.bluetoothPassiveDevicesListenerProvider = bluetoothPassiveDevicesListenerProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.bluetoothDevicesPermissionsInteractorProvider = bluetoothDevicesPermissionsInteractorProvider;
    this.deviceMeasurementStorageHelperProvider = deviceMeasurementStorageHelperProvider;
    this.bluetoothEnabledChangeBroadcastReceiverProvider = bluetoothEnabledChangeBroadcastReceiverProvider;
    this.locationEnabledChangeBroadcastReceiverProvider = locationEnabledChangeBroadcastReceiverProvider;
  }

  /**
   * Forwards the same 24 providers, in the same order, to the constructor. The two
   * MainChatScreenEventListener providers are fifth and sixteenth. They share a type, so swapping
   * them would still compile but would cross-wire the base field and the activity field.
   */
  public static MembersInjector<PatientActivity> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<BluetoothDevicesHelper> bluetoothDevicesHelperProvider,
      Provider<BluetoothDevicesHelper.BluetoothDevicesListener> bluetoothDevicesListenerProvider,
      Provider<IncrementCurrencyHelper.Listener> incrementCurrencyHelperListenerProvider,
      Provider<GoogleFitHelper> googleFitHelperProvider,
      Provider<GoogleFitHelper.Listener> googleFitHelperListenerProvider,
      Provider<OpenDashboardListener> openDashboardListenerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<MeasurementsListener> measurementsListenerProvider,
      Provider<UpdateToolbarListener> updateToolbarListenerProvider,
      Provider<BluetoothPassiveDevicesListener> bluetoothPassiveDevicesListenerProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> bluetoothDevicesPermissionsInteractorProvider,
      Provider<DeviceMeasurementStorageHelper> deviceMeasurementStorageHelperProvider,
      Provider<BluetoothEnabledChangeBroadcastReceiver> bluetoothEnabledChangeBroadcastReceiverProvider,
      Provider<LocationEnabledChangeBroadcastReceiver> locationEnabledChangeBroadcastReceiverProvider) {
    return new PatientActivity_MembersInjector(userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, okHttpInterceptorListenerProvider, eventListenerProvider, connectivityBroadcastReceiverProvider, logoutCaregiverFromSystemListenerProvider, foregroundStateRepositoryProvider, bluetoothDevicesHelperProvider, bluetoothDevicesListenerProvider, incrementCurrencyHelperListenerProvider, googleFitHelperProvider, googleFitHelperListenerProvider, openDashboardListenerProvider, patientNavigationProvider, mainChatScreenEventListenerProvider, measurementsListenerProvider, updateToolbarListenerProvider, bluetoothPassiveDevicesListenerProvider, devicesMeasurementsRepositoryProvider, bluetoothDevicesPermissionsInteractorProvider, deviceMeasurementStorageHelperProvider, bluetoothEnabledChangeBroadcastReceiverProvider, locationEnabledChangeBroadcastReceiverProvider);
  }

  /**
   * Calls get() on every provider at injection time, so an unscoped binding may hand the activity
   * a fresh object on each run. If a provider throws, injection stops part way: fields already
   * written keep their values and later fields stay unset.
   */
  @Override
  public void injectMembers(PatientActivity instance) {
    // Base class fields go first, so everything the base classes hold is in place before the
    // activity's own fields are written.
    BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, okHttpInterceptorListenerProvider.get());
    BaseActivity_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityBroadcastReceiverProvider.get());
    BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, logoutCaregiverFromSystemListenerProvider.get());
    BaseActivity_MembersInjector.injectForegroundStateRepository(instance, foregroundStateRepositoryProvider.get());
    // The activity's own fields are set through this class's static methods, in the same order as
    // the provider fields are declared above.
    injectBluetoothDevicesHelper(instance, bluetoothDevicesHelperProvider.get());
    injectBluetoothDevicesListener(instance, bluetoothDevicesListenerProvider.get());
    injectIncrementCurrencyHelperListener(instance, incrementCurrencyHelperListenerProvider.get());
    injectGoogleFitHelper(instance, googleFitHelperProvider.get());
    injectGoogleFitHelperListener(instance, googleFitHelperListenerProvider.get());
    injectOpenDashboardListener(instance, openDashboardListenerProvider.get());
    injectPatientNavigation(instance, patientNavigationProvider.get());
    injectMainChatScreenEventListener(instance, mainChatScreenEventListenerProvider.get());
    injectMeasurementsListener(instance, measurementsListenerProvider.get());
    injectUpdateToolbarListener(instance, updateToolbarListenerProvider.get());
    injectBluetoothPassiveDevicesListener(instance, bluetoothPassiveDevicesListenerProvider.get());
    injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    injectBluetoothDevicesPermissionsInteractor(instance, bluetoothDevicesPermissionsInteractorProvider.get());
    injectDeviceMeasurementStorageHelper(instance, deviceMeasurementStorageHelperProvider.get());
    injectBluetoothEnabledChangeBroadcastReceiver(instance, bluetoothEnabledChangeBroadcastReceiverProvider.get());
    injectLocationEnabledChangeBroadcastReceiver(instance, locationEnabledChangeBroadcastReceiverProvider.get());
  }

  /**
   * Writes the field directly, so PatientActivity.bluetoothDevicesHelper must not become private.
   * The annotation string names that field and must be updated if the field is renamed.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.bluetoothDevicesHelper")
  public static void injectBluetoothDevicesHelper(PatientActivity instance,
      BluetoothDevicesHelper bluetoothDevicesHelper) {
    instance.bluetoothDevicesHelper = bluetoothDevicesHelper;
  }

  /**
   * Public and static like its siblings, so this one field can be set without building the whole
   * injector. injectMembers feeds it from bluetoothDevicesListenerProvider.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.bluetoothDevicesListener")
  public static void injectBluetoothDevicesListener(PatientActivity instance,
      BluetoothDevicesHelper.BluetoothDevicesListener bluetoothDevicesListener) {
    instance.bluetoothDevicesListener = bluetoothDevicesListener;
  }

  /**
   * No null check: a null from the provider is stored as is, and a second call simply overwrites
   * the earlier listener.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.incrementCurrencyHelperListener")
  public static void injectIncrementCurrencyHelperListener(PatientActivity instance,
      IncrementCurrencyHelper.Listener incrementCurrencyHelperListener) {
    instance.incrementCurrencyHelperListener = incrementCurrencyHelperListener;
  }

  /**
   * Sets googleFitHelper only. Its listener comes from a separate provider into a separate field,
   * written right after this one in injectMembers.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.googleFitHelper")
  public static void injectGoogleFitHelper(PatientActivity instance,
      GoogleFitHelper googleFitHelper) {
    instance.googleFitHelper = googleFitHelper;
  }

  /**
   * The parameter type is the nested GoogleFitHelper.Listener interface, so whatever
   * implementation the graph binds for that interface is stored.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.googleFitHelperListener")
  public static void injectGoogleFitHelperListener(PatientActivity instance,
      GoogleFitHelper.Listener googleFitHelperListener) {
    instance.googleFitHelperListener = googleFitHelperListener;
  }

  /**
   * Like every setter here, it assigns one field and reads nothing from the activity. Its
   * annotation string must track the field's name in PatientActivity.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.openDashboardListener")
  public static void injectOpenDashboardListener(PatientActivity instance,
      OpenDashboardListener openDashboardListener) {
    instance.openDashboardListener = openDashboardListener;
  }

  /**
   * Stores whatever patientNavigationProvider returned in injectMembers, replacing any value the
   * field already held.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.patientNavigation")
  public static void injectPatientNavigation(PatientActivity instance,
      PatientNavigation patientNavigation) {
    instance.patientNavigation = patientNavigation;
  }

  /**
   * Writes the activity's own mainChatScreenEventListener, not the base eventListener of the same
   * type. The two values come from different providers and need not be the same object.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.mainChatScreenEventListener")
  public static void injectMainChatScreenEventListener(PatientActivity instance,
      MainChatScreenEventListener mainChatScreenEventListener) {
    instance.mainChatScreenEventListener = mainChatScreenEventListener;
  }

  /**
   * Called with measurementsListenerProvider.get() from injectMembers; any value already in the
   * field is replaced.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.measurementsListener")
  public static void injectMeasurementsListener(PatientActivity instance,
      MeasurementsListener measurementsListener) {
    instance.measurementsListener = measurementsListener;
  }

  /**
   * Takes an UpdateToolbarListener from the caregiver listeners package and stores it unchanged on
   * the patient activity.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.updateToolbarListener")
  public static void injectUpdateToolbarListener(PatientActivity instance,
      UpdateToolbarListener updateToolbarListener) {
    instance.updateToolbarListener = updateToolbarListener;
  }

  /**
   * The passive devices listener is a separate field from bluetoothDevicesListener, and each is
   * fed by its own provider.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.bluetoothPassiveDevicesListener")
  public static void injectBluetoothPassiveDevicesListener(PatientActivity instance,
      BluetoothPassiveDevicesListener bluetoothPassiveDevicesListener) {
    instance.bluetoothPassiveDevicesListener = bluetoothPassiveDevicesListener;
  }

  /**
   * The repository stored is whatever its provider returns: a shared or a new instance, depending
   * on how that binding is scoped.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.devicesMeasurementsRepository")
  public static void injectDevicesMeasurementsRepository(PatientActivity instance,
      DevicesMeasurementsRepository devicesMeasurementsRepository) {
    instance.devicesMeasurementsRepository = devicesMeasurementsRepository;
  }

  /**
   * Runs only when called, so an activity constructed without injection keeps this field at its
   * default of null.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.bluetoothDevicesPermissionsInteractor")
  public static void injectBluetoothDevicesPermissionsInteractor(PatientActivity instance,
      BluetoothDevicesPermissionsInteractor bluetoothDevicesPermissionsInteractor) {
    instance.bluetoothDevicesPermissionsInteractor = bluetoothDevicesPermissionsInteractor;
  }

  /**
   * Each setter writes a distinct field and reads nothing else, so changing the order of these
   * calls would not change the resulting field values.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.deviceMeasurementStorageHelper")
  public static void injectDeviceMeasurementStorageHelper(PatientActivity instance,
      DeviceMeasurementStorageHelper deviceMeasurementStorageHelper) {
    instance.deviceMeasurementStorageHelper = deviceMeasurementStorageHelper;
  }

  /**
   * Only assigns the receiver object; registering it for broadcasts is not done here.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.bluetoothEnabledChangeBroadcastReceiver")
  public static void injectBluetoothEnabledChangeBroadcastReceiver(PatientActivity instance,
      BluetoothEnabledChangeBroadcastReceiver bluetoothEnabledChangeBroadcastReceiver) {
    instance.bluetoothEnabledChangeBroadcastReceiver = bluetoothEnabledChangeBroadcastReceiver;
  }

  /**
   * The last field written by injectMembers. Once it returns, all 24 fields fed by this injector
   * hold provider values.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.PatientActivity.locationEnabledChangeBroadcastReceiver")
  public static void injectLocationEnabledChangeBroadcastReceiver(PatientActivity instance,
      LocationEnabledChangeBroadcastReceiver locationEnabledChangeBroadcastReceiver) {
    instance.locationEnabledChangeBroadcastReceiver = locationEnabledChangeBroadcastReceiver;
  }
}
