/*
 * Field injector for TeleMedicineConnectFragment. It holds four providers, and on injectMembers it
 * pulls one value from each and assigns it to the fragment. Three of the values land in fields
 * that BaseFragment declares and are set through BaseFragment_MembersInjector's static helpers.
 * The navigation field belongs to the fragment itself and is set by this class's own static
 * helper.
 */
package jalrarix.patient.ui.telemedicine.sections.connect;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.telemedicine.navigation.TelemedicineNavigation;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeleMedicineConnectFragment_MembersInjector implements MembersInjector<TeleMedicineConnectFragment> {
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<TelemedicineNavigation> telemedicineNavigationProvider;

  public TeleMedicineConnectFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<TelemedicineNavigation> telemedicineNavigationProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.telemedicineNavigationProvider = telemedicineNavigationProvider;
  }

  // A static equivalent of the constructor, taking the same four providers in the same order.
  public static MembersInjector<TeleMedicineConnectFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<TelemedicineNavigation> telemedicineNavigationProvider) {
    return new TeleMedicineConnectFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, telemedicineNavigationProvider);
  }

  // Each provider's get() is called once per injection. Whether the fragment receives a shared or
  // a fresh instance depends on how each binding is scoped.
  @Override
  public void injectMembers(TeleMedicineConnectFragment instance) {
    // The base fragment's fields are filled first, then the subclass's own field.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectTelemedicineNavigation(instance, telemedicineNavigationProvider.get());
  }

  // Assigns the field directly, so telemedicineNavigation must stay visible to this package. The
  // annotation records the exact field this helper writes.
  @InjectedFieldSignature("jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectFragment.telemedicineNavigation")
  public static void injectTelemedicineNavigation(TeleMedicineConnectFragment instance,
      TelemedicineNavigation telemedicineNavigation) {
    instance.telemedicineNavigation = telemedicineNavigation;
  }
}
