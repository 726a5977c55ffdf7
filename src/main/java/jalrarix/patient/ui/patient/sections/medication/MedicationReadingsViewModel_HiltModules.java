/*
 * Registers MedicationReadingsViewModel with Hilt's view-model lookup in two parts, both keyed by
 * the same class-name string. BindsModule puts the view model into the map held by
 * ViewModelComponent, and KeyModule adds the key to a set in ActivityRetainedComponent. Both
 * strings must match character for character, so renaming or moving the class means changing both.
 */
package jalrarix.patient.ui.patient.sections.medication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MedicationReadingsViewModel.class
)
public final class MedicationReadingsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds maps the key to the injected view model without writing a factory method.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.patient.sections.medication.MedicationReadingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MedicationReadingsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes only the key string; the set of keys lives in the longer-lived retained
     * component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.patient.sections.medication.MedicationReadingsViewModel";
    }
  }
}
