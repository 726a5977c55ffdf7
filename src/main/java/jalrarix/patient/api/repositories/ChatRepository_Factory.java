/*
 * Creates ChatRepository objects from a ChatAPI and a ConnectivityManager supplied by providers.
 * The binding is unscoped: each get() resolves both providers, API first, and constructs a new
 * repository through newInstance. The static create and newInstance methods build the factory or
 * the repository.
 */
package jalrarix.patient.api.repositories;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.endpoints.ChatAPI;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatRepository_Factory implements Factory<ChatRepository> {
  public final Provider<ChatAPI> chatAPIProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public ChatRepository_Factory(Provider<ChatAPI> chatAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.chatAPIProvider = chatAPIProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ChatRepository get() {
    return newInstance(chatAPIProvider.get(), connectivityManagerProvider.get());
  }

  public static ChatRepository_Factory create(Provider<ChatAPI> chatAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ChatRepository_Factory(chatAPIProvider, connectivityManagerProvider);
  }

  public static ChatRepository newInstance(ChatAPI chatAPI,
      ConnectivityManager connectivityManager) {
    // Takes already-built dependencies, so tests or other callers can build a ChatRepository
    // without any provider. get() uses this same path.
    return new ChatRepository(chatAPI, connectivityManager);
  }
}
