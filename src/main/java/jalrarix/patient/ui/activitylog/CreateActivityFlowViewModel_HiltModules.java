/*
 * Registers CreateActivityFlowViewModel with Hilt's view model lookup in two halves. KeyModule
 * adds the class name to the key set in the activity-retained component. BindsModule maps that
 * same string to the view model in the view-model component. Both strings are identical and are
 * the only link between the two halves.
 */
package jalrarix.patient.ui.activitylog;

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
    topLevelClass = CreateActivityFlowViewModel.class
)
public final class CreateActivityFlowViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.activitylog.CreateActivityFlowViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.activitylog.CreateActivityFlowViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateActivityFlowViewModel vm);
  }
}
