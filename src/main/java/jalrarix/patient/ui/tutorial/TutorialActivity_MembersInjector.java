/*
 * Fills the injectable fields of a TutorialActivity from nine providers, one for each dependency.
 * injectMembers pulls a value from each provider. It passes the first eight values to static
 * setters in BaseBindingActivity_MembersInjector and BaseActivity_MembersInjector, which write
 * fields declared in the base activity classes, and then sets the tutorial pager adapter itself.
 * Instances come from create() or the constructor, and no provider is queried until injectMembers
 * runs.
 */
package jalrarix.patient.ui.tutorial;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.api.interceptor.listener.OkHttpInterceptorListener;
import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.receivers.ConnectivityBroadcastReceiver;
import jalrarix.patient.ui.base.activity.BaseActivity_MembersInjector;
import jalrarix.patient.ui.base.activity.BaseBindingActivity_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.listeners.LogoutCaregiverFromSystemListener;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.tutorial.adapter.TutorialPagerAdapter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  // Provider fields are only read inside injectMembers, so one injector can fill any number of
  // TutorialActivity instances, each getting values from the providers at its own injection time.
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider;

  public final Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;

  public final Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider;

  public final Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider;

  public final Provider<ForegroundStateRepository> foregroundStateRepositoryProvider;

  public final Provider<TutorialPagerAdapter> tutorialPagerAdapterProvider;

  // Only stores the providers and calls none of them, so constructing the injector has no effect
  // on the dependencies.
  public TutorialActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<TutorialPagerAdapter> tutorialPagerAdapterProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.okHttpInterceptorListenerProvider = okHttpInterceptorListenerProvider;
    this.mainChatScreenEventListenerProvider = mainChatScreenEventListenerProvider;
    this.connectivityBroadcastReceiverProvider = connectivityBroadcastReceiverProvider;
    this.logoutCaregiverFromSystemListenerProvider = logoutCaregiverFromSystemListenerProvider;
    this.foregroundStateRepositoryProvider = foregroundStateRepositoryProvider;
    this.tutorialPagerAdapterProvider = tutorialPagerAdapterProvider;
  }

  // Static counterpart of the constructor, taking the same nine providers in the same order.
  public static MembersInjector<TutorialActivity> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<OkHttpInterceptorListener> okHttpInterceptorListenerProvider,
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider,
      Provider<LogoutCaregiverFromSystemListener> logoutCaregiverFromSystemListenerProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<TutorialPagerAdapter> tutorialPagerAdapterProvider) {
    return new TutorialActivity_MembersInjector(userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, okHttpInterceptorListenerProvider, mainChatScreenEventListenerProvider, connectivityBroadcastReceiverProvider, logoutCaregiverFromSystemListenerProvider, foregroundStateRepositoryProvider, tutorialPagerAdapterProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // Each get() runs once per injection, so an unscoped provider gives every activity its own
    // object. The base-class setters run first and the tutorial's own adapter is set last.
    BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    // The locale manager and the six setters after it all go through BaseActivity_MembersInjector,
    // which owns those fields.
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BaseActivity_MembersInjector.injectOkHttpInterceptorListener(instance, okHttpInterceptorListenerProvider.get());
    // The MainChatScreenEventListener goes in through injectEventListener, so the setter name
    // differs from the provider name; keep the two paired if either is renamed.
    BaseActivity_MembersInjector.injectEventListener(instance, mainChatScreenEventListenerProvider.get());
    BaseActivity_MembersInjector.injectConnectivityBroadcastReceiver(instance, connectivityBroadcastReceiverProvider.get());
    BaseActivity_MembersInjector.injectLogoutCaregiverFromSystemListener(instance, logoutCaregiverFromSystemListenerProvider.get());
    // Last base-class field; after this only the subclass field remains to be set.
    BaseActivity_MembersInjector.injectForegroundStateRepository(instance, foregroundStateRepositoryProvider.get());
    // The only field this injector writes itself; see injectTutorialPagerAdapter.
    injectTutorialPagerAdapter(instance, tutorialPagerAdapterProvider.get());
  }

  // The annotation records the exact field written. Because the field is assigned directly from
  // this class, it cannot be private; renaming it means updating both the signature string and the
  // assignment.
  @InjectedFieldSignature("jalrarix.patient.ui.tutorial.TutorialActivity.tutorialPagerAdapter")
  public static void injectTutorialPagerAdapter(TutorialActivity instance,
      TutorialPagerAdapter tutorialPagerAdapter) {
    // Plain assignment with no check, so whatever the provider returned is stored as it is.
    instance.tutorialPagerAdapter = tutorialPagerAdapter;
  }
}
