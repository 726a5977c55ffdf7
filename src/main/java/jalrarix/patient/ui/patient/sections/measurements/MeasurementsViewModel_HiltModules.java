/*
 * Registers MeasurementsViewModel with Hilt's view model lookup under its fully qualified class
 * name. KeyModule adds that name to the key set in the activity-retained component. BindsModule
 * maps the same name to the view model in the view model component. Both strings must match
 * exactly for the view model to be found by its key.
 */
package jalrarix.patient.ui.patient.sections.measurements;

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
    topLevelClass = MeasurementsViewModel.class
)
public final class MeasurementsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.patient.sections.measurements.MeasurementsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jalrarix.patient.ui.patient.sections.measurements.MeasurementsViewModel")
    public abstract ViewModel binds(MeasurementsViewModel vm);
  }
}
