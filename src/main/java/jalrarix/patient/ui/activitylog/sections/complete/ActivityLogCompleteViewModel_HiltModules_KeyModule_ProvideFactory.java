/*
 * Hands the view model's key string from KeyModule.provide() to Dagger under the
 * HiltViewModelMap.KeySet qualifier. create() returns one shared, stateless factory, and each
 * get() yields the same constant string.
 */
package jalrarix.patient.ui.activitylog.sections.complete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActivityLogCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityLogCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Passes the module's result through checkNotNullFromProvides, which throws if the provide
   * method returns null instead of passing the null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivityLogCompleteViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final ActivityLogCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityLogCompleteViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ActivityLogCompleteViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
