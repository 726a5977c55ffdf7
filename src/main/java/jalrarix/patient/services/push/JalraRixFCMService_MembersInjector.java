/*
 * Copies three dependencies (user preferences, a push-notification update listener and an
 * incoming-call ringtone manager) into fields of an already constructed JalraRixFCMService.
 * injectMembers resolves each provider once per call, in that fixed order, and hands each value to
 * a static setter that assigns the field directly. The static setters can also be called on their
 * own to set a single field.
 */
package jalrarix.patient.services.push;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener;
import jalrarix.patient.ui.telemedicine.sound.PlayIncomingCallRingtoneManager;

import javax.inject.Provider;

/**
 * Fills the three injected fields of an already constructed JalraRixFCMService. The fields must be
 * reachable from this package for the direct assignments below to compile.
 */
@QualifierMetadata
@DaggerGenerated
public final class JalraRixFCMService_MembersInjector implements MembersInjector<JalraRixFCMService> {
  /**
   * Held unresolved, so each injectMembers call asks the provider again; injecting the same
   * service twice can therefore replace a field with a different instance if the binding is
   * unscoped.
   */
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider;

  public final Provider<PlayIncomingCallRingtoneManager> playIncomingCallRingtoneManagerProvider;

  public JalraRixFCMService_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider,
      Provider<PlayIncomingCallRingtoneManager> playIncomingCallRingtoneManagerProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.pushNotificationUpdateListenerProvider = pushNotificationUpdateListenerProvider;
    this.playIncomingCallRingtoneManagerProvider = playIncomingCallRingtoneManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; a new injector is
   * allocated on every call.
   */
  public static MembersInjector<JalraRixFCMService> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<PushNotificationUpdateListener> pushNotificationUpdateListenerProvider,
      Provider<PlayIncomingCallRingtoneManager> playIncomingCallRingtoneManagerProvider) {
    return new JalraRixFCMService_MembersInjector(userPreferencesRepositoryProvider, pushNotificationUpdateListenerProvider, playIncomingCallRingtoneManagerProvider);
  }

  @Override
  public void injectMembers(JalraRixFCMService instance) {
    // Fields are filled in this order, preferences first and ringtone manager last; if a provider
    // throws, the fields after it stay unset while the earlier ones keep their new values.
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectPushNotificationUpdateListener(instance, pushNotificationUpdateListenerProvider.get());
    injectPlayIncomingCallRingtoneManager(instance, playIncomingCallRingtoneManagerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("jalrarix.patient.services.push.JalraRixFCMService.userPreferencesRepository")
  public static void injectUserPreferencesRepository(JalraRixFCMService instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  @InjectedFieldSignature("jalrarix.patient.services.push.JalraRixFCMService.pushNotificationUpdateListener")
  public static void injectPushNotificationUpdateListener(JalraRixFCMService instance,
      PushNotificationUpdateListener pushNotificationUpdateListener) {
    instance.pushNotificationUpdateListener = pushNotificationUpdateListener;
  }

  @InjectedFieldSignature("jalrarix.patient.services.push.JalraRixFCMService.playIncomingCallRingtoneManager")
  public static void injectPlayIncomingCallRingtoneManager(JalraRixFCMService instance,
      PlayIncomingCallRingtoneManager playIncomingCallRingtoneManager) {
    instance.playIncomingCallRingtoneManager = playIncomingCallRingtoneManager;
  }
}
