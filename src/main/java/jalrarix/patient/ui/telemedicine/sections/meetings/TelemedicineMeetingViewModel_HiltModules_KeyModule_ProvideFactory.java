/*
 * Gives the meeting view model's key string through one shared factory. create() returns the
 * instance kept in InstanceHolder. get() and provide() both call KeyModule.provide() and check
 * that the result is not null.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings;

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
public final class TelemedicineMeetingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelemedicineMeetingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(TelemedicineMeetingViewModel_HiltModules.KeyModule.provide());
  }

  // The single INSTANCE is created when this nested holder class is first initialised, which the
  // JVM does once.
  public abstract static class InstanceHolder {
    public static final TelemedicineMeetingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelemedicineMeetingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TelemedicineMeetingViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
