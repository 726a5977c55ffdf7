/*
 * Fills the injectable fields of a DiagnosticsFragment from six Providers. injectMembers walks the
 * class chain from the top. It sets three BaseFragment fields via BaseFragment_MembersInjector,
 * then two BaseDiagnosticsFragment fields via that class's static helpers, and last the patient
 * navigation field set here. Only the parent fields listed in injectMembers are set, so a new
 * parent field needs its own provider and call here too.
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
import jalrarix.patient.ui.patient.navigation.PatientNavigation;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DiagnosticsFragment_MembersInjector implements MembersInjector<DiagnosticsFragment> {
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<EnvironmentHelper> environmentHelperProvider;

  public final Provider<ForegroundStateRepository> foregroundStateRepositoryProvider;

  /**
   * The only provider for a field declared on DiagnosticsFragment itself; the other five serve
   * inherited fields.
   */
  public final Provider<PatientNavigation> patientNavigationProvider;

  public DiagnosticsFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<EnvironmentHelper> environmentHelperProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<PatientNavigation> patientNavigationProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.environmentHelperProvider = environmentHelperProvider;
    this.foregroundStateRepositoryProvider = foregroundStateRepositoryProvider;
    this.patientNavigationProvider = patientNavigationProvider;
  }

  public static MembersInjector<DiagnosticsFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<EnvironmentHelper> environmentHelperProvider,
      Provider<ForegroundStateRepository> foregroundStateRepositoryProvider,
      Provider<PatientNavigation> patientNavigationProvider) {
    return new DiagnosticsFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, environmentHelperProvider, foregroundStateRepositoryProvider, patientNavigationProvider);
  }

  @Override
  public void injectMembers(DiagnosticsFragment instance) {
    // Providers are read from the top of the class chain down. If one throws, every later field,
    // including patientNavigation, stays unset.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    // These two calls use BaseDiagnosticsFragment_MembersInjector's static setters rather than an
    // instance of that injector, so its own providers are never asked here.
    BaseDiagnosticsFragment_MembersInjector.injectEnvironmentHelper(instance, environmentHelperProvider.get());
    BaseDiagnosticsFragment_MembersInjector.injectForegroundStateRepository(instance, foregroundStateRepositoryProvider.get());
    injectPatientNavigation(instance, patientNavigationProvider.get());
  }

  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsFragment.patientNavigation")
  public static void injectPatientNavigation(DiagnosticsFragment instance,
      PatientNavigation patientNavigation) {
    instance.patientNavigation = patientNavigation;
  }
}
