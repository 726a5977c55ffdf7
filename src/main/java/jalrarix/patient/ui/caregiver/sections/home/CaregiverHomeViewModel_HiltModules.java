/*
 * Holds two modules that register CaregiverHomeViewModel with Hilt's view-model support: one binds
 * the class into a map keyed by its qualified name, the other adds that same name to a key set.
 */
package jalrarix.patient.ui.caregiver.sections.home;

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
    topLevelClass = CaregiverHomeViewModel.class
)
public final class CaregiverHomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key must match the value KeyModule.provide returns, since the map entry and the
     * key-set entry refer to the same view model by that text.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CaregiverHomeViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeViewModel";
    }
  }
}
