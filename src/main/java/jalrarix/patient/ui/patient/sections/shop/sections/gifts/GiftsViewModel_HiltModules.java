/*
 * Registers GiftsViewModel with Hilt's view model support in two halves. KeyModule adds the class
 * name to a key set in the activity-retained component, and BindsModule puts the view model into a
 * string-keyed map in the view model component.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.gifts;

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
    topLevelClass = GiftsViewModel.class
)
public final class GiftsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.patient.sections.shop.sections.gifts.GiftsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GiftsViewModel vm);
  }
}
