/*
 * Fills the injectable fields of a BaseSettingsFragment from five Providers given to the
 * constructor. injectMembers takes one value from each provider in turn. It first sets the three
 * fields declared on BaseFragment through BaseFragment_MembersInjector, then the two settings
 * fields through this class's static setters. SettingsFragment_MembersInjector calls those same
 * static setters for the fields it inherits.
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
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseSettingsFragment_MembersInjector implements MembersInjector<BaseSettingsFragment> {
  /**
   * get() is called on each provider every time injectMembers runs. Whether that returns a new
   * object or a shared one depends on how the binding is scoped.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitHelper> googleFitHelperProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until injectMembers is called.
   */
  public BaseSettingsFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<GoogleFitHelper> googleFitHelperProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitHelperProvider = googleFitHelperProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
  }

  public static MembersInjector<BaseSettingsFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<GoogleFitHelper> googleFitHelperProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider) {
    // Plain wrapper around the constructor that takes the arguments in the same order.
    return new BaseSettingsFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, googleFitHelperProvider, devicesMeasurementsRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseSettingsFragment instance) {
    // Superclass fields are set first, then the fields declared on BaseSettingsFragment. If a
    // provider throws, the fields set before it stay set and the later ones stay unassigned.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectGoogleFitHelper(instance, googleFitHelperProvider.get());
    injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
  }

  /**
   * The annotation records which field this setter writes. The assignment is direct, with no null
   * check, so the field must be reachable from this package.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment.googleFitHelper")
  public static void injectGoogleFitHelper(BaseSettingsFragment instance,
      GoogleFitHelper googleFitHelper) {
    instance.googleFitHelper = googleFitHelper;
  }

  /**
   * Also called by SettingsFragment_MembersInjector, so any change to this field affects both
   * injectors.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment.devicesMeasurementsRepository")
  public static void injectDevicesMeasurementsRepository(BaseSettingsFragment instance,
      DevicesMeasurementsRepository devicesMeasurementsRepository) {
    instance.devicesMeasurementsRepository = devicesMeasurementsRepository;
  }
}
