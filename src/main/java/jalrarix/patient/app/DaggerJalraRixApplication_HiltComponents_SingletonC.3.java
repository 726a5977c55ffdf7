package jalrarix.patient.app;
import android.app.Service;
import android.content.SharedPreferences;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;
import com.inuker.bluetooth.library.BluetoothClient;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import jalrarix.patient.api.AuthRestModule_CommonOkHttpClientBuilderFactory;
import jalrarix.patient.api.AuthRestModule_RetrofitBuilderFactory;
import jalrarix.patient.api.RestModule_CommonOkHttpClientBuilderFactory;
import jalrarix.patient.api.RestModule_RetrofitBuilderFactory;
import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.api.repositories.ActivityLogRepository;
import jalrarix.patient.api.repositories.CareGiverRepository;
import jalrarix.patient.api.repositories.ChatRepository;
import jalrarix.patient.api.repositories.CheckInRepository;
import jalrarix.patient.api.repositories.ConsentFormRepository;
import jalrarix.patient.api.repositories.DashboardRepository;
import jalrarix.patient.api.repositories.EducationRepository;
import jalrarix.patient.api.repositories.JalraRixRepository;
import jalrarix.patient.api.repositories.FacilityRepository;
import jalrarix.patient.api.repositories.GamificationRepository;
import jalrarix.patient.api.repositories.LoginRepository;
import jalrarix.patient.api.repositories.MeasurementsRepository;
import jalrarix.patient.api.repositories.MedicationRepository;
import jalrarix.patient.api.repositories.PolicyRepository;
import jalrarix.patient.api.repositories.ShopRepository;
import jalrarix.patient.api.repositories.TeleMedicineRepository;
import jalrarix.patient.api.repositories.UrgentCareRepository;
import jalrarix.patient.app.interactor.AppUsageActivityInteractor;
import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.EnvironmentHelper;
import jalrarix.patient.common.FetchVersionCodeHelper;
import jalrarix.patient.common.devices.BluetoothDevicesHelper;
import jalrarix.patient.common.devices.bluetooth.BluetoothUtils;
import jalrarix.patient.common.devices.bluetooth.BluetoothUtilsModule_ProvideBluetoothClientFactory;
import jalrarix.patient.common.devices.controllers.BluetoothController;
import jalrarix.patient.common.devices.controllers.BluetoothPassiveController;
import jalrarix.patient.common.devices.service.BluetoothDeviceFinderService;
import jalrarix.patient.common.devices.service.BluetoothDeviceFinderService_MembersInjector;
import jalrarix.patient.common.devices.service.interactor.BleDevicesScanningInteractor;
import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.devices.service.interactor.listeners.BluetoothPassiveDevicesListener;
import jalrarix.patient.common.devices.service.manager.DeviceFinderServiceNotificationManager;
import jalrarix.patient.common.googlefit.GoogleFitHelper;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.modules.ConnectivityManagerModule;
import jalrarix.patient.common.modules.ConnectivityManagerModule_ProvideConnectivityManagerFactory;
import jalrarix.patient.common.modules.GsonModule;
import jalrarix.patient.common.modules.GsonModule_ProvideGsonFactory;
import jalrarix.patient.common.modules.HandlerModule;
import jalrarix.patient.common.modules.HandlerModule_ProvideHandlerFactory;
import jalrarix.patient.common.modules.PreferencesModule;
import jalrarix.patient.common.modules.PreferencesModule_ProvideLocationPreferencesFactory;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.ping.PingPongJalrarixService;
import jalrarix.patient.services.ping.PingPongJalrarixService_MembersInjector;
import jalrarix.patient.services.ping.interactor.PingPongFilePathInteractor;
import jalrarix.patient.services.ping.interactor.PingPongInteractor;
import jalrarix.patient.services.ping.interactor.PingPongStopTimerInteractor;
import jalrarix.patient.services.ping.manager.PingPongServiceNotificationManager;
import jalrarix.patient.services.push.JalraRixFCMService;
import jalrarix.patient.services.push.JalraRixFCMService_MembersInjector;
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener;
import jalrarix.patient.ui.caregiver.sections.home.appointments.repository.AppointmentsFilterRepository;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.RefreshCaregiverActivityListener;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.repository.PatientFacilityFilterRepository;
import jalrarix.patient.ui.patient.sections.careplan.usecases.DownloadFileUseCase;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.patient.sections.measurements.helper.DeviceMeasurementStorageHelper;
import jalrarix.patient.ui.telemedicine.sound.PlayIncomingCallRingtoneManager;

import javax.inject.Provider;
import unnamed.ViewModelModule;
import unnamed.ActivityRetainedModule;
import unnamed.ServiceModule;

/**
 * Holds the nested implementations of the application's Hilt components. Each nested component
 * keeps a reference to its parent singleton component and reaches parent bindings only through
 * that reference.
 */
@DaggerGenerated
public final class DaggerJalraRixApplication_HiltComponents_SingletonC {

  /**
   * Root component for the application. Every other component here is built with a reference to
   * one instance of this class, so all of them resolve singleton bindings against the same
   * providers.
   */
  public static final class SingletonComponentImpl extends JalraRixApplication_HiltComponents.SingletonC {
    /**
     * These provider fields are raw, non-final Providers, so get() returns Object and each call
     * site casts it. If a field is paired with a SwitchingProvider id for a different type, the
     * failure is a ClassCastException at that cast, not a compile error.
     */
    public Provider appUsageActivityInteractorProvider;

    public Provider playIncomingCallRingtoneManagerProvider;

    public Provider retrofitBuilderProvider;

    public Provider environmentHelperProvider;

    public Provider gsonProvider;

    public Provider devicesMeasurementsRepositoryProvider;

    public Provider jalraRixOkHttpInterceptorProvider;

    public Provider localeManagerProvider;

    public Provider googleFitHelperProvider;

    public Provider googleFitListenerProvider;

    public Provider bluetoothDevicesHelperProvider;

    public Provider bluetoothDevicesListenerProvider;

    public Provider bluetoothClientProvider;

    public Provider deviceMonitorStatusUseCaseProvider;

    public Provider bluetoothUtilsProvider;

    public Provider passiveDevicesListenerProvider;

    public Provider deviceMeasurementStorageHelperProvider;

    public Provider passiveStateListenerProvider;

    /**
     * A self-reference under the same name the nested classes use for their parent. Code copied
     * between nesting levels therefore reads the same.
     */
    public final SingletonComponentImpl singletonCImpl = this;

    /**
     * Module instances are final and fixed for the component's lifetime. Every binding that goes
     * through a module shares the same module object.
     */
    public final PreferencesModule preferencesModule;

    public final ApplicationContextModule applicationContextModule;

    public final GsonModule gsonModule;

    public final ConnectivityManagerModule connectivityManagerModule;

    public final HandlerModule handlerModule;

    // Creates the singleton-scoped binding selected by id.
    public static final class SwitchingProvider implements Provider {
      public final SingletonComponentImpl singletonCImpl;

      public final int id;

      /**
       * Each case builds a fresh object whenever it is reached. Sharing one instance depends on
       * how the field that wraps this provider caches it. Renumbering a case changes which object
       * that field hands out.
       */
      @Override
      public Object get() {
        switch (id) {
          // Cases 0 and the ping-pong stop timer reach ForegroundStateRepository through the same
          // provider field. Whether they share one instance therefore depends only on that field.
          case 0:
          return new AppUsageActivityInteractor((ForegroundStateRepository) SingletonComponentImpl.getForegroundStateRepositoryProvider(singletonCImpl).get());

          case 1:
          return new ForegroundStateRepository((SharedPreferences) SingletonComponentImpl.getSharedPreferencesProvider(singletonCImpl).get());

          // Every Context passed in this switch comes from ApplicationContextModule.
          // Singleton-scoped objects therefore receive the application context, never an Activity
          // or Service.
          case 2:
          return PreferencesModule_ProvideLocationPreferencesFactory.provideLocationPreferences(SingletonComponentImpl.getPreferencesModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 3:
          return new PlayIncomingCallRingtoneManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 4:
          return RestModule_RetrofitBuilderFactory.retrofitBuilder(SingletonComponentImpl.getRestModule(singletonCImpl));

          // Cases 5 and 33 build two separate OkHttp client builders, one from RestModule and one
          // from AuthRestModule. Both read EnvironmentHelper through the same provider, so both
          // follow the same environment settings.
          case 5:
          return RestModule_CommonOkHttpClientBuilderFactory.commonOkHttpClientBuilder(SingletonComponentImpl.getRestModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (EnvironmentHelper) SingletonComponentImpl.getEnvironmentHelperProvider(singletonCImpl).get());

          case 6:
          return new EnvironmentHelper((UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get());

          // The `new GoogleFitCacheManager()` here is separate from the one created in case 15.
          // The repository and GoogleFitHelper each hold their own cache manager, and state
          // written through one is not visible through the other's instance.
          case 7:
          return new UserPreferencesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (Gson) SingletonComponentImpl.getGsonProvider(singletonCImpl).get(), new GoogleFitCacheManager(), (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepositoryProvider(singletonCImpl).get(), (SharedPreferences) SingletonComponentImpl.getSharedPreferencesProvider(singletonCImpl).get());

          case 8:
          return GsonModule_ProvideGsonFactory.provideGson(SingletonComponentImpl.getGsonModule(singletonCImpl));

          case 9:
          return new DevicesMeasurementsRepository((SharedPreferences) SingletonComponentImpl.getSharedPreferencesProvider(singletonCImpl).get());

          case 10:
          return new JalraRixOkHttpInterceptor((LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonCImpl).get(), (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get());

          case 11:
          return new LocaleManager((UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get());

          case 12:
          return ConnectivityManagerModule_ProvideConnectivityManagerFactory.provideConnectivityManager(SingletonComponentImpl.getConnectivityManagerModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 13:
          return new OkHttpInterceptorListener();

          case 14:
          return new FetchVersionCodeHelper();

          // Requesting this binding also resolves LocaleManager, which needs
          // UserPreferencesRepository (case 7), which in turn needs Gson,
          // DevicesMeasurementsRepository and SharedPreferences. A cycle back to this binding
          // would recurse without end.
          case 15:
          return new GoogleFitHelper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonCImpl).get(), (GoogleFitHelper.Listener) SingletonComponentImpl.getGoogleFitListenerProvider(singletonCImpl).get(), new GoogleFitCacheManager());

          case 16:
          return new GoogleFitHelper.Listener();

          case 17:
          return new RefreshCaregiverActivityListener();

          // Both this helper and the controller in case 20 fetch BluetoothController.StateListener
          // through the same provider. They receive the same listener only if that provider caches
          // its result.
          case 18:
          return new BluetoothDevicesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (BluetoothDevicesHelper.BluetoothDevicesListener) SingletonComponentImpl.getBluetoothDevicesListenerProvider(singletonCImpl).get(), (BluetoothController) SingletonComponentImpl.getBluetoothControllerProvider(singletonCImpl).get(), (BluetoothController.StateListener) SingletonComponentImpl.getBluetoothStateListenerProvider(singletonCImpl).get(), SingletonComponentImpl.getBleDevicesConnectInteractor(singletonCImpl), SingletonComponentImpl.getDeviceLogsHelper(singletonCImpl));

          case 19:
          return new BluetoothDevicesHelper.BluetoothDevicesListener();

          // Arguments are positional. The device controllers must stay in the order of the
          // BluetoothController constructor, because several share a type family and a swap may
          // still compile.
          case 20:
          return new BluetoothController((BluetoothController.StateListener) SingletonComponentImpl.getBluetoothStateListenerProvider(singletonCImpl).get(), SingletonComponentImpl.getOxymeterDefaultController(singletonCImpl), SingletonComponentImpl.getOxymeterWellueController(singletonCImpl), SingletonComponentImpl.getOxymeterForaTngController(singletonCImpl), SingletonComponentImpl.getOxymeterForaP0100Controller(singletonCImpl), SingletonComponentImpl.getScalesDefaultController(singletonCImpl), SingletonComponentImpl.getScalesWellueController(singletonCImpl), SingletonComponentImpl.getThermometerDefaultController(singletonCImpl), SingletonComponentImpl.getThermometerWellueController(singletonCImpl), SingletonComponentImpl.getThermometerForaController(singletonCImpl), SingletonComponentImpl.getThermometerTaiDocController(singletonCImpl), SingletonComponentImpl.getTonometerDefaultController(singletonCImpl), SingletonComponentImpl.getTonometerForaP20Controller(singletonCImpl), SingletonComponentImpl.getTonometerForaD40Controller(singletonCImpl), SingletonComponentImpl.getTonometerWellueController(singletonCImpl), SingletonComponentImpl.getTonometerAnDController(singletonCImpl), SingletonComponentImpl.getTonometerOmronController(singletonCImpl), SingletonComponentImpl.getGlucometerController(singletonCImpl));

          case 21:
          return new BluetoothController.StateListener();

          case 22:
          return BluetoothUtilsModule_ProvideBluetoothClientFactory.provideBluetoothClient(SingletonComponentImpl.getBluetoothUtilsModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 23:
          return new DeviceMonitorStatusUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 24:
          return new BluetoothUtils((BluetoothClient) SingletonComponentImpl.getBluetoothClientProvider(singletonCImpl).get());

          case 25:
          return new BluetoothPassiveDevicesListener();

          case 26:
          return new BluetoothDevicesPermissionsInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepositoryProvider(singletonCImpl).get(), HandlerModule_ProvideHandlerFactory.provideHandler(SingletonComponentImpl.getHandlerModule(singletonCImpl)));

          case 27:
          return new DeviceMeasurementStorageHelper();

          case 28:
          return new PushNotificationUpdateListener();

          case 29:
          return new PatientFacilityFilterRepository((SharedPreferences) SingletonComponentImpl.getSharedPreferencesProvider(singletonCImpl).get());

          case 30:
          return new AppointmentsFilterRepository((SharedPreferences) SingletonComponentImpl.getSharedPreferencesProvider(singletonCImpl).get());

          case 31:
          return new TokenAuthenticator((LocaleManager) SingletonComponentImpl.getLocaleManagerProvider(singletonCImpl).get(), (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get(), SingletonComponentImpl.getRefreshTokenUseCase(singletonCImpl));

          case 32:
          return AuthRestModule_RetrofitBuilderFactory.retrofitBuilder(SingletonComponentImpl.getAuthRestModule(singletonCImpl));

          case 33:
          return AuthRestModule_CommonOkHttpClientBuilderFactory.commonOkHttpClientBuilder(SingletonComponentImpl.getAuthRestModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (EnvironmentHelper) SingletonComponentImpl.getEnvironmentHelperProvider(singletonCImpl).get());

          // Same positional contract as case 20, but this list also passes the TaiDoc tonometer
          // controller before the glucometer controller. The two controller lists are not
          // interchangeable.
          case 34:
          return new BluetoothPassiveController((BluetoothPassiveController.StateListener) SingletonComponentImpl.getPassiveStateListenerProvider(singletonCImpl).get(), SingletonComponentImpl.getOxymeterDefaultController(singletonCImpl), SingletonComponentImpl.getOxymeterWellueController(singletonCImpl), SingletonComponentImpl.getOxymeterForaTngController(singletonCImpl), SingletonComponentImpl.getOxymeterForaP0100Controller(singletonCImpl), SingletonComponentImpl.getScalesDefaultController(singletonCImpl), SingletonComponentImpl.getScalesWellueController(singletonCImpl), SingletonComponentImpl.getThermometerDefaultController(singletonCImpl), SingletonComponentImpl.getThermometerWellueController(singletonCImpl), SingletonComponentImpl.getThermometerForaController(singletonCImpl), SingletonComponentImpl.getThermometerTaiDocController(singletonCImpl), SingletonComponentImpl.getTonometerDefaultController(singletonCImpl), SingletonComponentImpl.getTonometerForaP20Controller(singletonCImpl), SingletonComponentImpl.getTonometerForaD40Controller(singletonCImpl), SingletonComponentImpl.getTonometerWellueController(singletonCImpl), SingletonComponentImpl.getTonometerAnDController(singletonCImpl), SingletonComponentImpl.getTonometerOmronController(singletonCImpl), SingletonComponentImpl.getTonometerTaiDocController(singletonCImpl), SingletonComponentImpl.getGlucometerController(singletonCImpl));

          case 35:
          return new BluetoothPassiveController.StateListener();

          // An id outside 0 to 35 can only come from wiring inside this component, so it fails
          // immediately rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It keeps only the singleton parent; the Service passed in is not
   * stored, so nothing here holds on to the service object.
   */
  public static final class ServiceCImpl extends JalraRixApplication_HiltComponents.ServiceC {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonComponentImpl singletonCImpl;

    /**
     * The ServiceModule marker only selects this overload; construction is identical to the
     * two-argument form.
     */
    public ServiceCImpl(SingletonComponentImpl singletonCImpl, Service service, ServiceModule marker) {
      this(singletonCImpl, service);
    }

    /**
     * singletonCImpl is the only state. Every method below builds its objects from it on each
     * call.
     */
    public ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Returns a new interactor on every call, so each injected service gets its own instance. The
     * controller, listeners and status use case inside it come from singleton providers and may be
     * shared.
     */
    public final BleDevicesScanningInteractor bleDevicesScanningInteractor() {
      return new BleDevicesScanningInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (BluetoothPassiveController) SingletonComponentImpl.getBluetoothPassiveControllerProvider(singletonCImpl).get(), (BluetoothPassiveController.StateListener) SingletonComponentImpl.getPassiveStateListenerProvider(singletonCImpl).get(), (BluetoothPassiveDevicesListener) SingletonComponentImpl.getPassiveDevicesListenerProvider(singletonCImpl).get(), (DeviceMonitorStatusUseCase) SingletonComponentImpl.getDeviceMonitorStatusUseCaseProvider(singletonCImpl).get(), HandlerModule_ProvideHandlerFactory.provideHandler(SingletonComponentImpl.getHandlerModule(singletonCImpl)));
    }

    public final DeviceFinderServiceNotificationManager deviceFinderServiceNotificationManager() {
      return new DeviceFinderServiceNotificationManager(SingletonComponentImpl.getNotificationManager(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), SingletonComponentImpl.getDeviceFinderNotificationBuilder(singletonCImpl));
    }

    /**
     * Fills the service's fields in place and returns the same instance. The notification manager
     * and scanning interactor are created per call, while the measurements repository and
     * permissions interactor come from singleton providers.
     */
    public final BluetoothDeviceFinderService injectBluetoothDeviceFinderService2(
        BluetoothDeviceFinderService instance) {
      BluetoothDeviceFinderService_MembersInjector.injectDevicesMeasurementsRepository(instance, (DevicesMeasurementsRepository) SingletonComponentImpl.getDevicesMeasurementsRepositoryProvider(singletonCImpl).get());
      BluetoothDeviceFinderService_MembersInjector.injectNotificationManager(instance, deviceFinderServiceNotificationManager());
      // Building the interactor here resolves BluetoothPassiveController, which pulls in the whole
      // device controller list from case 34.
      BluetoothDeviceFinderService_MembersInjector.injectBleDevicesScanningInteractor(instance, bleDevicesScanningInteractor());
      BluetoothDeviceFinderService_MembersInjector.injectBluetoothDevicesPermissionsInteractor(instance, (BluetoothDevicesPermissionsInteractor) SingletonComponentImpl.getPermissionsInteractorProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * All three fields come from singleton-level providers, so this service shares them with the
     * other components that use the same providers.
     */
    public final JalraRixFCMService injectJalraRixFCMService2(JalraRixFCMService instance) {
      JalraRixFCMService_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get());
      JalraRixFCMService_MembersInjector.injectPushNotificationUpdateListener(instance, (PushNotificationUpdateListener) SingletonComponentImpl.getPushNotificationUpdateListenerProvider(singletonCImpl).get());
      JalraRixFCMService_MembersInjector.injectPlayIncomingCallRingtoneManager(instance, (PlayIncomingCallRingtoneManager) SingletonComponentImpl.getPlayIncomingCallRingtoneManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The ping-pong interactor, stop-timer interactor and notification manager are created fresh
     * for each injected service instance. Only UserPreferencesRepository comes from the singleton
     * level.
     */
    public final PingPongJalrarixService injectPingPongJalrarixService2(
        PingPongJalrarixService instance) {
      PingPongJalrarixService_MembersInjector.injectPingPongInteractor(instance, pingPongInteractor());
      PingPongJalrarixService_MembersInjector.injectPingPongStopTimerInteractor(instance, pingPongStopTimerInteractor());
      PingPongJalrarixService_MembersInjector.injectNotificationManager(instance, pingPongServiceNotificationManager());
      PingPongJalrarixService_MembersInjector.injectUserPreferencesRepository(instance, (UserPreferencesRepository) SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * New instance per call. The interactor below creates its own through this method rather than
     * sharing one.
     */
    public final PingPongFilePathInteractor pingPongFilePathInteractor() {
      return new PingPongFilePathInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
    }

    /**
     * Each call also creates a separate PingPongFilePathInteractor via
     * pingPongFilePathInteractor().
     */
    public final PingPongInteractor pingPongInteractor() {
      return new PingPongInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), pingPongFilePathInteractor());
    }

    public final PingPongServiceNotificationManager pingPongServiceNotificationManager() {
      return new PingPongServiceNotificationManager(SingletonComponentImpl.getNotificationManager(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), SingletonComponentImpl.getNotificationBuilder(singletonCImpl));
    }

    /**
     * Per-call instance wrapping the ForegroundStateRepository from the singleton level, the same
     * provider used by AppUsageActivityInteractor.
     */
    public final PingPongStopTimerInteractor pingPongStopTimerInteractor() {
      return new PingPongStopTimerInteractor((ForegroundStateRepository) SingletonComponentImpl.getForegroundStateRepositoryProvider(singletonCImpl).get());
    }

    /**
     * These overrides are the injection entry points for the services. Each delegates to its
     * matching ...2 method and discards the returned instance, since the fields were already set
     * on the argument.
     */
    @Override
    public void injectBluetoothDeviceFinderService(
        BluetoothDeviceFinderService bluetoothDeviceFinderService) {
      injectBluetoothDeviceFinderService2(bluetoothDeviceFinderService);
    }

    @Override
    public void injectJalraRixFCMService(JalraRixFCMService jalraRixFCMService) {
      injectJalraRixFCMService2(jalraRixFCMService);
    }

    @Override
    public void injectPingPongJalrarixService(PingPongJalrarixService pingPongJalrarixService) {
      injectPingPongJalrarixService2(pingPongJalrarixService);
    }
  }

  /**
   * Activity-retained component. Its only own binding is the retained lifecycle; everything else
   * goes to the singleton parent.
   */
  public static final class ActivityRetainedComponentImpl2 extends JalraRixApplication_HiltComponents.ActivityRetainedC {
    public Provider provideActivityRetainedLifecycleProvider;

    public final ActivityRetainedComponentImpl2 activityRetainedCImpl = this;

    public final SingletonComponentImpl singletonCImpl;

    public ActivityRetainedComponentImpl2(SingletonComponentImpl singletonCImpl, ActivityRetainedModule marker) {
      this(singletonCImpl);
    }

    /**
     * singletonCImpl must be assigned before initialize() runs, because initialize passes it into
     * the SwitchingProvider. Calling initialize first would capture null.
     */
    public ActivityRetainedComponentImpl2(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    /**
     * DoubleCheck.provider caches the first result. Every getActivityRetainedLifecycle() call on
     * this component then returns the same lifecycle object.
     */
    public final void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new builder tied to this retained component. The third constructor
     * argument is passed as null.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder2(singletonCImpl, activityRetainedCImpl, null);
    }

    /**
     * The cast is safe only while id 0 maps to the retained-lifecycle factory below.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider for this component's single binding. Only id 0 is valid.
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedComponentImpl2 activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl2 activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Any id other than 0 fails with an AssertionError instead of falling back to a default
       * binding.
       */
      @Override
      public Object get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * ViewModel component. Its repository getters delegate to create methods, which build a new
   * repository on every call.
   */
  public static final class ViewModelCImpl2 extends JalraRixApplication_HiltComponents.ViewModelC {
    public Provider activityLogAnswerTemplateViewModelProvider;

    public Provider activityLogCompleteViewModelProvider;

    public Provider activityLogInterventionViewModelProvider;

    public Provider activityLogSelectTemplateViewModelProvider;

    public Provider achievementViewModelProvider;

    public Provider appointmentsViewModelProvider;

    public Provider careGiverPatientsViewModelProvider;

    public Provider careManagerChatViewModelProvider;

    public Provider carePlanViewModelProvider;

    public Provider caregiverHomeViewModelProvider;

    public Provider checkInViewModelProvider;

    public Provider choosePetViewModelProvider;

    public Provider consentFormDetailsViewModelProvider;

    public Provider consentFormListViewModelProvider;

    public Provider contactAdministratorViewModelProvider;

    public Provider corporateLoginViewModelProvider;

    public Provider createActivityFlowViewModelProvider;

    public Provider dashboardViewModelProvider;

    public Provider devicesSuccessViewModelProvider;

    public Provider devicesViewModelProvider;

    public Provider educationViewModelProvider;

    public Provider enterDobViewModelProvider;

    public Provider enterPhoneViewModelProvider;

    public Provider enterPinViewModelProvider;

    public Provider giftsViewModelProvider;

    public Provider googleFitSyncViewModelProvider;

    public Provider incomingCallViewModelProvider;

    public Provider languageViewModelProvider;

    public Provider loadingViewModelProvider;

    public Provider measurementsHistoryViewModelProvider;

    public Provider measurementsViewModelProvider;

    public Provider medicationIntakeViewModelProvider;

    public Provider medicationReadingsViewModelProvider;

    public Provider notificationsViewModelProvider;

    public Provider patientViewModelProvider;

    public Provider petShopViewModelProvider;

    public Provider petViewModelProvider;

    public Provider pinRegistrationViewModelProvider;

    public Provider pingPongViewModelProvider;

    public Provider privacyPolicyViewModelProvider;

    public Provider rewardViewModelProvider;

    public Provider settingsViewModelProvider;

    public Provider signInViewModelProvider;

    public Provider splashViewModelProvider;

    public Provider statusViewModelProvider;

    public Provider switchPatientViewModelProvider;

    public Provider teleMedicineConnectViewModelProvider;

    public Provider telemedicineMeetingViewModelProvider;

    public Provider telemedicineViewModelProvider;

    public Provider urgentCareCallViewModelProvider;

    public Provider urgentCareQuestionsViewModelProvider;

    public Provider userProfileViewModelProvider;

    public Provider verifyPhoneViewModelProvider;

    public Provider zipViewModelProvider;

    /**
     * The self-reference lets static helpers and providers address this component under one name.
     */
    public final ViewModelCImpl2 viewModelCImpl = this;

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl2 activityRetainedCImpl;

    public ViewModelCImpl2(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl2 activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam, ViewModelModule marker) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Both parent references are assigned before initialize(...), because the providers it sets up
     * read them. The SavedStateHandle and ViewModelLifecycle go only to initialize(...) and are
     * not stored in fields here.
     */
    public ViewModelCImpl2(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl2 activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Must stay the last statement so the provider fields are set up against fully assigned
      // parent references.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Static forwarders take the component as an argument and call the instance create method.
     * Each call therefore yields a new repository, not a cached one.
     */
    public static ActivityLogRepository getActivityLogRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createActivityLogRepository();
    }

    public static CareGiverRepository getCareGiverRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createCareGiverRepository();
    }

    public static ChatRepository getChatRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createChatRepository();
    }

    public static CheckInRepository getCheckInRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createCheckInRepository();
    }

    public static ConsentFormRepository getConsentFormRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createConsentFormRepository();
    }

    public static DashboardRepository getDashboardRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createDashboardRepository();
    }

    public static DownloadFileUseCase getDownloadFileUseCase(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createDownloadFileUseCase();
    }

    public static EducationRepository getEducationRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createEducationRepository();
    }

    public static JalraRixRepository getJalraRixRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createJalraRixRepository();
    }

    public static FacilityRepository getFacilityRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createFacilityRepository();
    }

    public static GamificationRepository getGamificationRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createGamificationRepository();
    }

    public static LoginRepository getLoginRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createLoginRepository();
    }

    public static MeasurementsRepository getMeasurementsRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createMeasurementsRepository();
    }

    public static MedicationRepository getMedicationRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createMedicationRepository();
    }

    public static PingPongFilePathInteractor getPingPongFilePathInteractor(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createPingPongFilePathInteractor();
    }

    public static PolicyRepository getPolicyRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createPolicyRepository();
    }

    public static ShopRepository getShopRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createShopRepository();
    }

    public static TeleMedicineRepository getTeleMedicineRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createTeleMedicineRepository();
    }

    public static UrgentCareRepository getUrgentCareRepository(ViewModelCImpl2 viewModelCImpl) {
      return viewModelCImpl.createUrgentCareRepository();
    }

    /**
     * Every create method builds a new repository around an API object obtained from the singleton
     * component. Two ViewModels asking for the same repository type get different repository
     * instances.
     */
    public final EducationRepository createEducationRepository() {
      return new EducationRepository(SingletonComponentImpl.getEducationApi(singletonCImpl));
    }

    public final JalraRixRepository createJalraRixRepository() {
      return new JalraRixRepository(SingletonComponentImpl.getJalraRixApi(singletonCImpl));
    }

    public final FacilityRepository createFacilityRepository() {
      return new FacilityRepository(SingletonComponentImpl.getFacilityApi(singletonCImpl));
    }

    public final GamificationRepository createGamificationRepository() {
      return new GamificationRepository(SingletonComponentImpl.getGamificationApi(singletonCImpl));
    }
  }
}
