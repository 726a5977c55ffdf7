/*
 * Registers ConsentFormListViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class name to a set of keys in the activity-retained component. BindsModule maps that same
 * name to the view model inside the view model component.
 */
package jalrarix.patient.ui.patient.sections.consent;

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
    topLevelClass = ConsentFormListViewModel.class
)
public final class ConsentFormListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.patient.sections.consent.ConsentFormListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model to the ViewModel type under its name key. The map entry is
     * therefore built through ConsentFormListViewModel's injectable constructor.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.patient.sections.consent.ConsentFormListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConsentFormListViewModel vm);
  }
}
