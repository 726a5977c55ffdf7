/*
 * Supplies PingPongStopTimerInteractor instances to Dagger, each built around a
 * ForegroundStateRepository drawn from a provider; no scope or qualifier is recorded, so the
 * factory itself creates a new interactor per request.
 */
package jalrarix.patient.services.ping.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.app.repository.ForegroundStateRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PingPongStopTimerInteractor_Factory implements Factory<PingPongStopTimerInteractor> {
  public final Provider<ForegroundStateRepository> repositoryProvider;

  public PingPongStopTimerInteractor_Factory(
      Provider<ForegroundStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PingPongStopTimerInteractor get() {
    // The repository is resolved on every call; if the provider is scoped, all interactors from
    // this factory share one repository, otherwise each gets its own.
    return newInstance(repositoryProvider.get());
  }

  public static PingPongStopTimerInteractor_Factory create(
      Provider<ForegroundStateRepository> repositoryProvider) {
    return new PingPongStopTimerInteractor_Factory(repositoryProvider);
  }

  public static PingPongStopTimerInteractor newInstance(ForegroundStateRepository repository) {
    return new PingPongStopTimerInteractor(repository);
  }
}
