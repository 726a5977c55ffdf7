/*
 * Registers CareGiverPatientsViewModel with Hilt's ViewModel support in two halves. KeyModule adds
 * its class-name key to the key set in the activity-retained component, and BindsModule maps the
 * same key to the ViewModel in the ViewModel component.
 */
package jalrarix.patient.ui.caregiver;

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
    topLevelClass = CareGiverPatientsViewModel.class
)
public final class CareGiverPatientsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, since the two modules are
      // linked only by this string.
      return "jalrarix.patient.ui.caregiver.CareGiverPatientsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jalrarix.patient.ui.caregiver.CareGiverPatientsViewModel")
    public abstract ViewModel binds(CareGiverPatientsViewModel viewModel);
  }
}
