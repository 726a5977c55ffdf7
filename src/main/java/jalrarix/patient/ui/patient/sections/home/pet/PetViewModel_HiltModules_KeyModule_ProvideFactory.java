/*
 * Offers KeyModule.provide as a Dagger Factory of String. The factory holds no state, so one
 * shared instance from InstanceHolder serves every create call. provide rejects a null return from
 * the module method.
 */
package jalrarix.patient.ui.patient.sections.home.pet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create call.
   */
  public abstract static class InstanceHolder {
    public static final PetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PetViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PetViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
