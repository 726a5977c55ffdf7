/*
 * Wraps the key module's provide method as a stateless Factory of String, so one shared instance
 * held in InstanceHolder serves all requests. get and the static provide both return
 * CarePlanViewModel's class-name key after a null check.
 */
package jalrarix.patient.ui.patient.sections.careplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CarePlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarePlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(CarePlanViewModel_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final CarePlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarePlanViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CarePlanViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
