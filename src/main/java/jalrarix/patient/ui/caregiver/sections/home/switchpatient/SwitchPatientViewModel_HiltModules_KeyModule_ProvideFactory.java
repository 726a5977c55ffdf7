/*
 * Supplies the SwitchPatientViewModel key string to the set qualified by HiltViewModelMap.KeySet
 * by delegating to KeyModule.provide(). The factory holds no state, so the single InstanceHolder
 * copy serves all callers.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SwitchPatientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwitchPatientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module returns null, since a @Provides method not marked @Nullable may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(SwitchPatientViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final SwitchPatientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchPatientViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SwitchPatientViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
