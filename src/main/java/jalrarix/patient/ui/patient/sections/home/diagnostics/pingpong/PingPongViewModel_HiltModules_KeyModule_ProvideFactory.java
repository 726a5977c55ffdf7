/*
 * Exposes KeyModule.provide() as a Dagger factory of String. get() delegates to the static
 * provide(), and create() returns the one shared instance held by InstanceHolder, since the
 * factory keeps no state.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PingPongViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PingPongViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null; that method returns a constant class name, so
    // this check always passes.
    return Preconditions.checkNotNullFromProvides(PingPongViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final PingPongViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PingPongViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PingPongViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
