/*
 * Supplies the ViewModel key string from KeyModule as a Factory, sharing one stateless instance
 * among all callers.
 */
package jalrarix.patient.ui.caregiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CareGiverPatientsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CareGiverPatientsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Throws if KeyModule.provide returns null; because provide returns a constant, the check passes
   * every time.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CareGiverPatientsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The INSTANCE field is created when this holder class is first initialized, and every create
   * call returns that same object.
   */
  public abstract static class InstanceHolder {
    public static final CareGiverPatientsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareGiverPatientsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CareGiverPatientsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
