/*
 * Creates CareManagerChatViewModel instances from a ChatRepository provider. get fetches a
 * repository and hands it to newInstance, which calls the constructor, and create wraps a provider
 * in a new factory. With no scope recorded, each get builds a new view model.
 */
package jalrarix.patient.ui.patient.sections.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.ChatRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CareManagerChatViewModel_Factory implements Factory<CareManagerChatViewModel> {
  public final Provider<ChatRepository> repositoryProvider;

  public CareManagerChatViewModel_Factory(Provider<ChatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CareManagerChatViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CareManagerChatViewModel_Factory create(
      Provider<ChatRepository> repositoryProvider) {
    return new CareManagerChatViewModel_Factory(repositoryProvider);
  }

  public static CareManagerChatViewModel newInstance(ChatRepository repository) {
    return new CareManagerChatViewModel(repository);
  }
}
