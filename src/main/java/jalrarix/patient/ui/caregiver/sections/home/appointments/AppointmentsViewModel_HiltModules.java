/*
 * Registers AppointmentsViewModel with Hilt's view model support through two modules that must
 * agree on one string key, the class's fully qualified name. BindsModule puts the view model into
 * the ViewModel binding map in ViewModelComponent. KeyModule adds the same key to a set in
 * ActivityRetainedComponent, which Hilt's view model factory checks to decide whether a requested
 * class is one it creates.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = AppointmentsViewModel.class
)
public final class AppointmentsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AppointmentsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey on BindsModule.binds character for character, or the key set
      // and the binding map name different entries.
      return "jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsViewModel";
    }
  }
}
