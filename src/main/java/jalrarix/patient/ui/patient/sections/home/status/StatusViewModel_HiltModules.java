/*
 * Registers StatusViewModel with Hilt in two parts. KeyModule adds the class name to the key set
 * in the activity-retained component, and BindsModule puts the view model into the map under the
 * same string in the view-model component. The key set decides which classes Hilt's factory
 * handles and the map supplies the instance for that key, so keep both strings identical.
 */
package jalrarix.patient.ui.patient.sections.home.status;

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
    topLevelClass = StatusViewModel.class
)
public final class StatusViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.patient.sections.home.status.StatusViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.patient.sections.home.status.StatusViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StatusViewModel vm);
  }
}
