/*
 * Fills the injectable fields of a ChoosePetFragment from four providers. injectMembers first sets
 * the three fields declared on the base fragment through BaseFragment_MembersInjector, then sets
 * this class's own patientNavigation field. Each provider is asked once per injectMembers call, so
 * each injection gets whatever instance that provider yields at the time.
 */
package jalrarix.patient.ui.patient.sections.choosepet;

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
public final class ChoosePetFragment_MembersInjector implements MembersInjector<ChoosePetFragment> {
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<PatientNavigation> patientNavigationProvider;

  /**
   * Providers are only stored here; none is invoked until injectMembers runs.
   */
  public ChoosePetFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.patientNavigationProvider = patientNavigationProvider;
  }

  public static MembersInjector<ChoosePetFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider) {
    return new ChoosePetFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, patientNavigationProvider);
  }

  @Override
  public void injectMembers(ChoosePetFragment instance) {
    // Base-class fields are filled through the base fragment's own injector, so this class only
    // needs to know about the one field ChoosePetFragment adds.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectPatientNavigation(instance, patientNavigationProvider.get());
  }

  /**
   * Static so other injectors can set this field on a ChoosePetFragment without an injector
   * instance; the annotation records the field's full name.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.choosepet.ChoosePetFragment.patientNavigation")
  public static void injectPatientNavigation(ChoosePetFragment instance,
      PatientNavigation patientNavigation) {
    // Writes the field directly, so patientNavigation must be visible from this package and not
    // private.
    instance.patientNavigation = patientNavigation;
  }
}
