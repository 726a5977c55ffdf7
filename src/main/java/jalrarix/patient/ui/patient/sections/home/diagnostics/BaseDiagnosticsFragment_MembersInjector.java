/*
 * Fills the injectable fields of a BaseDiagnosticsFragment from five Providers. injectMembers
 * first sets the three BaseFragment fields through BaseFragment_MembersInjector. It then sets the
 * environment helper and the foreground state repository through the two static helpers here,
 * which DiagnosticsFragment_MembersInjector also calls to set the same inherited fields.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.EnvironmentHelper;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseDiagnosticsFragment_MembersInjector implements MembersInjector<BaseDiagnosticsFragment> {
  /**
   * Each provider is stored unresolved and asked again on every injectMembers call, so each
   * binding's scope decides whether fragments share one object.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<EnvironmentHelper> environmentHelperProvider;

  public final Provider<ForegroundStateRepository> foregroundStateRepositoryProvider;

  public BaseDiagnosticsFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<EnvironmentHelper> environmentHelperProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.environmentHelperProvider = environmentHelperProvider;
    this.foregroundStateRepositoryProvider = foregroundStateRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. The five providers are passed in the same order
   * as the constructor's parameters.
   */
  public static MembersInjector<BaseDiagnosticsFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<EnvironmentHelper> environmentHelperProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider) {
    return new BaseDiagnosticsFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, environmentHelperProvider, foregroundStateRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseDiagnosticsFragment instance) {
    // Base-class fields are set before this class's own fields. If any provider throws, the fields
    // after it stay unset on the instance.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectEnvironmentHelper(instance, environmentHelperProvider.get());
    injectForegroundStateRepository(instance, foregroundStateRepositoryProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.home.diagnostics.BaseDiagnosticsFragment.environmentHelper")
  public static void injectEnvironmentHelper(BaseDiagnosticsFragment instance,
      EnvironmentHelper environmentHelper) {
    instance.environmentHelper = environmentHelper;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.home.diagnostics.BaseDiagnosticsFragment.foregroundStateRepository")
  public static void injectForegroundStateRepository(BaseDiagnosticsFragment instance,
      ForegroundStateRepository foregroundStateRepository) {
    instance.foregroundStateRepository = foregroundStateRepository;
  }
}
