/*
 * Supplies the ViewModel key string from KeyModule as a Dagger Factory. create() hands out one
 * shared instance from a holder class, and get() just delegates to the static provide().
 */
package jalrarix.patient.ui.activitylog.sections.selecttemplate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ActivityLogSelectTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityLogSelectTemplateViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // rather than inside the key set.
    return Preconditions.checkNotNullFromProvides(ActivityLogSelectTemplateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The static INSTANCE is built when the holder class is first loaded, which gives a single
   * factory without locking.
   */
  public abstract static class InstanceHolder {
    public static final ActivityLogSelectTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityLogSelectTemplateViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ActivityLogSelectTemplateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
