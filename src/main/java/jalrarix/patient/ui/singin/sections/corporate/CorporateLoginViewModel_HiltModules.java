/*
 * Registers CorporateLoginViewModel with Hilt's view model lookup in two halves. One module puts
 * the view model into a map keyed by its fully qualified class name, and the other adds that same
 * name to a key set. The two strings must stay identical for the key to match the bound entry.
 */
package jalrarix.patient.ui.singin.sections.corporate;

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
    topLevelClass = CorporateLoginViewModel.class
)
public final class CorporateLoginViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel entry in the view model component's map, under
     * the key below.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.singin.sections.corporate.CorporateLoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CorporateLoginViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Lives in the activity-retained component, separate from the map binding, and contributes
     * only the key string, not the view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.singin.sections.corporate.CorporateLoginViewModel";
    }
  }
}
