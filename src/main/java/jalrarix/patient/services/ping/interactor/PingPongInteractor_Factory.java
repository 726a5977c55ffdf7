/*
 * Creates PingPongInteractor objects for Dagger by pulling an application-qualified Context and a
 * PingPongFilePathInteractor from their providers and passing both to the constructor.
 */
package jalrarix.patient.services.ping.interactor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PingPongInteractor_Factory implements Factory<PingPongInteractor> {
  public final Provider<Context> contextProvider;

  /**
   * Each get() asks this provider for a value again rather than reusing one, so whether
   * interactors share a file-path interactor depends entirely on what the provider returns.
   */
  public final Provider<PingPongFilePathInteractor> filePathInteractorProvider;

  public PingPongInteractor_Factory(Provider<Context> contextProvider,
      Provider<PingPongFilePathInteractor> filePathInteractorProvider) {
    this.contextProvider = contextProvider;
    this.filePathInteractorProvider = filePathInteractorProvider;
  }

  @Override
  public PingPongInteractor get() {
    // The context is fetched before the file-path interactor; both are resolved on every call, and
    // a new PingPongInteractor is built each time.
    return newInstance(contextProvider.get(), filePathInteractorProvider.get());
  }

  public static PingPongInteractor_Factory create(Provider<Context> contextProvider,
      Provider<PingPongFilePathInteractor> filePathInteractorProvider) {
    return new PingPongInteractor_Factory(contextProvider, filePathInteractorProvider);
  }

  public static PingPongInteractor newInstance(Context context,
      PingPongFilePathInteractor filePathInteractor) {
    return new PingPongInteractor(context, filePathInteractor);
  }
}
