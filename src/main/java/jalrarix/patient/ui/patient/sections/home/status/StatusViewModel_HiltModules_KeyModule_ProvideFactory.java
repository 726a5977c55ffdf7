/*
 * Supplies, as a Dagger Factory, the status view model's key string from
 * StatusViewModel_HiltModules.KeyModule for Hilt's view-model key set. It keeps no state, so one
 * shared instance serves all callers.
 */
package jalrarix.patient.ui.patient.sections.home.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Reads the key through KeyModule.provide; checkNotNullFromProvides throws rather than letting a
   * null key reach the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatusViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first access to this holder, and create() always returns that same
   * object.
   */
  public abstract static class InstanceHolder {
    public static final StatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatusViewModel_HiltModules_KeyModule_ProvideFactory();

    public static StatusViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
