/*
 * Fills a CaregiverSettingsFragment's injected fields from six providers, one per dependency. The
 * constructor or create stores the providers, and injectMembers later pulls one object from each.
 * It hands them to the BaseFragment injectors first, then to the BaseSettingsFragment injectors,
 * and last sets caregiverNavigation through the static helper here. Each call to injectMembers
 * calls get() again on all six providers, so whether the same objects come back is up to the
 * providers, not this class.
 */
package jalrarix.patient.ui.caregiver.sections.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.googlefit.GoogleFitHelper;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CaregiverSettingsFragment_MembersInjector implements MembersInjector<CaregiverSettingsFragment> {
  // Providers are held rather than instances, so nothing is resolved until injectMembers runs. All
  // six fields are final and are set once in the constructor.
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitHelper> googleFitHelperProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<CaregiverNavigation> caregiverNavigationProvider;

  // Only stores the providers. A null provider is accepted here and only fails with a
  // NullPointerException when injectMembers calls get() on it.
  public CaregiverSettingsFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitHelper> googleFitHelperProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitHelperProvider = googleFitHelperProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.caregiverNavigationProvider = caregiverNavigationProvider;
  }

  // Static factory that does the same as the constructor, with the parameters in the same order
  // and no extra checks.
  public static MembersInjector<CaregiverSettingsFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitHelper> googleFitHelperProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<CaregiverNavigation> caregiverNavigationProvider) {
    return new CaregiverSettingsFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, googleFitHelperProvider, devicesMeasurementsRepositoryProvider, caregiverNavigationProvider);
  }

  @Override
  public void injectMembers(CaregiverSettingsFragment instance) {
    // Order follows the class hierarchy: BaseFragment fields, then BaseSettingsFragment fields,
    // then this fragment's own field. Superclass fields are therefore set before the subclass
    // field.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseSettingsFragment_MembersInjector.injectGoogleFitHelper(instance, googleFitHelperProvider.get());
    BaseSettingsFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    // The fragment's own dependency is set through this class's static helper, the same way the
    // base-class injectors set theirs.
    injectCaregiverNavigation(instance, caregiverNavigationProvider.get());
  }

  // Static so any injector can set this one field without an instance of this class. The
  // annotation records the qualified name of the field it writes. A direct assignment, so the
  // field must stay visible to this package.
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.settings.CaregiverSettingsFragment.caregiverNavigation")
  public static void injectCaregiverNavigation(CaregiverSettingsFragment instance,
      CaregiverNavigation caregiverNavigation) {
    instance.caregiverNavigation = caregiverNavigation;
  }
}
