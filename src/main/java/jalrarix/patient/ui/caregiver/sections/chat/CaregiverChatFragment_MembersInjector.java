/*
 * Fills the injected fields of a CaregiverChatFragment from six providers kept since construction.
 * injectMembers asks each provider for a value in turn and passes it to the setter of the class
 * that declares the field: three go through BaseFragment's setters, two through
 * BaseCaseManagerChatFragment's, and the reward-dialog listener through this class's own setter.
 * Fields of superclasses are set before the fragment's own field.
 */
package jalrarix.patient.ui.caregiver.sections.chat;

import android.net.ConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.chat.listeners.ShowRewardDialogListener;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.chat.BaseCaseManagerChatFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.chat.adapter.ChatMessageAdapter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CaregiverChatFragment_MembersInjector implements MembersInjector<CaregiverChatFragment> {
  /**
   * Each provider is asked once per injectMembers call, so a provider that is not scoped yields a
   * separate object for every fragment injected.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ChatMessageAdapter> chatMessageAdapterProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public final Provider<ShowRewardDialogListener> showRewardDialogListenerProvider;

  public CaregiverChatFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ChatMessageAdapter> chatMessageAdapterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ShowRewardDialogListener> showRewardDialogListenerProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.chatMessageAdapterProvider = chatMessageAdapterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.showRewardDialogListenerProvider = showRewardDialogListenerProvider;
  }

  /**
   * Only wraps the six providers; none of them is called here, so nothing is built until
   * injectMembers runs.
   */
  public static MembersInjector<CaregiverChatFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ChatMessageAdapter> chatMessageAdapterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ShowRewardDialogListener> showRewardDialogListenerProvider) {
    return new CaregiverChatFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, chatMessageAdapterProvider, connectivityManagerProvider, showRewardDialogListenerProvider);
  }

  /**
   * Order follows the class chain from BaseFragment down to CaregiverChatFragment; because get
   * runs inline, a provider that throws stops the call partway and leaves the fields before it
   * already set.
   */
  @Override
  public void injectMembers(CaregiverChatFragment instance) {
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseCaseManagerChatFragment_MembersInjector.injectChatMessageAdapter(instance, chatMessageAdapterProvider.get());
    BaseCaseManagerChatFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectShowRewardDialogListener(instance, showRewardDialogListenerProvider.get());
  }

  /**
   * Assigns the field directly, so that field must not be private; the annotation records which
   * field this setter targets, and a null argument is stored unchecked.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.caregiver.sections.chat.CaregiverChatFragment.showRewardDialogListener")
  public static void injectShowRewardDialogListener(CaregiverChatFragment instance,
      ShowRewardDialogListener showRewardDialogListener) {
    instance.showRewardDialogListener = showRewardDialogListener;
  }
}
