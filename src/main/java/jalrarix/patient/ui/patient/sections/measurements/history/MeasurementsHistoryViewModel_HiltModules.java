/*
 * Registers MeasurementsHistoryViewModel with Hilt's view-model lookup in two parts: KeyModule
 * adds the class name to a key set in the activity-retained component, and BindsModule maps that
 * same name to the view-model instance in the view-model component.
 */
package jalrarix.patient.ui.patient.sections.measurements.history;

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
    topLevelClass = MeasurementsHistoryViewModel.class
)
public final class MeasurementsHistoryViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned string equals the StringKey on binds below; the key-set entry and the map entry
     * are paired only by that name.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract binding with no body: Dagger supplies the view model from its own binding and
     * stores it under the class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.patient.sections.measurements.history.MeasurementsHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MeasurementsHistoryViewModel vm);
  }
}
