/*
 * Supplies the view model key string through Dagger's Factory interface and keeps no state. create
 * returns the one shared instance held in InstanceHolder, whose static field is set when that
 * nested class is first loaded. get and the static provide both return the string from
 * KeyModule.provide(), passed through checkNotNullFromProvides, which throws if the string is
 * null.
 */
package jalrarix.patient.ui.patient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PatientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PatientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PatientViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the single shared factory instance.
  public abstract static class InstanceHolder {
    public static final PatientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PatientViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PatientViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
