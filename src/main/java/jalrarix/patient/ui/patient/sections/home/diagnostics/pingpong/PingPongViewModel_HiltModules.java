/*
 * Registers PingPongViewModel with Hilt's view model lookup under its fully qualified class name.
 * KeyModule adds that name to the key set in the activity-retained component. BindsModule maps the
 * same string to the view model inside the view model component, so the two strings act as one key
 * and must stay identical.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong;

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
    topLevelClass = PingPongViewModel.class
)
public final class PingPongViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Moving or renaming PingPongViewModel means changing this string and the @StringKey value
      // below together.
      return "jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong.PingPongViewModel")
    public abstract ViewModel binds(PingPongViewModel viewModel);
  }
}
