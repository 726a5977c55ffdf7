/*
 * Supplies KeyModule's ViewModel key string as a Factory<String>. get() and the static provide()
 * both call KeyModule.provide() and pass the result through a not-null check that throws on null.
 * create returns one shared instance held in InstanceHolder, which is enough because the factory
 * keeps no state.
 */
package jalrarix.patient.ui.singin.sections.pinregistration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PinRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PinRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, only on its first use, through
   * create().
   */
  public abstract static class InstanceHolder {
    public static final PinRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PinRegistrationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
