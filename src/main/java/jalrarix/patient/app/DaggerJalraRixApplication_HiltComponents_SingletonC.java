package jalrarix.patient.app;

import android.net.ConnectivityManager;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import jalrarix.patient.api.AuthRestModule;
import jalrarix.patient.api.RestModule;
import jalrarix.patient.api.RestModule_GetActivityAPIFactory;
import jalrarix.patient.api.RestModule_GetCareGiverAPIFactory;
import jalrarix.patient.api.RestModule_GetChatAPIFactory;
import jalrarix.patient.api.RestModule_GetCheckInAPIFactory;
import jalrarix.patient.api.RestModule_GetConsentAPIFactory;
import jalrarix.patient.api.RestModule_GetDashboardAPIFactory;
import jalrarix.patient.api.RestModule_GetEducationAPIFactory;
import jalrarix.patient.api.RestModule_GetJalraRixAPIFactory;
import jalrarix.patient.api.RestModule_GetFacilityAPIFactory;
import jalrarix.patient.api.RestModule_GetGamificationAPIFactory;
import jalrarix.patient.api.RestModule_GetIncomingCallAPIFactory;
import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.endpoints.ActivityLogAPI;
import jalrarix.patient.api.endpoints.CareGiverAPI;
import jalrarix.patient.api.endpoints.ChatAPI;
import jalrarix.patient.api.endpoints.CheckInAPI;
import jalrarix.patient.api.endpoints.ConsentAPI;
import jalrarix.patient.api.endpoints.DashboardAPI;
import jalrarix.patient.api.endpoints.EducationAPI;
import jalrarix.patient.api.endpoints.JalraRixAPI;
import jalrarix.patient.api.endpoints.FacilityAPI;
import jalrarix.patient.api.endpoints.GamificationAPI;
import jalrarix.patient.api.endpoints.IncomingCallAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.api.repositories.IncomingCallRepository;
import jalrarix.patient.api.usecases.DeclineIncomingCallUseCase;
import jalrarix.patient.app.callbacks.ApplicationActivityLifecycleCallbacks;
import jalrarix.patient.app.interactor.AppUsageActivityInteractor;
import jalrarix.patient.common.devices.bluetooth.BluetoothUtilsModule;
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper;
import jalrarix.patient.common.devices.controllers.devices.variants.glucometer.GlucometerController;
import jalrarix.patient.common.devices.interactor.BleDevicesConnectInteractor;
import jalrarix.patient.common.devices.service.manager.module.NotificationModule;
import jalrarix.patient.common.devices.service.manager.module.NotificationModule_ProvideDeviceFinderNotificationCompatBuilderFactory;
import jalrarix.patient.common.modules.ConnectivityManagerModule;
import jalrarix.patient.common.modules.GsonModule;
import jalrarix.patient.common.modules.HandlerModule;
import jalrarix.patient.common.modules.PreferencesModule;
import jalrarix.patient.common.modules.WindowManagerModule;
import jalrarix.patient.common.modules.WindowManagerModule_ProvidesWindowManagerFactory;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Wires the application-wide graph: a Builder collects the modules, and SingletonComponentImpl
 * holds them and hands out the objects built from them.
 */
@DaggerGenerated
public final class DaggerJalraRixApplication_HiltComponents_SingletonC {
  /**
   * Each call returns a new, empty Builder, so module choices never carry over between builds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and a later call for the same module replaces the earlier
   * one. Each setter rejects null with a NullPointerException rather than storing it, so a null
   * here can only mean "not set yet".
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public AuthRestModule authRestModule;

    public BluetoothUtilsModule bluetoothUtilsModule;

    public ConnectivityManagerModule connectivityManagerModule;

    public GsonModule gsonModule;

    public HandlerModule handlerModule;

    public NotificationModule notificationModule;

    public PreferencesModule preferencesModule;

    public RestModule restModule;

    public WindowManagerModule windowManagerModule;

    public Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule module) {
      this.applicationContextModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder authRestModule(AuthRestModule module) {
      this.authRestModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder bluetoothUtilsModule(BluetoothUtilsModule module) {
      this.bluetoothUtilsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only the application context module has no default. Every other module left unset is created
     * with its no-argument constructor here, so calling build() twice on one Builder reuses the
     * defaults made by the first call.
     */
    public JalraRixApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when no context module was supplied, because the window
      // manager, notification builder, device log helper and glucometer controller all need that
      // Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (authRestModule == null) {
        this.authRestModule = new AuthRestModule();
      }
      if (bluetoothUtilsModule == null) {
        this.bluetoothUtilsModule = new BluetoothUtilsModule();
      }
      if (connectivityManagerModule == null) {
        this.connectivityManagerModule = new ConnectivityManagerModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (handlerModule == null) {
        this.handlerModule = new HandlerModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (restModule == null) {
        this.restModule = new RestModule();
      }
      if (windowManagerModule == null) {
        this.windowManagerModule = new WindowManagerModule();
      }
      // Arguments follow the constructor's parameter order, which is alphabetical by module type,
      // not the order of the fields.
      return new SingletonComponentImpl(applicationContextModule, authRestModule, bluetoothUtilsModule, connectivityManagerModule, gsonModule, handlerModule, notificationModule, preferencesModule, restModule, windowManagerModule);
    }

    public Builder connectivityManagerModule(ConnectivityManagerModule module) {
      this.connectivityManagerModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder gsonModule(GsonModule module) {
      this.gsonModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder handlerModule(HandlerModule module) {
      this.handlerModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder notificationModule(NotificationModule module) {
      this.notificationModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder preferencesModule(PreferencesModule module) {
      this.preferencesModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder restModule(RestModule module) {
      this.restModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder windowManagerModule(WindowManagerModule module) {
      this.windowManagerModule = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Holds the module instances for the life of the component. Each create method below builds a
   * new object on every call; any sharing comes only from the providers it reads.
   */
  public static final class SingletonComponentImpl extends JalraRixApplication_HiltComponents.SingletonC {

    // Bindings wired up in initialize(), in the order they are created there.
    public Provider bindingProvider1;

    public Provider bindingProvider2;

    public Provider<AppUsageActivityInteractor> appUsageInteractorProvider;

    public Provider bindingProvider4;

    public Provider<Retrofit.Builder> retrofitBuilderProvider;

    public Provider bindingProvider6;

    public Provider bindingProvider7;

    public Provider<UserPreferencesRepository> userPreferencesProvider;

    public Provider bindingProvider9;

    public Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    public Provider bindingProvider11;

    public Provider<JalraRixOkHttpInterceptor> jalraRixOkHttpInterceptor;

    public Provider<ConnectivityManager> connectivityManagerProvider;

    public Provider bindingProvider14;

    public Provider bindingProvider15;

    public Provider bindingProvider16;

    public Provider bindingProvider17;

    public Provider bindingProvider18;

    public Provider bindingProvider19;

    public Provider bindingProvider20;

    public Provider bindingProvider21;

    public Provider<DeviceMonitorStatusUseCase> deviceMonitorStatusUseCaseProvider;

    public Provider bindingProvider23;

    public Provider bindingProvider24;

    public Provider bindingProvider25;

    public Provider bindingProvider26;

    public Provider bindingProvider27;

    public Provider bindingProvider28;

    public Provider bindingProvider29;

    public Provider bindingProvider30;

    public Provider bindingProvider31;

    public Provider bindingProvider32;

    public Provider bindingProvider33;

    public Provider<TokenAuthenticator> tokenAuthenticator;

    public Provider bindingProvider35;

    public Provider bindingProvider36;

    /**
     * Self-reference kept as a field so code holding only this field reaches the same component
     * instance.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;

    public final PreferencesModule preferencesModule;

    public final ApplicationContextModule applicationContextModule;

    public final RestModule restModule;

    public final GsonModule gsonModule;

    public final ConnectivityManagerModule connectivityManagerModule;

    public final BluetoothUtilsModule bluetoothUtilsModule;

    public final HandlerModule handlerModule;

    public final WindowManagerModule windowManagerModule;

    public final AuthRestModule authRestModule;

    public final NotificationModule notificationModule;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam,
        AuthRestModule authRestModuleParam, BluetoothUtilsModule bluetoothUtilsModuleParam,
        ConnectivityManagerModule connectivityManagerModuleParam, GsonModule gsonModuleParam,
        HandlerModule handlerModuleParam, NotificationModule notificationModuleParam,
        PreferencesModule preferencesModuleParam, RestModule restModuleParam,
        WindowManagerModule windowManagerModuleParam) {
      // The create methods read these fields, so they are all assigned before initialize() runs,
      // not after.
      this.preferencesModule = preferencesModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.restModule = restModuleParam;
      this.gsonModule = gsonModuleParam;
      this.connectivityManagerModule = connectivityManagerModuleParam;
      this.bluetoothUtilsModule = bluetoothUtilsModuleParam;
      this.handlerModule = handlerModuleParam;
      this.windowManagerModule = windowManagerModuleParam;
      this.authRestModule = authRestModuleParam;
      this.notificationModule = notificationModuleParam;
      initialize(applicationContextModuleParam, authRestModuleParam, bluetoothUtilsModuleParam, connectivityManagerModuleParam, gsonModuleParam, handlerModuleParam, notificationModuleParam, preferencesModuleParam, restModuleParam, windowManagerModuleParam);
    }

    /**
     * Resolves the application Context on every call and passes it to the window manager factory
     * together with the configured module.
     */
    public final WindowManager createWindowManager() {
      return WindowManagerModule_ProvidesWindowManagerFactory.providesWindowManager(windowManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * All REST API methods pass the same five shared dependencies in one fixed order: Retrofit
     * builder, OkHttp builder, interceptor, token authenticator, user preferences. Each reads its
     * providers again, so an API built later sees whatever those providers return at that time.
     */
    public final ActivityLogAPI createActivityLogAPI() {
      return RestModule_GetActivityAPIFactory.getActivityAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptor.get(), tokenAuthenticator.get(), userPreferencesProvider.get());
    }

    /**
     * The interactor comes from a provider, so it is shared with other users only if that provider
     * returns the same instance.
     */
    public final ApplicationActivityLifecycleCallbacks createApplicationActivityLifecycleCallbacks() {
      return new ApplicationActivityLifecycleCallbacks(appUsageInteractorProvider.get());
    }

    public final BleDevicesConnectInteractor createBleDevicesConnectInteractor() {
      return new BleDevicesConnectInteractor(userPreferencesProvider.get());
    }

    public final CareGiverAPI createCareGiverAPI() {
      return RestModule_GetCareGiverAPIFactory.getCareGiverAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptor.get(), tokenAuthenticator.get(), userPreferencesProvider.get());
    }

    public final ChatAPI createChatAPI() {
      return RestModule_GetChatAPIFactory.getChatAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptor.get(), tokenAuthenticator.get(), userPreferencesProvider.get());
    }

    public final CheckInAPI createCheckInAPI() {
      return RestModule_GetCheckInAPIFactory.getCheckInAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptor.get(), tokenAuthenticator.get(), userPreferencesProvider.get());
    }

    public final ConsentAPI createConsentAPI() {
      return RestModule_GetConsentAPIFactory.getConsentAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptor.get(), tokenAuthenticator.get(), userPreferencesProvider.get());
    }

    public final DashboardAPI createDashboardAPI() {
      return RestModule_GetDashboardAPIFactory.getDashboardAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptor.get(), tokenAuthenticator.get(), userPreferencesProvider.get());
    }

    /**
     * Builds a new repository, and with it a new incoming call API, on every call; nothing is
     * cached at this level.
     */
    public final DeclineIncomingCallUseCase createDeclineIncomingCallUseCase() {
      return new DeclineIncomingCallUseCase(createIncomingCallRepository());
    }

    /**
     * Hands back a new NotificationCompat.Builder for each caller, so settings made on one builder
     * do not carry over to another.
     */
    public final NotificationCompat.Builder createDeviceFinderNotificationBuilder() {
      return NotificationModule_ProvideDeviceFinderNotificationCompatBuilderFactory.provideDeviceFinderNotificationCompatBuilder(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Takes the application Context, not an Activity one, so the helper cannot hold on to a screen
     * that has been closed.
     */
    public final DeviceLogsHelper createDeviceLogsHelper() {
      return new DeviceLogsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userPreferencesProvider.get());
    }

    public final EducationAPI createEducationAPI() {
      return RestModule_GetEducationAPIFactory.getEducationAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptor.get(), tokenAuthenticator.get(), userPreferencesProvider.get());
    }

    public final JalraRixAPI createJalraRixAPI() {
      return RestModule_GetJalraRixAPIFactory.getJalraRixAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptor.get(), tokenAuthenticator.get(), userPreferencesProvider.get());
    }

    public final FacilityAPI createFacilityAPI() {
      return RestModule_GetFacilityAPIFactory.getFacilityAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptor.get(), tokenAuthenticator.get(), userPreferencesProvider.get());
    }

    public final GamificationAPI createGamificationAPI() {
      return RestModule_GetGamificationAPIFactory.getGamificationAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptor.get(), tokenAuthenticator.get(), userPreferencesProvider.get());
    }

    /**
     * Each controller gets its own DeviceLogsHelper from createDeviceLogsHelper(). The monitor
     * status use case comes from a provider and may be shared.
     */
    public final GlucometerController createGlucometerController() {
      return new GlucometerController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), createDeviceLogsHelper(), deviceMonitorStatusUseCaseProvider.get());
    }

    // The incoming call API is built without the token authenticator.
    public final IncomingCallAPI createIncomingCallAPI() {
      // Because there is one argument fewer, this factory call is not interchangeable with the
      // other REST API calls; keep the argument order in line with the factory's signature.
      return RestModule_GetIncomingCallAPIFactory.getIncomingCallAPI(restModule, retrofitBuilderProvider.get(), okHttpClientBuilderProvider.get(), jalraRixOkHttpInterceptor.get(), userPreferencesProvider.get());
    }

    /**
     * Needs the ConnectivityManager alongside the API; both are looked up again for every
     * repository created.
     */
    public final IncomingCallRepository createIncomingCallRepository() {
      return new IncomingCallRepository(createIncomingCallAPI(), connectivityManagerProvider.get());
    }
  }
}
