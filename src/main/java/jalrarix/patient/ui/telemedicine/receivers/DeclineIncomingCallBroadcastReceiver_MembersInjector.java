/*
 * Fills the two injected fields of a DeclineIncomingCallBroadcastReceiver, the ringtone manager
 * and the decline use case. Providers are kept from construction, and each injectMembers call
 * takes one value from each and assigns it through the static setters, which write the receiver's
 * fields directly.
 */
package jalrarix.patient.ui.telemedicine.receivers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.api.usecases.DeclineIncomingCallUseCase;
import jalrarix.patient.ui.telemedicine.sound.PlayIncomingCallRingtoneManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeclineIncomingCallBroadcastReceiver_MembersInjector implements MembersInjector<DeclineIncomingCallBroadcastReceiver> {
  // Holding providers instead of values lets each injection fetch afresh; whether the ringtone
  // manager is the same object the activity receives depends on its binding's scope.
  public final Provider<PlayIncomingCallRingtoneManager> playIncomingCallRingtoneManagerProvider;

  public final Provider<DeclineIncomingCallUseCase> declineIncomingCallUseCaseProvider;

  public DeclineIncomingCallBroadcastReceiver_MembersInjector(
      Provider<PlayIncomingCallRingtoneManager> playIncomingCallRingtoneManagerProvider,
      Provider<DeclineIncomingCallUseCase> declineIncomingCallUseCaseProvider) {
    this.playIncomingCallRingtoneManagerProvider = playIncomingCallRingtoneManagerProvider;
    this.declineIncomingCallUseCaseProvider = declineIncomingCallUseCaseProvider;
  }

  // Only forwards to the constructor, with the arguments in the same order.
  public static MembersInjector<DeclineIncomingCallBroadcastReceiver> create(
      Provider<PlayIncomingCallRingtoneManager> playIncomingCallRingtoneManagerProvider,
      Provider<DeclineIncomingCallUseCase> declineIncomingCallUseCaseProvider) {
    return new DeclineIncomingCallBroadcastReceiver_MembersInjector(playIncomingCallRingtoneManagerProvider, declineIncomingCallUseCaseProvider);
  }

  @Override
  public void injectMembers(DeclineIncomingCallBroadcastReceiver instance) {
    // The ringtone manager is set before the use case. Neither value is checked, so a null from a
    // provider leaves that field null.
    injectPlayIncomingCallRingtoneManager(instance, playIncomingCallRingtoneManagerProvider.get());
    injectDeclineIncomingCallUseCase(instance, declineIncomingCallUseCaseProvider.get());
  }

  // The annotation names the target field; the setter replaces whatever the field held, so calling
  // it again after injection overrides the injected value.
  @InjectedFieldSignature("jalrarix.patient.ui.telemedicine.receivers.DeclineIncomingCallBroadcastReceiver.playIncomingCallRingtoneManager")
  public static void injectPlayIncomingCallRingtoneManager(
      DeclineIncomingCallBroadcastReceiver instance,
      PlayIncomingCallRingtoneManager playIncomingCallRingtoneManager) {
    instance.playIncomingCallRingtoneManager = playIncomingCallRingtoneManager;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.telemedicine.receivers.DeclineIncomingCallBroadcastReceiver.declineIncomingCallUseCase")
  public static void injectDeclineIncomingCallUseCase(
      DeclineIncomingCallBroadcastReceiver instance,
      DeclineIncomingCallUseCase declineIncomingCallUseCase) {
    instance.declineIncomingCallUseCase = declineIncomingCallUseCase;
  }
}
