/*
 * Registers DiagnosticsViewModel with Hilt's view-model lookup. BindsModule adds the instance to a
 * String-keyed ViewModel map in the view-model component, and KeyModule adds the matching
 * class-name key to a set at activity-retained scope.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics;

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
    topLevelClass = DiagnosticsViewModel.class
)
public final class DiagnosticsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This string key and the one KeyModule.provide returns must be identical, or the lookup by
     * class name would not pair the key with the bound view model.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiagnosticsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.patient.sections.home.diagnostics.DiagnosticsViewModel";
    }
  }
}
