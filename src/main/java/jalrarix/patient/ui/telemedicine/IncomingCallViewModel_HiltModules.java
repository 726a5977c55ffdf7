/*
 * Registers IncomingCallViewModel with Hilt's view-model lookup. BindsModule maps the fully
 * qualified class name to the view model in the view-model component. KeyModule contributes the
 * same name to the HiltViewModelMap key set in the activity-retained component. Both strings must
 * remain identical so that the key set and the map agree.
 */
package jalrarix.patient.ui.telemedicine;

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
    topLevelClass = IncomingCallViewModel.class
)
public final class IncomingCallViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.telemedicine.IncomingCallViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IncomingCallViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.telemedicine.IncomingCallViewModel";
    }
  }
}
