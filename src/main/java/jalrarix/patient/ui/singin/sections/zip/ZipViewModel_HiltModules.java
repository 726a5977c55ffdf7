/*
 * Registers ZipViewModel with Hilt's view model lookup. BindsModule, in ViewModelComponent, puts
 * ZipViewModel into the string-keyed ViewModel map, and KeyModule, in ActivityRetainedComponent,
 * adds the same string to the key set. Both strings must match exactly for the view model to be
 * found.
 */
package jalrarix.patient.ui.singin.sections.zip;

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
    topLevelClass = ZipViewModel.class
)
public final class ZipViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * The map key is the class's full name; a mismatch with the string in KeyModule would leave it
     * unreachable.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.singin.sections.zip.ZipViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ZipViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.singin.sections.zip.ZipViewModel";
    }
  }
}
