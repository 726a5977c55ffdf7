/*
 * Supplies the view-model key string from KeyModule as a Factory<String>. get() and the static
 * provide() both call KeyModule.provide() and pass its result through a not-null check. create()
 * always returns the single instance held in InstanceHolder, because the factory keeps no state.
 */
package jalrarix.patient.ui.patient.sections.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DevicesSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  // The check throws if the module method ever returns null; with the current string literal it
  // always passes.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DevicesSuccessViewModel_HiltModules.KeyModule.provide());
  }

  // The nested class is initialized only when it is first used, so under the JVM's
  // class-initialization rules INSTANCE is built lazily and only once.
  public static abstract class InstanceHolder {
    public static final DevicesSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevicesSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    public static DevicesSuccessViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
