/*
 * Fills a LanguageFragment's injected fields from four providers. Three fields declared on the
 * base fragment are set through BaseFragment_MembersInjector, and patientNavigation is assigned
 * directly. The constructor and create only store the providers, and no value is fetched until
 * injectMembers runs.
 */
package jalrarix.patient.ui.patient.sections.home.language;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  /**
   * Held as a provider rather than a value, so each injection pulls an instance at that time.
   */
  public final Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<PatientNavigation> patientNavigationProvider;

  public LanguageFragment_MembersInjector(
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider) {
    this.mainChatScreenEventListenerProvider = mainChatScreenEventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.patientNavigationProvider = patientNavigationProvider;
  }

  /**
   * A static equivalent of the constructor; it does no null checks on the providers.
   */
  public static MembersInjector<LanguageFragment> create(
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider) {
    return new LanguageFragment_MembersInjector(mainChatScreenEventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, patientNavigationProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // Each provider's get is called once per injection, in this order; whether it returns a shared
    // or a new object depends on the binding's scope.
    BaseFragment_MembersInjector.injectEventListener(instance, mainChatScreenEventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectPatientNavigation(instance, patientNavigationProvider.get());
  }

  /**
   * The annotation records the exact field this static setter writes; the direct assignment needs
   * patientNavigation to be non-private and visible from this package.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.home.language.LanguageFragment.patientNavigation")
  public static void injectPatientNavigation(LanguageFragment instance,
      PatientNavigation patientNavigation) {
    instance.patientNavigation = patientNavigation;
  }
}
