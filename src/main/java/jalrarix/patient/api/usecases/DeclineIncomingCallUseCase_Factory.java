/*
 * Supplies DeclineIncomingCallUseCase instances whose only dependency is an
 * IncomingCallRepository. The factory stores the repository provider and resolves it inside get(),
 * so no repository is obtained until a use case is requested.
 */
package jalrarix.patient.api.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.api.repositories.IncomingCallRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeclineIncomingCallUseCase_Factory implements Factory<DeclineIncomingCallUseCase> {
  public final Provider<IncomingCallRepository> incomingCallRepositoryProvider;

  public DeclineIncomingCallUseCase_Factory(
      Provider<IncomingCallRepository> incomingCallRepositoryProvider) {
    this.incomingCallRepositoryProvider = incomingCallRepositoryProvider;
  }

  @Override
  public DeclineIncomingCallUseCase get() {
    // A new use case is built on every call. Whether successive use cases receive the same
    // repository depends only on what this provider returns.
    return newInstance(incomingCallRepositoryProvider.get());
  }

  public static DeclineIncomingCallUseCase_Factory create(
      Provider<IncomingCallRepository> incomingCallRepositoryProvider) {
    return new DeclineIncomingCallUseCase_Factory(incomingCallRepositoryProvider);
  }

  public static DeclineIncomingCallUseCase newInstance(
      IncomingCallRepository incomingCallRepository) {
    return new DeclineIncomingCallUseCase(incomingCallRepository);
  }
}
