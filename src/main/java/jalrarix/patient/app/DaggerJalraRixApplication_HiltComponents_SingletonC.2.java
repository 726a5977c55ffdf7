package jalrarix.patient.app;
import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;
import com.inuker.bluetooth.library.BluetoothClient;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import jalrarix.patient.api.AuthRestModule;
import jalrarix.patient.api.AuthRestModule_GetLoginAPIFactory;
import jalrarix.patient.api.AuthRestModule_GetRefreshTokenAPIFactory;
import jalrarix.patient.api.RestModule;
import jalrarix.patient.api.RestModule_GetMeasurementAPIFactory;
import jalrarix.patient.api.RestModule_GetMedicationAPIFactory;
import jalrarix.patient.api.RestModule_GetPolicyAPIFactory;
import jalrarix.patient.api.RestModule_GetShopAPIFactory;
import jalrarix.patient.api.RestModule_GetTeleMedicineAPIFactory;
import jalrarix.patient.api.RestModule_GetUrgentCareAPIFactory;
import jalrarix.patient.api.authenticator.TokenAuthenticator;
import jalrarix.patient.api.authenticator.usecases.RefreshTokenUseCase;
import jalrarix.patient.api.authenticator.usecases.UpdateSessionUseCase;
import jalrarix.patient.api.endpoints.LoginAPI;
import jalrarix.patient.api.endpoints.MeasurementsAPI;
import jalrarix.patient.api.endpoints.MedicationAPI;
import jalrarix.patient.api.endpoints.PolicyAPI;
import jalrarix.patient.api.endpoints.RefreshTokenAPI;
import jalrarix.patient.api.endpoints.ShopAPI;
import jalrarix.patient.api.endpoints.TelemMedicineAPI;
import jalrarix.patient.api.endpoints.UrgentCareAPI;
import jalrarix.patient.api.interceptor.JalraRixOkHttpInterceptor;
import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.common.devices.bluetooth.BluetoothUtils;
import jalrarix.patient.common.devices.bluetooth.BluetoothUtilsModule;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerAnDController;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerDefaultController;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerForaD40Controller;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerForaP20Controller;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerOmronController;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerTaiDocTD300Controller;
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerWellueController;
import jalrarix.patient.common.devices.controllers.devices.variants.scales.ScalesDefaultController;
import jalrarix.patient.common.devices.controllers.devices.variants.scales.ScalesWellueController;
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.OxymeterDefaultController;
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.OxymeterForaP0100Controller;
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.OxymeterForaTNGController;
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.OxymeterWellueController;
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.ThermometerDefaultController;
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.ThermometerForaController;
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.ThermometerTaiDocTD1242Controller;
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.ThermometerWellueController;
import jalrarix.patient.common.devices.service.manager.module.NotificationModule;
import jalrarix.patient.common.devices.service.manager.module.NotificationModule_ProvideNotificationManagerFactory;
import jalrarix.patient.common.devices.service.manager.module.NotificationModule_ProvidePingPongNotificationCompatBuilderFactory;
import jalrarix.patient.common.modules.ConnectivityManagerModule;
import jalrarix.patient.common.modules.GsonModule;
import jalrarix.patient.common.modules.HandlerModule;
import jalrarix.patient.common.modules.PreferencesModule;
import jalrarix.patient.common.modules.WindowManagerModule;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase;
import jalrarix.patient.ui.telemedicine.receivers.DeclineIncomingCallBroadcastReceiver;
import jalrarix.patient.ui.telemedicine.receivers.DeclineIncomingCallBroadcastReceiver_MembersInjector;
import jalrarix.patient.ui.telemedicine.sound.PlayIncomingCallRingtoneManager;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerJalraRixApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. Bindings held in the Provider fields are shared. Every public
   * method below that builds an object instead runs its factory or constructor again on each call.
   */
  public static final class SingletonComponentImpl extends JalraRixApplication_HiltComponents.SingletonC {
    // Scoped providers; the number in a name is the binding id handed to SwitchingProvider.
    public Provider bindingProvider16;
    public Provider bindingProvider15;
    public Provider bindingProvider17;
    public Provider bindingProvider19;
    public Provider bindingProvider21;
    /**
     * Fields named after a type map to these ids in initialize: bluetoothClient 22,
     * deviceMonitorStatusUseCase 23, bluetoothUtils 24, authRetrofitBuilder 32,
     * authOkHttpClientBuilder 33, tokenAuthenticator 31.
     */
    public Provider bluetoothClientProvider;
    public Provider deviceMonitorStatusUseCaseProvider;
    public Provider bluetoothUtilsProvider;
    public Provider bindingProvider20;
    public Provider bindingProvider18;
    public Provider bindingProvider25;
    public Provider bindingProvider26;
    public Provider bindingProvider27;
    public Provider bindingProvider28;
    public Provider bindingProvider29;
    public Provider bindingProvider30;
    public Provider authRetrofitBuilderProvider;
    public Provider authOkHttpClientBuilderProvider;
    public Provider tokenAuthenticatorProvider;
    public Provider bindingProvider35;
    public Provider bindingProvider34;
    public Provider bindingProvider2;
    public Provider bindingProvider1;
    public Provider bindingProvider0;
    /**
     * Further name-to-id mappings: playIncomingCallRingtoneManager 3, retrofitBuilder 4,
     * userPreferencesRepository 7, okHttpClientBuilder 5, jalraRixOkHttpInterceptor 10,
     * okHttpInterceptorListener 13.
     */
    public Provider playIncomingCallRingtoneManagerProvider;
    public Provider retrofitBuilderProvider;
    public Provider bindingProvider8;
    public Provider bindingProvider9;
    public Provider userPreferencesRepositoryProvider;
    public Provider bindingProvider6;
    public Provider okHttpClientBuilderProvider;
    public Provider bindingProvider11;
    public Provider jalraRixOkHttpInterceptorProvider;
    public Provider bindingProvider12;
    public Provider okHttpInterceptorListenerProvider;
    public Provider bindingProvider14;
    /**
     * The component hands itself on through this field to each SwitchingProvider and to the child
     * component builders.
     */
    public final SingletonComponentImpl self = this;
    public final PreferencesModule preferencesModule;
    public final ApplicationContextModule applicationContextModule;
    public final RestModule restModule;
    public final HandlerModule handlerModule;
    public final AuthRestModule authRestModule;
    public final NotificationModule notificationModule;

    /**
     * Every assignment wraps a SwitchingProvider in DoubleCheck.provider, so each field's get()
     * builds its binding once and then returns that same instance for the component's lifetime.
     * The sequence is not numeric: ids 2, 1, 0 come before 3; 8, 9, 7, 6 before 5; 32 and 33
     * before 31. Nothing here calls get(), so every wrapper exists before the first lookup through
     * any of them.
     */
    public final void initialize(ApplicationContextModule applicationContextModuleArg,
        AuthRestModule authRestModuleArg, BluetoothUtilsModule bluetoothUtilsModuleArg,
        ConnectivityManagerModule connectivityManagerModuleArg,
        GsonModule gsonModuleArg, HandlerModule handlerModuleArg,
        NotificationModule notificationModuleArg, PreferencesModule preferencesModuleArg,
        RestModule restModuleArg, WindowManagerModule windowManagerModuleArg) {
      bindingProvider2 = DoubleCheck.provider(new SwitchingProvider(self, 2));
      bindingProvider1 = DoubleCheck.provider(new SwitchingProvider(self, 1));
      bindingProvider0 = DoubleCheck.provider(new SwitchingProvider(self, 0));
      playIncomingCallRingtoneManagerProvider = DoubleCheck.provider(new SwitchingProvider(self, 3));
      retrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider(self, 4));
      bindingProvider8 = DoubleCheck.provider(new SwitchingProvider(self, 8));
      bindingProvider9 = DoubleCheck.provider(new SwitchingProvider(self, 9));
      userPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(self, 7));
      bindingProvider6 = DoubleCheck.provider(new SwitchingProvider(self, 6));
      okHttpClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider(self, 5));
      bindingProvider11 = DoubleCheck.provider(new SwitchingProvider(self, 11));
      jalraRixOkHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(self, 10));
      bindingProvider12 = DoubleCheck.provider(new SwitchingProvider(self, 12));
      okHttpInterceptorListenerProvider = DoubleCheck.provider(new SwitchingProvider(self, 13));
      bindingProvider14 = DoubleCheck.provider(new SwitchingProvider(self, 14));
      bindingProvider16 = DoubleCheck.provider(new SwitchingProvider(self, 16));
      bindingProvider15 = DoubleCheck.provider(new SwitchingProvider(self, 15));
      bindingProvider17 = DoubleCheck.provider(new SwitchingProvider(self, 17));
      bindingProvider19 = DoubleCheck.provider(new SwitchingProvider(self, 19));
      bindingProvider21 = DoubleCheck.provider(new SwitchingProvider(self, 21));
      bluetoothClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 22));
      deviceMonitorStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 23));
      bluetoothUtilsProvider = DoubleCheck.provider(new SwitchingProvider(self, 24));
      bindingProvider20 = DoubleCheck.provider(new SwitchingProvider(self, 20));
      bindingProvider18 = DoubleCheck.provider(new SwitchingProvider(self, 18));
      bindingProvider25 = DoubleCheck.provider(new SwitchingProvider(self, 25));
      bindingProvider26 = DoubleCheck.provider(new SwitchingProvider(self, 26));
      bindingProvider27 = DoubleCheck.provider(new SwitchingProvider(self, 27));
      bindingProvider28 = DoubleCheck.provider(new SwitchingProvider(self, 28));
      bindingProvider29 = DoubleCheck.provider(new SwitchingProvider(self, 29));
      bindingProvider30 = DoubleCheck.provider(new SwitchingProvider(self, 30));
      authRetrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider(self, 32));
      authOkHttpClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider(self, 33));
      tokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider(self, 31));
      bindingProvider35 = DoubleCheck.provider(new SwitchingProvider(self, 35));
      bindingProvider34 = DoubleCheck.provider(new SwitchingProvider(self, 34));
    }

    /**
     * The ringtone manager comes from a scoped provider, so every receiver gets the same instance.
     * The decline use case is obtained separately on each injection. The instance is returned so
     * callers can chain.
     */
    public final DeclineIncomingCallBroadcastReceiver injectDeclineIncomingCallBroadcastReceiver2(
        DeclineIncomingCallBroadcastReceiver instance) {
      DeclineIncomingCallBroadcastReceiver_MembersInjector.injectPlayIncomingCallRingtoneManager(instance,
          (PlayIncomingCallRingtoneManager) playIncomingCallRingtoneManagerProvider.get());
      DeclineIncomingCallBroadcastReceiver_MembersInjector.injectDeclineIncomingCallUseCase(instance, declineIncomingCallUseCase());
      return instance;
    }

    /**
     * Sets the lifecycle callbacks on the application object passed in. The callbacks come from a
     * fresh call to applicationActivityLifecycleCallbacks() on each injection.
     */
    public final JalraRixApplication injectJalraRixApplication2(JalraRixApplication instance) {
      JalraRixApplication_MembersInjector.injectApplicationActivityLifecycleCallbacks(instance, applicationActivityLifecycleCallbacks());
      return instance;
    }

    /**
     * Uses the auth Retrofit and OkHttp builders, not the main ones, and receives no
     * TokenAuthenticator. Not cached: each call runs the module factory again.
     */
    public final LoginAPI loginAPI() {
      return AuthRestModule_GetLoginAPIFactory.getLoginAPI(authRestModule, (Retrofit.Builder) authRetrofitBuilderProvider.get(),
          (OkHttpClient.Builder) authOkHttpClientBuilderProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get(),
          (JalraRixOkHttpInterceptor) jalraRixOkHttpInterceptorProvider.get());
    }

    /**
     * Main-stack API with the shared interceptor and TokenAuthenticator. It is rebuilt on every
     * call. Only the builders, interceptor, authenticator and preferences passed in are shared.
     */
    public final MeasurementsAPI measurementsAPI() {
      return RestModule_GetMeasurementAPIFactory.getMeasurementAPI(restModule, (Retrofit.Builder) retrofitBuilderProvider.get(),
          (OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (JalraRixOkHttpInterceptor) jalraRixOkHttpInterceptorProvider.get(),
          (TokenAuthenticator) tokenAuthenticatorProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    /**
     * Same wiring as measurementsAPI: main builders, interceptor, authenticator and preferences.
     */
    public final MedicationAPI medicationAPI() {
      return RestModule_GetMedicationAPIFactory.getMedicationAPI(restModule, (Retrofit.Builder) retrofitBuilderProvider.get(),
          (OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (JalraRixOkHttpInterceptor) jalraRixOkHttpInterceptorProvider.get(),
          (TokenAuthenticator) tokenAuthenticatorProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    /**
     * Not scoped: each call passes the application Context to the module factory again.
     */
    public final NotificationManager notificationManager() {
      return NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(notificationModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Device controllers are new on every call. They share the scoped BluetoothClient and
     * DeviceMonitorStatusUseCase, and deviceLogsHelper() is called once per construction. This
     * variant takes no BluetoothUtils.
     */
    public final OxymeterDefaultController oxymeterDefaultController() {
      return new OxymeterDefaultController((BluetoothClient) bluetoothClientProvider.get(), deviceLogsHelper(),
          (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Takes BluetoothUtils in addition to the shared client and status use case.
     */
    public final OxymeterForaP0100Controller oxymeterForaP0100Controller() {
      return new OxymeterForaP0100Controller((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          deviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    public final OxymeterForaTNGController oxymeterForaTNGController() {
      return new OxymeterForaTNGController((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          deviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * No BluetoothUtils, same as oxymeterDefaultController.
     */
    public final OxymeterWellueController oxymeterWellueController() {
      return new OxymeterWellueController((BluetoothClient) bluetoothClientProvider.get(), deviceLogsHelper(),
          (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Not scoped: each call goes back to the module factory with the application Context. Callers
     * should not assume they share one builder.
     */
    public final NotificationCompat.Builder pingPongNotificationCompatBuilder() {
      return NotificationModule_ProvidePingPongNotificationCompatBuilderFactory.providePingPongNotificationCompatBuilder(notificationModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Same wiring as measurementsAPI. The factory runs again on every call.
     */
    public final PolicyAPI policyAPI() {
      return RestModule_GetPolicyAPIFactory.getPolicyAPI(restModule, (Retrofit.Builder) retrofitBuilderProvider.get(),
          (OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (JalraRixOkHttpInterceptor) jalraRixOkHttpInterceptorProvider.get(),
          (TokenAuthenticator) tokenAuthenticatorProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    /**
     * Empty set: no value is bound for this flag, so Hilt's default behaviour applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Auth builders and preferences only. It gets neither the interceptor nor the
     * TokenAuthenticator, unlike loginAPI, which does get the interceptor.
     */
    public final RefreshTokenAPI refreshTokenAPI() {
      return AuthRestModule_GetRefreshTokenAPIFactory.getRefreshTokenAPI(authRestModule, (Retrofit.Builder) authRetrofitBuilderProvider.get(),
          (OkHttpClient.Builder) authOkHttpClientBuilderProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    /**
     * Builds a fresh chain on each call: this use case, then updateSessionUseCase(), then
     * refreshTokenAPI(). The preferences repository and interceptor listener are the shared scoped
     * instances.
     */
    public final RefreshTokenUseCase refreshTokenUseCase() {
      return new RefreshTokenUseCase(updateSessionUseCase(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get(),
          (OkHttpInterceptorListener) okHttpInterceptorListenerProvider.get());
    }

    /**
     * Entry point declared by the component interface; it delegates so the returning variant stays
     * reusable.
     */
    @Override
    public void injectDeclineIncomingCallBroadcastReceiver(DeclineIncomingCallBroadcastReceiver declineIncomingCallBroadcastReceiver) {
      injectDeclineIncomingCallBroadcastReceiver2(declineIncomingCallBroadcastReceiver);
    }

    @Override
    public void injectJalraRixApplication(JalraRixApplication jalraRixApplication) {
      injectJalraRixApplication2(jalraRixApplication);
    }

    /**
     * Constructor argument order is client, utils, logs helper, status use case. It matches the
     * other variants that take BluetoothUtils.
     */
    public final ScalesDefaultController scalesDefaultController() {
      return new ScalesDefaultController((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          deviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * No BluetoothUtils, same as the other Wellue scales, thermometer and oxymeter variants, but
     * not TonometerWellueController.
     */
    public final ScalesWellueController scalesWellueController() {
      return new ScalesWellueController((BluetoothClient) bluetoothClientProvider.get(), deviceLogsHelper(),
          (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Same wiring as measurementsAPI.
     */
    public final ShopAPI shopAPI() {
      return RestModule_GetShopAPIFactory.getShopAPI(restModule, (Retrofit.Builder) retrofitBuilderProvider.get(),
          (OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (JalraRixOkHttpInterceptor) jalraRixOkHttpInterceptorProvider.get(),
          (TokenAuthenticator) tokenAuthenticatorProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    /**
     * Unlike the other RestModule APIs, this one gets no JalraRixOkHttpInterceptor and no
     * TokenAuthenticator. Only the main builders and preferences are passed.
     */
    public final TelemMedicineAPI telemMedicineAPI() {
      return RestModule_GetTeleMedicineAPIFactory.getTeleMedicineAPI(restModule, (Retrofit.Builder) retrofitBuilderProvider.get(),
          (OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    public final ThermometerDefaultController thermometerDefaultController() {
      return new ThermometerDefaultController((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          deviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    public final ThermometerForaController thermometerForaController() {
      return new ThermometerForaController((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          deviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    public final ThermometerTaiDocTD1242Controller thermometerTaiDocTD1242Controller() {
      return new ThermometerTaiDocTD1242Controller((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          deviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * No BluetoothUtils.
     */
    public final ThermometerWellueController thermometerWellueController() {
      return new ThermometerWellueController((BluetoothClient) bluetoothClientProvider.get(), deviceLogsHelper(),
          (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Receives the application Context instead of BluetoothClient or BluetoothUtils.
     */
    public final TonometerAnDController tonometerAnDController() {
      return new TonometerAnDController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          deviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Each call returns a new builder tied to this component, so child components reach the same
     * scoped providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(self);
    }

    public final TonometerDefaultController tonometerDefaultController() {
      return new TonometerDefaultController((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          deviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * As with retainedComponentBuilder, the service builder holds this component and reuses its
     * scoped providers.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(self);
    }

    public final TonometerForaD40Controller tonometerForaD40Controller() {
      return new TonometerForaD40Controller((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          deviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    public final TonometerForaP20Controller tonometerForaP20Controller() {
      return new TonometerForaP20Controller((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          deviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Like tonometerAnDController, it is built from the application Context instead of the shared
     * Bluetooth client.
     */
    public final TonometerOmronController tonometerOmronController() {
      return new TonometerOmronController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          deviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Takes neither a Context nor any Bluetooth dependency, only the logs helper and status use
     * case.
     */
    public final TonometerTaiDocTD300Controller tonometerTaiDocTD300Controller() {
      return new TonometerTaiDocTD300Controller(deviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * Unlike the other Wellue controllers, this one also receives BluetoothUtils.
     */
    public final TonometerWellueController tonometerWellueController() {
      return new TonometerWellueController((BluetoothClient) bluetoothClientProvider.get(), (BluetoothUtils) bluetoothUtilsProvider.get(),
          deviceLogsHelper(), (DeviceMonitorStatusUseCase) deviceMonitorStatusUseCaseProvider.get());
    }

    /**
     * A new RefreshTokenAPI is built for every UpdateSessionUseCase.
     */
    public final UpdateSessionUseCase updateSessionUseCase() {
      return new UpdateSessionUseCase(refreshTokenAPI());
    }

    /**
     * Same wiring as measurementsAPI.
     */
    public final UrgentCareAPI urgentCareAPI() {
      return RestModule_GetUrgentCareAPIFactory.getUrgentCareAPI(restModule, (Retrofit.Builder) retrofitBuilderProvider.get(),
          (OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (JalraRixOkHttpInterceptor) jalraRixOkHttpInterceptorProvider.get(),
          (TokenAuthenticator) tokenAuthenticatorProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }

    // Provider whose binding is chosen by its id.
    public static final class SwitchingProvider implements Provider {
      /**
       * The owning component whose fields and methods supply dependencies when a binding is built.
       */
      public final SingletonComponentImpl singletonCImpl;

      /**
       * Binding id. It must match the number used in initialize and in the field name for the
       * wrapper it backs.
       */
      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
