/*
 * Builds PingPongFilePathInteractor instances for the Dagger graph from a single Context provider;
 * the QualifierMetadata records that this Context is the one bound under the application-context
 * qualifier.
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
public final class PingPongFilePathInteractor_Factory implements Factory<PingPongFilePathInteractor> {
  /**
   * Queried once per get() call, so each interactor receives whatever context the provider returns
   * at that moment.
   */
  public final Provider<Context> contextProvider;

  public PingPongFilePathInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PingPongFilePathInteractor get() {
    // Unscoped: every call constructs a new interactor and nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static PingPongFilePathInteractor_Factory create(Provider<Context> contextProvider) {
    return new PingPongFilePathInteractor_Factory(contextProvider);
  }

  public static PingPongFilePathInteractor newInstance(Context context) {
    return new PingPongFilePathInteractor(context);
  }
}
