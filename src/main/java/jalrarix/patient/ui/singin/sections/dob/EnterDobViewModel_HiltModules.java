/*
 * Registers EnterDobViewModel with Hilt's view model lookup. One module binds the view model into
 * a map under its fully qualified class name, and the other adds the same name to a key set. Both
 * strings must match exactly.
 */
package jalrarix.patient.ui.singin.sections.dob;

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
    topLevelClass = EnterDobViewModel.class
)
public final class EnterDobViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete EnterDobViewModel as a ViewModel entry in the view model component's map.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.singin.sections.dob.EnterDobViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnterDobViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Installed in the activity-retained component, apart from the map binding, and contributes
     * only the key string.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.singin.sections.dob.EnterDobViewModel";
    }
  }
}
