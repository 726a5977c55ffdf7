/*
 * A Factory that returns KeyModule's key string. It is stateless, so create returns one shared
 * INSTANCE.
 */
package jalrarix.patient.ui.patient.sections.medication.intake;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MedicationIntakeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicationIntakeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws a NullPointerException through checkNotNullFromProvides if provide returns null.
    return Preconditions.checkNotNullFromProvides(MedicationIntakeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded on the first create call, so INSTANCE is built lazily, and class
   * initialization makes that thread-safe without a lock.
   */
  public abstract static class InstanceHolder {
    public static final MedicationIntakeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicationIntakeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MedicationIntakeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
