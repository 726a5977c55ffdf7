/*
 * Registers PetViewModel with Hilt's view-model lookup in two halves. KeyModule adds the class
 * name to a key set held in the activity-retained component. BindsModule maps the same name to a
 * PetViewModel inside the view-model component.
 */
package jalrarix.patient.ui.patient.sections.home.pet;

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
    topLevelClass = PetViewModel.class
)
public final class PetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds character for character, or the key set and
      // map disagree.
      return "jalrarix.patient.ui.patient.sections.home.pet.PetViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jalrarix.patient.ui.patient.sections.home.pet.PetViewModel")
    public abstract ViewModel binds(PetViewModel vm);
  }
}
