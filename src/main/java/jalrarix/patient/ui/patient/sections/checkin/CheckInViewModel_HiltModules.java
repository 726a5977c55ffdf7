/*
 * Registers CheckInViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class-name string to the key set in the activity-retained component. BindsModule maps that same
 * string to the CheckInViewModel instance in the view-model component. Both string literals must
 * stay identical, or the key set entry and the map entry will not match up.
 */
package jalrarix.patient.ui.patient.sections.checkin;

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
    topLevelClass = CheckInViewModel.class
)
public final class CheckInViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds below, character for character.
      return "jalrarix.patient.ui.patient.sections.checkin.CheckInViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.patient.sections.checkin.CheckInViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckInViewModel viewModel);
  }
}
