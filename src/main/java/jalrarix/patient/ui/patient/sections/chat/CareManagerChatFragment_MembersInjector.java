/*
 * Fills the injected fields of a CareManagerChatFragment from six providers, working down from the
 * top superclass. injectMembers sets the three base-fragment fields through
 * BaseFragment_MembersInjector. It then sets the adapter and connectivity manager through the
 * static setters of BaseCaseManagerChatFragment_MembersInjector, without creating one. Last comes
 * the listener field declared on this fragment.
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
public final class CareManagerChatFragment_MembersInjector implements MembersInjector<CareManagerChatFragment> {
  /**
   * Has the same type as mainChatScreenEventListenerProvider. This one fills the base-fragment
   * eventListener field, the other fills this fragment's own field. Whether both yield the same
   * object depends on the providers.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ChatMessageAdapter> chatMessageAdapterProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public final Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;

  public CareManagerChatFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ChatMessageAdapter> chatMessageAdapterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.chatMessageAdapterProvider = chatMessageAdapterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.mainChatScreenEventListenerProvider = mainChatScreenEventListenerProvider;
  }

  /**
   * Parameter order matches the constructor. The two listener providers share a type, so the
   * compiler will not catch them being swapped.
   */
  public static MembersInjector<CareManagerChatFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ChatMessageAdapter> chatMessageAdapterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider) {
    return new CareManagerChatFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, chatMessageAdapterProvider, connectivityManagerProvider, mainChatScreenEventListenerProvider);
  }

  @Override
  public void injectMembers(CareManagerChatFragment instance) {
    // Fields run from the top superclass down, ending with the one this class declares.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseCaseManagerChatFragment_MembersInjector.injectChatMessageAdapter(instance, chatMessageAdapterProvider.get());
    BaseCaseManagerChatFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    // Fetched from its own provider rather than copied from the eventListener field set above.
    injectMainChatScreenEventListener(instance, mainChatScreenEventListenerProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private. Calling it alone leaves the inherited
   * fields untouched.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.patient.sections.chat.CareManagerChatFragment.mainChatScreenEventListener")
  public static void injectMainChatScreenEventListener(CareManagerChatFragment instance,
      MainChatScreenEventListener mainChatScreenEventListener) {
    instance.mainChatScreenEventListener = mainChatScreenEventListener;
  }
}
