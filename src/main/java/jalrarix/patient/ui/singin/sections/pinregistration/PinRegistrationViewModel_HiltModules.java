/*
 * Registers PinRegistrationViewModel with Hilt's ViewModel lookup through two modules that share
 * one class-name string. BindsModule, in ViewModelComponent, puts the ViewModel into a map under
 * that key. KeyModule, in ActivityRetainedComponent, adds the same key to the set of known
 * ViewModel keys.
 */
package jalrarix.patient.ui.singin.sections.pinregistration;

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
    topLevelClass = PinRegistrationViewModel.class
)
public final class PinRegistrationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PinRegistrationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on the binding above, so the key set and the map name the
      // same ViewModel.
      return "jalrarix.patient.ui.singin.sections.pinregistration.PinRegistrationViewModel";
    }
  }
}
