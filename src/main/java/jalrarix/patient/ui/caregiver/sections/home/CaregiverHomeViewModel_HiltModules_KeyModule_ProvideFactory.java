/*
 * Supplies the view-model key string from KeyModule as a Factory, through one shared instance.
 */
package jalrarix.patient.ui.caregiver.sections.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class CaregiverHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CaregiverHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Calls KeyModule.provide and rejects a null result through checkNotNullFromProvides, so get
   * never hands back null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CaregiverHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one static instance, created when the holder class first loads; create returns it each
   * time, which works because the factory has no fields.
   */
  public abstract static class InstanceHolder {
    public static final CaregiverHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaregiverHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CaregiverHomeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
