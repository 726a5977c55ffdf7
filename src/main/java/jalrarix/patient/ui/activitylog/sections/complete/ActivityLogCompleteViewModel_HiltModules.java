/*
 * Registers ActivityLogCompleteViewModel with Hilt's view model lookup in two halves that share
 * the same class-name string. BindsModule, in the view model component, puts the view model into
 * the map of ViewModel bindings under that key. KeyModule, in the activity-retained component,
 * adds the same key to the set of known keys. Both strings must stay identical for an entry in the
 * set to match an entry in the map.
 */
package jalrarix.patient.ui.activitylog.sections.complete;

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
    topLevelClass = ActivityLogCompleteViewModel.class
)
public final class ActivityLogCompleteViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteViewModel")
    public abstract ViewModel binds(ActivityLogCompleteViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns a constant, so every call contributes the same single key to the set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteViewModel";
    }
  }
}
