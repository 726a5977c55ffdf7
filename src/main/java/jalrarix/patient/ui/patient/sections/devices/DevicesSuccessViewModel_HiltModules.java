/*
 * Registers DevicesSuccessViewModel with Hilt's view-model lookup in two parts that must agree.
 * KeyModule adds the view model's class name to a key set in the activity-retained component.
 * BindsModule puts the view model into a ViewModel map in the view-model component, keyed by the
 * same string.
 */
package jalrarix.patient.ui.patient.sections.devices;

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
    topLevelClass = DevicesSuccessViewModel.class
)
public final class DevicesSuccessViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below character for character, so that the key-set entry
      // and the map entry name the same view model.
      return "jalrarix.patient.ui.patient.sections.devices.DevicesSuccessViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jalrarix.patient.ui.patient.sections.devices.DevicesSuccessViewModel")
    public abstract ViewModel binds(DevicesSuccessViewModel vm);
  }
}
