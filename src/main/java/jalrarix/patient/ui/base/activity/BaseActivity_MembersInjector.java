/*
 * Fills the dependency fields of a BaseActivity after it has been constructed, by implementing
 * Dagger's MembersInjector. The constructor stores eight providers. injectMembers then takes one
 * value from each provider and passes it to a static setter that assigns the matching field on the
 * activity. The field inherited from BaseBindingActivity is set through that class's injector's
 * static setter, so both injectors must stay in step if that field changes. The static setters
 * need no providers and can be called on their own.
 */
package jalrarix.patient.ui.base.activity;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.receivers.ConnectivityBroadcastReceiver;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;

import javax.inject.Provider;

/**
 * VB is a type parameter only so that the injector can name the exact activity type it fills; none
 * of the providers depends on VB.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseActivity<VB>> {
  /**
   * The constructor stores each provider once, and every injectMembers call reads it again.
   * Because these fields are final, an injector stays bound to one set of providers for its whole
   * life.
   */
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider;

  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider;

  public final Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider;

  public final Provider<ForegroundStateRepository> foregroundStateRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs. Argument order must match create and the caller's wiring.
   */
  public BaseActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.okHttpInterceptorListenerProvider = okHttpInterceptorListenerProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.connectivityBroadcastReceiverProvider = connectivityBroadcastReceiverProvider;
    this.logoutCaregiverFromSystemListenerProvider = logoutCaregiverFromSystemListenerProvider;
    this.foregroundStateRepositoryProvider = foregroundStateRepositoryProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds. The caller's target type
   * fixes VB, so assigning the result to MembersInjector<BaseActivity<MyBinding>> gives an
   * injector for that binding.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseActivity<VB>> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider) {
    return new BaseActivity_MembersInjector<VB>(userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, okHttpInterceptorListenerProvider, eventListenerProvider, connectivityBroadcastReceiverProvider, logoutCaregiverFromSystemListenerProvider, foregroundStateRepositoryProvider);
  }

  /**
   * Calls get() once per provider on each call, in the order listed, so injecting two activities
   * asks each provider twice in total. If a provider throws, the method stops partway: the fields
   * before it are set and the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(BaseActivity<VB> instance) {
    // The user preferences field is declared on BaseBindingActivity, so it is set through that
    // injector's static setter. The call compiles only because BaseActivity<VB> is a
    // BaseBindingActivity<VB>. The inherited field is written before this class's own fields.
    BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    injectOkHttpInterceptorListener(instance, okHttpInterceptorListenerProvider.get());
    injectEventListener(instance, eventListenerProvider.get());
    injectConnectivityBroadcastReceiver(instance, connectivityBroadcastReceiverProvider.get());
    injectLogoutCaregiverFromSystemListener(instance, logoutCaregiverFromSystemListenerProvider.get());
    injectForegroundStateRepository(instance, foregroundStateRepositoryProvider.get());
  }

  /**
   * Each static setter writes the given value straight into the named field with no null check, so
   * passing null leaves the field null. The annotation records the field's fully qualified name.
   * The field must be at least package-visible, because this class in the same package assigns it
   * directly.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.base.activity.BaseActivity.connectivityBroadcastReceiver")
  public static <VB extends ViewBinding> void injectConnectivityBroadcastReceiver(
      BaseActivity<VB> instance, ConnectivityBroadcastReceiver connectivityBroadcastReceiver) {
    instance.connectivityBroadcastReceiver = connectivityBroadcastReceiver;
  }

  /**
   * This is BaseActivity's own eventListener field. It is separate from
   * BaseFragment.eventListener, which the fragment injectors fill.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.base.activity.BaseActivity.eventListener")
  public static <VB extends ViewBinding> void injectEventListener(BaseActivity<VB> instance,
      MainChatScreenEventListener eventListener) {
    instance.eventListener = eventListener;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.base.activity.BaseActivity.foregroundStateRepository")
  public static <VB extends ViewBinding> void injectForegroundStateRepository(
      BaseActivity<VB> instance, ForegroundStateRepository foregroundStateRepository) {
    instance.foregroundStateRepository = foregroundStateRepository;
  }

  /**
   * This googleFitCacheManager belongs to BaseActivity. BasePatientFragment has its own field of
   * the same type, filled by its own injector and provider.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.base.activity.BaseActivity.googleFitCacheManager")
  public static <VB extends ViewBinding> void injectGoogleFitCacheManager(BaseActivity<VB> instance,
      GoogleFitCacheManager googleFitCacheManager) {
    instance.googleFitCacheManager = googleFitCacheManager;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.base.activity.BaseActivity.localeManager")
  public static <VB extends ViewBinding> void injectLocaleManager(BaseActivity<VB> instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.base.activity.BaseActivity.logoutCaregiverFromSystemListener")
  public static <VB extends ViewBinding> void injectLogoutCaregiverFromSystemListener(
      BaseActivity<VB> instance, LogoutCaregiverFromSystemListener logoutCaregiverFromSystemListener) {
    instance.logoutCaregiverFromSystemListener = logoutCaregiverFromSystemListener;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.base.activity.BaseActivity.okHttpInterceptorListener")
  public static <VB extends ViewBinding> void injectOkHttpInterceptorListener(
      BaseActivity<VB> instance, OkHttpInterceptorListener okHttpInterceptorListener) {
    instance.okHttpInterceptorListener = okHttpInterceptorListener;
  }
}
