/*
 * Injects a CaregiverDiagnosticsFragment from six stored providers. The constructor or create
 * captures the providers, and injectMembers later calls get() on each one in turn. It passes the
 * results first to the BaseFragment injectors, then to the BaseDiagnosticsFragment injectors for
 * the environment helper and foreground-state repository, and finally to this class's own helper
 * for caregiverNavigation. Each injectMembers call fetches fresh values from all six providers, so
 * how long an object is shared is set by the providers.
 */
package jalrarix.patient.ui.caregiver.sections.settings.diagnostics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.app.repository.ForegroundStateRepository;
import jalrarix.patient.common.EnvironmentHelper;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.home.diagnostics.BaseDiagnosticsFragment_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CaregiverDiagnosticsFragment_MembersInjector implements MembersInjector<CaregiverDiagnosticsFragment> {
  // Holding providers delays creating each dependency until injectMembers. The fields are final
  // and set only by the constructor.
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<EnvironmentHelper> environmentHelperProvider;

  public final Provider<ForegroundStateRepository> foregroundStateRepositoryProvider;

  public final Provider<CaregiverNavigation> caregiverNavigationProvider;

  // Does no validation. A null provider passes silently and fails only when injectMembers calls
  // get() on it.
  public CaregiverDiagnosticsFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<EnvironmentHelper> environmentHelperProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.environmentHelperProvider = environmentHelperProvider;
    this.foregroundStateRepositoryProvider = foregroundStateRepositoryProvider;
    this.caregiverNavigationProvider = caregiverNavigationProvider;
  }

  // Static factory matching the constructor's parameter order exactly; it simply forwards to it.
  public static MembersInjector<CaregiverDiagnosticsFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<EnvironmentHelper> environmentHelperProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider) {
    return new CaregiverDiagnosticsFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, environmentHelperProvider, foregroundStateRepositoryProvider, caregiverNavigationProvider);
  }

  @Override
  public void injectMembers(CaregiverDiagnosticsFragment instance) {
    // Ordered from the most basic superclass down: BaseFragment fields, then
    // BaseDiagnosticsFragment fields, then this fragment's field. Every superclass field is
    // assigned before caregiverNavigation.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseDiagnosticsFragment_MembersInjector.injectEnvironmentHelper(instance, environmentHelperProvider.get());
    BaseDiagnosticsFragment_MembersInjector.injectForegroundStateRepository(instance, foregroundStateRepositoryProvider.get());
    // Uses this class's own static helper for the one field declared on
    // CaregiverDiagnosticsFragment itself.
    injectCaregiverNavigation(instance, caregiverNavigationProvider.get());
  }

  // Static and tagged with the target field's qualified name, so the field can be assigned without
  // an injector instance. The field must not be private for this assignment to compile.
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.settings.diagnostics.CaregiverDiagnosticsFragment.caregiverNavigation")
  public static void injectCaregiverNavigation(CaregiverDiagnosticsFragment instance,
      CaregiverNavigation caregiverNavigation) {
    instance.caregiverNavigation = caregiverNavigation;
  }
}
