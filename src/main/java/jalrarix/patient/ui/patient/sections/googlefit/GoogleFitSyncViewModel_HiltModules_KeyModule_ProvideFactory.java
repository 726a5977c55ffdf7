/*
 * Wraps KeyModule.provide() as a Factory<String> for the key-set multibinding. create() returns
 * the single stateless instance held by InstanceHolder. Each get() calls provide(), which passes
 * the module's result through checkNotNullFromProvides, so a null key throws rather than being
 * added.
 */
package jalrarix.patient.ui.patient.sections.googlefit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GoogleFitSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoogleFitSyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoogleFitSyncViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    /**
     * Class initialization of InstanceHolder creates this object once, and create() hands out that
     * same instance every time.
     */
    public static final GoogleFitSyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleFitSyncViewModel_HiltModules_KeyModule_ProvideFactory();

    public static GoogleFitSyncViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
