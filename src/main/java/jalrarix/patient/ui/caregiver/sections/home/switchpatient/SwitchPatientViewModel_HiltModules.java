/*
 * Registers SwitchPatientViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the view model into a map in the ViewModelComponent, keyed by its class name. KeyModule adds the
 * same name to a key set in the ActivityRetainedComponent. The string in the StringKey and the one
 * returned by provide() must match exactly.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient;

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
    topLevelClass = SwitchPatientViewModel.class
)
public final class SwitchPatientViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds maps the concrete view model to the ViewModel type, so no instance is built here;
     * SwitchPatientViewModel_Factory does the construction.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SwitchPatientViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientViewModel";
    }
  }
}
