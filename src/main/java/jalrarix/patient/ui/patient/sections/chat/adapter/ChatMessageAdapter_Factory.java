/*
 * Builds ChatMessageAdapter instances for Dagger from a UserPreferencesRepository provider. With
 * no scope recorded, each get() creates a new adapter.
 */
package jalrarix.patient.ui.patient.sections.chat.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.common.utils.UserPreferencesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatMessageAdapter_Factory implements Factory<ChatMessageAdapter> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ChatMessageAdapter_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public ChatMessageAdapter get() {
    // The provider is queried on every call, so each adapter gets whatever the provider yields at
    // that moment.
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  public static ChatMessageAdapter_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new ChatMessageAdapter_Factory(userPreferencesRepositoryProvider);
  }

  /**
   * Constructs the adapter directly from a ready repository, bypassing the provider.
   */
  public static ChatMessageAdapter newInstance(UserPreferencesRepository userPreferencesRepository) {
    return new ChatMessageAdapter(userPreferencesRepository);
  }
}
