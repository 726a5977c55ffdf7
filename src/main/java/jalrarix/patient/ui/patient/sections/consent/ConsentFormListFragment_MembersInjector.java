/*
 * Fills the injectable fields of a ConsentFormListFragment from eight providers. The constructor
 * or create() stores the providers. injectMembers then pulls one value from each provider and
 * passes it to a field setter: first the three BaseFragment setters, then the four
 * BasePatientFragment setters, and last this class's own setter for the recycler adapter. Each
 * injectMembers call invokes get() on every provider. Whether the fragment receives a shared or a
 * fresh object therefore depends on how each provider is bound, not on this class.
 */
package jalrarix.patient.ui.patient.sections.consent;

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
import jalrarix.patient.ui.patient.sections.consent.adapter.ConsentListRecyclerAdapter;
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository;
import jalrarix.patient.ui.patient.sections.googlefit.manager.GoogleFitCacheManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConsentFormListFragment_MembersInjector implements MembersInjector<ConsentFormListFragment> {
  /**
   * Providers are stored rather than values so that each injectMembers call asks for its
   * dependencies at injection time. All eight fields are final and set once in the constructor.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<GoogleFitCacheManager> googleFitCacheManagerProvider;

  public final Provider<PatientNavigation> patientNavigationProvider;

  public final Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider;

  public final Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider;

  public final Provider<ConsentListRecyclerAdapter> consentListRecyclerAdapterProvider;

  public ConsentFormListFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<ConsentListRecyclerAdapter> consentListRecyclerAdapterProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.googleFitCacheManagerProvider = googleFitCacheManagerProvider;
    this.patientNavigationProvider = patientNavigationProvider;
    this.devicesMeasurementsRepositoryProvider = devicesMeasurementsRepositoryProvider;
    this.devicesPermissionsInteractorProvider = devicesPermissionsInteractorProvider;
    this.consentListRecyclerAdapterProvider = consentListRecyclerAdapterProvider;
  }

  /**
   * Static equivalent of the constructor with no caching. Two calls return two separate injectors
   * that share the given providers.
   */
  public static MembersInjector<ConsentFormListFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<GoogleFitCacheManager> googleFitCacheManagerProvider,
      Provider<PatientNavigation> patientNavigationProvider,
      Provider<DevicesMeasurementsRepository> devicesMeasurementsRepositoryProvider,
      Provider<BluetoothDevicesPermissionsInteractor> devicesPermissionsInteractorProvider,
      Provider<ConsentListRecyclerAdapter> consentListRecyclerAdapterProvider) {
    return new ConsentFormListFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, googleFitCacheManagerProvider, patientNavigationProvider, devicesMeasurementsRepositoryProvider, devicesPermissionsInteractorProvider, consentListRecyclerAdapterProvider);
  }

  /**
   * The order follows the class hierarchy: base fields first, then patient-base fields, then the
   * fragment's own adapter. If any provider throws, injection stops part way and the later fields
   * are left unset.
   */
  @Override
  public void injectMembers(ConsentFormListFragment instance) {
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BasePatientFragment_MembersInjector.injectGoogleFitCacheManager(instance, googleFitCacheManagerProvider.get());
    BasePatientFragment_MembersInjector.injectPatientNavigation(instance, patientNavigationProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, devicesMeasurementsRepositoryProvider.get());
    BasePatientFragment_MembersInjector.injectDevicesPermissionsInteractor(instance, devicesPermissionsInteractorProvider.get());
    // The adapter is the only field declared on ConsentFormListFragment itself, so it goes through
    // this class's own static setter instead of a base injector.
    injectConsentListRecyclerAdapter(instance, consentListRecyclerAdapterProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be accessible from this package. The
   * annotation records the fully qualified field being targeted. There is no null check, so a null
   * from the provider is stored as is.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.consent.ConsentFormListFragment.consentListRecyclerAdapter")
  public static void injectConsentListRecyclerAdapter(ConsentFormListFragment instance,
      ConsentListRecyclerAdapter consentListRecyclerAdapter) {
    instance.consentListRecyclerAdapter = consentListRecyclerAdapter;
  }
}
