/*
 * Wraps KeyModule.provide in a Factory of String under the HiltViewModelMap.KeySet qualifier, so
 * the DiagnosticsViewModel key can join the key set. create always returns the one instance in
 * InstanceHolder.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // The module's result is null-checked here, so a null key fails at provision with an exception
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(DiagnosticsViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final DiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static DiagnosticsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
