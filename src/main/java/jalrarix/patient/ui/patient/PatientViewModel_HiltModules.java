/*
 * Registers PatientViewModel with Hilt's view model lookup in two parts. KeyModule adds the class
 * name to the view model key set in the activity-retained component. BindsModule, in the view
 * model component, maps the same string to the PatientViewModel binding as a ViewModel. The two
 * strings must stay identical, or a lookup by that key finds no binding.
 */
package jalrarix.patient.ui.patient;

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
    topLevelClass = PatientViewModel.class
)
public final class PatientViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.patient.PatientViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jalrarix.patient.ui.patient.PatientViewModel")
    public abstract ViewModel binds(PatientViewModel vm);
  }
}
