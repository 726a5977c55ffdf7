/*
 * Registers ConsentFormDetailsViewModel with Hilt in two halves that must agree. KeyModule adds
 * the class's fully qualified name to the key set in the activity-retained component. BindsModule
 * puts the view model into the view-model component's map under that same string.
 */
package jalrarix.patient.ui.patient.sections.consent.details;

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
    topLevelClass = ConsentFormDetailsViewModel.class
)
public final class ConsentFormDetailsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This StringKey must stay identical to the value KeyModule.provide returns; if the class is
     * renamed or moved, both strings need updating together.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.patient.sections.consent.details.ConsentFormDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConsentFormDetailsViewModel vm);
  }
}
