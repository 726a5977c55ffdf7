/*
 * Fills a BaseCaseManagerChatFragment's injected fields from five providers. injectMembers first
 * sets the three fields declared on the base fragment through BaseFragment_MembersInjector. It
 * then sets the chat adapter and connectivity manager with this class's own static setters. Those
 * setters are public and static, so CareManagerChatFragment_MembersInjector can reuse them without
 * building this class.
 */
package jalrarix.patient.ui.patient.sections.chat;

import android.net.ConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.sections.chat.adapter.ChatMessageAdapter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseCaseManagerChatFragment_MembersInjector implements MembersInjector<BaseCaseManagerChatFragment> {
  /**
   * Each provider is asked once per injectMembers call. Whether it hands back a shared or a new
   * object is decided by the provider, not here.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ChatMessageAdapter> chatMessageAdapterProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public BaseCaseManagerChatFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ChatMessageAdapter> chatMessageAdapterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.chatMessageAdapterProvider = chatMessageAdapterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor: event listener, user preferences,
   * locale manager, chat adapter, connectivity manager.
   */
  public static MembersInjector<BaseCaseManagerChatFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ChatMessageAdapter> chatMessageAdapterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BaseCaseManagerChatFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, chatMessageAdapterProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(BaseCaseManagerChatFragment instance) {
    // Inherited fields are set before the two declared on this fragment.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    injectChatMessageAdapter(instance, chatMessageAdapterProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  /**
   * Writes the field directly, so chatMessageAdapter must not be private. The annotation names the
   * field being set.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.chat.BaseCaseManagerChatFragment.chatMessageAdapter")
  public static void injectChatMessageAdapter(BaseCaseManagerChatFragment instance,
      ChatMessageAdapter chatMessageAdapter) {
    instance.chatMessageAdapter = chatMessageAdapter;
  }

  /**
   * Same direct write for connectivityManager. Nothing checks for null or an earlier value, so
   * calling it again replaces the field.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.chat.BaseCaseManagerChatFragment.connectivityManager")
  public static void injectConnectivityManager(BaseCaseManagerChatFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
