/*
 * Fills every injectable field of a SettingsFragment, including inherited ones, from six Providers
 * given at construction. injectMembers goes from the top of the class chain down. The three
 * BaseFragment fields go through BaseFragment_MembersInjector, the two BaseSettingsFragment fields
 * through that class's static setters, and patientNavigation last through the setter here. Reusing
 * the parents' setters keeps one write path per field.
 */
package jalrarix.patient.ui.patient.sections.home.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.googlefit.GoogleFitHelper;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call; the binding's scope decides
   * whether the result is shared.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitHelper> googleFitHelperProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  /**
   * The only provider that BaseSettingsFragment_MembersInjector does not have, and it feeds the
   * one field declared on SettingsFragment.
   */
  public final Provider<PatientNavigation> patientNavigationProvider;

  public SettingsFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<GoogleFitHelper> googleFitHelperProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<PatientNavigation> patientNavigationProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitHelperProvider = googleFitHelperProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.patientNavigationProvider = patientNavigationProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<GoogleFitHelper> googleFitHelperProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<PatientNavigation> patientNavigationProvider) {
    // Same as calling the constructor, with the arguments in the same order.
    return new SettingsFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, googleFitHelperProvider, devicesMeasurementsRepositoryProvider, patientNavigationProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Inherited fields are set first. A provider that throws leaves the earlier fields set and the
    // later ones, including patientNavigation, unassigned.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    // Goes through the parent injector's setters, so a change there also changes what happens
    // here.
    BaseSettingsFragment_MembersInjector.injectGoogleFitHelper(instance, googleFitHelperProvider.get());
    BaseSettingsFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    injectPatientNavigation(instance, patientNavigationProvider.get());
  }

  /**
   * The annotation names the field this setter writes. It assigns directly, with no null check, so
   * the field must be reachable from this package.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.home.settings.SettingsFragment.patientNavigation")
  public static void injectPatientNavigation(SettingsFragment instance,
      PatientNavigation patientNavigation) {
    instance.patientNavigation = patientNavigation;
  }
}
