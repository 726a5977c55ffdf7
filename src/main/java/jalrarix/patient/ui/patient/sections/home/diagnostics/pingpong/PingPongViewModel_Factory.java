/*
 * Builds PingPongViewModel objects for Dagger. The factory keeps a provider of
 * PingPongFilePathInteractor. Each get() asks that provider for an interactor and passes it to
 * newInstance(), which calls the view model constructor, so every call yields a new view model.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jalrarix.patient.services.ping.interactor.PingPongFilePathInteractor;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PingPongViewModel_Factory implements Factory<PingPongViewModel> {
  public final Provider<PingPongFilePathInteractor> interactorProvider;

  public PingPongViewModel_Factory(Provider<PingPongFilePathInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PingPongViewModel get() {
    // The interactor is fetched on each call, so whether view models share one interactor depends
    // on how its provider is bound.
    return newInstance(interactorProvider.get());
  }

  public static PingPongViewModel_Factory create(
      Provider<PingPongFilePathInteractor> interactorProvider) {
    return new PingPongViewModel_Factory(interactorProvider);
  }

  public static PingPongViewModel newInstance(PingPongFilePathInteractor interactor) {
    return new PingPongViewModel(interactor);
  }
}
