/*
 * Fills IncomingCallActivity's two injected fields from two providers. injectMembers sets the
 * user-preferences repository through BaseBindingActivity's members injector, because that field
 * lives in the base class. It then sets the activity's own ringtone manager through the static
 * injectPlayIncomingCallRingtoneManager. The providers are stored unresolved and queried with
 * get() only when injectMembers runs.
 */
package jalrarix.patient.ui.telemedicine;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.activity.BaseBindingActivity_MembersInjector;
import jalrarix.patient.ui.telemedicine.sound.PlayIncomingCallRingtoneManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IncomingCallActivity_MembersInjector implements MembersInjector<IncomingCallActivity> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<PlayIncomingCallRingtoneManager> playIncomingCallRingtoneManagerProvider;

  public IncomingCallActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<PlayIncomingCallRingtoneManager> playIncomingCallRingtoneManagerProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.playIncomingCallRingtoneManagerProvider = playIncomingCallRingtoneManagerProvider;
  }

  public static MembersInjector<IncomingCallActivity> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<PlayIncomingCallRingtoneManager> playIncomingCallRingtoneManagerProvider) {
    return new IncomingCallActivity_MembersInjector(userPreferencesRepositoryProvider, playIncomingCallRingtoneManagerProvider);
  }

  @Override
  public void injectMembers(IncomingCallActivity instance) {
    // The base-class field is set first, then the field declared on IncomingCallActivity.
    BaseBindingActivity_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectPlayIncomingCallRingtoneManager(instance, playIncomingCallRingtoneManagerProvider.get());
  }

  /**
   * Public static setter for the one field declared on IncomingCallActivity; the annotation
   * records the exact field it writes.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.telemedicine.IncomingCallActivity.playIncomingCallRingtoneManager")
  public static void injectPlayIncomingCallRingtoneManager(IncomingCallActivity instance,
      PlayIncomingCallRingtoneManager playIncomingCallRingtoneManager) {
    // Direct assignment with no null check, which requires the field to be visible from this
    // package.
    instance.playIncomingCallRingtoneManager = playIncomingCallRingtoneManager;
  }
}
