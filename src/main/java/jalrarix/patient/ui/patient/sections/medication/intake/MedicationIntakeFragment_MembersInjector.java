/*
 * Fills the injected fields of a MedicationIntakeFragment from eight providers. Three feed fields
 * set through BaseFragment's injector and four feed fields set through BasePatientFragment's
 * injector. One feeds this fragment's own dateAndTimeListener. The constructor and create only
 * store the providers. Each injectMembers call asks every provider for a value, so whether objects
 * are shared across fragments is up to the providers. Fields are set from the outermost base class
 * inward, ending with the subclass's own field.
 */
package jalrarix.patient.ui.patient.sections.medication.intake;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.devices.service.interactor.BluetoothDevicesPermissionsInteractor;
import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BasePatientFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.navigation.PatientNavigation;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;
import jalrarix.patient.ui.patient.views.dateandtime.listener.DateAndTimeListener;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MedicationIntakeFragment_MembersInjector implements MembersInjector<MedicationIntakeFragment> {
  /**
   * This provider and the next two feed fields set through BaseFragment_MembersInjector.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  /**
   * This provider and the next three feed fields set through BasePatientFragment_MembersInjector.
   */
  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<PatientNavigation> patientNavigationProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider;

  /**
   * The only provider here for a field set directly by this class, through
   * injectDateAndTimeListener.
   */
  public final Provider<DateAndTimeListener> dateAndTimeListenerProvider;

  /**
   * Providers are stored without checks; a null one shows up only as a NullPointerException when
   * injectMembers calls get on it.
   */
  public MedicationIntakeFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<DateAndTimeListener> dateAndTimeListenerProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.patientNavigationProvider = patientNavigationProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.devicesPermissionsInteractorProvider = devicesPermissionsInteractorProvider;
    this.dateAndTimeListenerProvider = dateAndTimeListenerProvider;
  }

  /**
   * Static factory whose parameter order matches the constructor; swapping two providers of the
   * same type would compile but set the wrong fields.
   */
  public static MembersInjector<MedicationIntakeFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<DateAndTimeListener> dateAndTimeListenerProvider) {
    return new MedicationIntakeFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, patientNavigationProvider, devicesMeasurementsRepositoryProvider, devicesPermissionsInteractorProvider, dateAndTimeListenerProvider);
  }

  @Override
  public void injectMembers(MedicationIntakeFragment instance) {
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BasePatientFragment_MembersInjector.injectPatientNavigation(instance, patientNavigationProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, devicesPermissionsInteractorProvider.get());
    // Set last, after every inherited field already has its value.
    injectDateAndTimeListener(instance, dateAndTimeListenerProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes; the method assigns the
   * field directly, so that field cannot be private.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeFragment.dateAndTimeListener")
  public static void injectDateAndTimeListener(MedicationIntakeFragment instance,
      DateAndTimeListener dateAndTimeListener) {
    instance.dateAndTimeListener = dateAndTimeListener;
  }
}
