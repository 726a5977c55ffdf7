/*
 * Registers ChoosePetViewModel with Hilt's view-model lookup in two parts. KeyModule puts the
 * class-name string into the key set of the activity-retained component. BindsModule maps that
 * same string to the ChoosePetViewModel instance inside the view-model component. The two literals
 * must stay identical, otherwise the key set entry and the map entry will not match.
 */
package jalrarix.patient.ui.patient.sections.choosepet;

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
    topLevelClass = ChoosePetViewModel.class
)
public final class ChoosePetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds exactly.
      return "jalrarix.patient.ui.patient.sections.choosepet.ChoosePetViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.patient.sections.choosepet.ChoosePetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChoosePetViewModel viewModel);
  }
}
