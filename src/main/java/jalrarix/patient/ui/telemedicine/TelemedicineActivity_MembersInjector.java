/*
 * Fills the five injected fields of a TelemedicineActivity. The constructor or create keeps one
 * provider per field, and each injectMembers call asks every provider for one value and writes it
 * into the activity. The user preferences field belongs to the base activity and is written
 * through BaseBindingActivity_MembersInjector, while the other four are written by the static
 * setters here, which assign the activity's fields directly. The setters need no injector
 * instance, so they can be called for a single field, just as the base injector's setter is called
 * here.
 */
package jalrarix.patient.ui.telemedicine;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.receivers.ConnectivityBroadcastReceiver;
import jalrarix.patient.ui.base.activity.BaseBindingActivity_MembersInjector;
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener;
import jalrarix.patient.ui.telemedicine.navigation.TelemedicineNavigation;
import jalrarix.patient.ui.telemedicine.sound.PlayIncomingCallRingtoneManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelemedicineActivity_MembersInjector implements MembersInjector<TelemedicineActivity> {
  // Providers are held instead of values, so each injectMembers call fetches afresh; whether that
  // yields a new object or a shared one depends on the scope of the binding behind each provider.
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<TelemedicineNavigation> telemedicineNavigationProvider;

  public final Provider<OpenDashboardListener> openDashboardListenerProvider;

  public final Provider<PlayIncomingCallRingtoneManager> playIncomingCallRingtoneManagerProvider;

  public final Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider;

  public TelemedicineActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<TelemedicineNavigation> telemedicineNavigationProvider,
      Provider<OpenDashboardListener> openDashboardListenerProvider,
      Provider<PlayIncomingCallRingtoneManager> playIncomingCallRingtoneManagerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.telemedicineNavigationProvider = telemedicineNavigationProvider;
    this.openDashboardListenerProvider = openDashboardListenerProvider;
    this.playIncomingCallRingtoneManagerProvider = playIncomingCallRingtoneManagerProvider;
    this.connectivityBroadcastReceiverProvider = connectivityBroadcastReceiverProvider;
  }

  // Only forwards to the constructor, with the arguments in the same order.
  public static MembersInjector<TelemedicineActivity> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<TelemedicineNavigation> telemedicineNavigationProvider,
      Provider<OpenDashboardListener> openDashboardListenerProvider,
      Provider<PlayIncomingCallRingtoneManager> playIncomingCallRingtoneManagerProvider,
      Provider<ConnectivityBroadcastReceiver> connectivityBroadcastReceiverProvider) {
    return new TelemedicineActivity_MembersInjector(userPreferencesRepositoryProvider, telemedicineNavigationProvider, openDashboardListenerProvider, playIncomingCallRingtoneManagerProvider, connectivityBroadcastReceiverProvider);
  }

  @Override
  public void injectMembers(TelemedicineActivity instance) {
    // The inherited field is written first, then the four declared in the activity. No value is
    // checked for null, so a provider that returns null leaves that field null.
    BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectTelemedicineNavigation(instance, telemedicineNavigationProvider.get());
    injectOpenDashboardListener(instance, openDashboardListenerProvider.get());
    injectPlayIncomingCallRingtoneManager(instance, playIncomingCallRingtoneManagerProvider.get());
    injectConnectivityBroadcastReceiver(instance, connectivityBroadcastReceiverProvider.get());
  }

  // The annotation string names the exact field this setter writes; that field must stay reachable
  // from this package for the assignment to compile.
  @InjectedFieldSignature("jalrarix.patient.ui.telemedicine.TelemedicineActivity.telemedicineNavigation")
  public static void injectTelemedicineNavigation(TelemedicineActivity instance,
      TelemedicineNavigation telemedicineNavigation) {
    instance.telemedicineNavigation = telemedicineNavigation;
  }

  // Writes the value as given and replaces whatever the field held before.
  @InjectedFieldSignature("jalrarix.patient.ui.telemedicine.TelemedicineActivity.openDashboardListener")
  public static void injectOpenDashboardListener(TelemedicineActivity instance,
      OpenDashboardListener openDashboardListener) {
    instance.openDashboardListener = openDashboardListener;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.telemedicine.TelemedicineActivity.playIncomingCallRingtoneManager")
  public static void injectPlayIncomingCallRingtoneManager(TelemedicineActivity instance,
      PlayIncomingCallRingtoneManager playIncomingCallRingtoneManager) {
    instance.playIncomingCallRingtoneManager = playIncomingCallRingtoneManager;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.telemedicine.TelemedicineActivity.connectivityBroadcastReceiver")
  public static void injectConnectivityBroadcastReceiver(TelemedicineActivity instance,
      ConnectivityBroadcastReceiver connectivityBroadcastReceiver) {
    instance.connectivityBroadcastReceiver = connectivityBroadcastReceiver;
  }
}
