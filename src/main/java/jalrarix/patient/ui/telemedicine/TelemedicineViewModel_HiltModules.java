/*
 * Registers TelemedicineViewModel with the Hilt view-model lookup in two halves: BindsModule maps
 * the class-name key to the view model inside ViewModelComponent, and KeyModule adds the same key
 * to a string set in ActivityRetainedComponent.
 */
package jalrarix.patient.ui.telemedicine;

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
    topLevelClass = TelemedicineViewModel.class
)
public final class TelemedicineViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey text and the string KeyModule returns are the same literal and must stay
     * identical, or the key set and the map will name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.telemedicine.TelemedicineViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TelemedicineViewModel telemedicineViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.telemedicine.TelemedicineViewModel";
    }
  }
}
