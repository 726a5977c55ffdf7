/*
 * Supplies the TelemedicineViewModel key string for the HiltViewModelMap.KeySet qualifier by
 * delegating to KeyModule.provide; the factory keeps no state, so create hands out one shared
 * instance.
 */
package jalrarix.patient.ui.telemedicine;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; with the
    // fixed literal it passes the string through unchanged.
    return Preconditions.checkNotNullFromProvides(TelemedicineViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built when this holder class is first initialized, which happens on the first
  // create call.
  public abstract static class InstanceHolder {
    public static final TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TelemedicineViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
