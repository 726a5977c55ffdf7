/*
 * Registers MedicationIntakeViewModel with Hilt in two parts that share one class-name key.
 * BindsModule places the view model in the map held by ViewModelComponent, and KeyModule adds the
 * same key to a set in ActivityRetainedComponent. If the two strings differ, the view model cannot
 * be found by that key, so moving or renaming the class means updating both.
 */
package jalrarix.patient.ui.patient.sections.medication.intake;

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
    topLevelClass = MedicationIntakeViewModel.class
)
public final class MedicationIntakeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds maps the key straight to the injected view model with no factory body.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MedicationIntakeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds only the key string, which is gathered into a set in the retained component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.patient.sections.medication.intake.MedicationIntakeViewModel";
    }
  }
}
