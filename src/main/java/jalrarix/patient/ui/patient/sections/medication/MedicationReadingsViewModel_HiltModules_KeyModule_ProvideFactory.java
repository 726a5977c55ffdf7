/*
 * Supplies KeyModule's key string as a Factory. It holds no state, so create hands out one shared
 * INSTANCE instead of allocating a new one.
 */
package jalrarix.patient.ui.patient.sections.medication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MedicationReadingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicationReadingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // If provide returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MedicationReadingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first loaded, so it is lazy, and JVM class
   * initialization makes it thread-safe without locking.
   */
  public abstract static class InstanceHolder {
    public static final MedicationReadingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicationReadingsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MedicationReadingsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
