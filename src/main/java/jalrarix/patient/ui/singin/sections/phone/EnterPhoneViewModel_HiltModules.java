/*
 * Registers EnterPhoneViewModel with Hilt's view model lookup in two halves. One is a map entry in
 * the view model component, binding the class name to the injected instance. The other adds the
 * same name to a key set held in the activity retained component.
 */
package jalrarix.patient.ui.singin.sections.phone;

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
    topLevelClass = EnterPhoneViewModel.class
)
public final class EnterPhoneViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.singin.sections.phone.EnterPhoneViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnterPhoneViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds character for character, since Hilt matches the key set
      // against the map by this name.
      return "jalrarix.patient.ui.singin.sections.phone.EnterPhoneViewModel";
    }
  }
}
