/*
 * Registers SignInViewModel with Hilt's view model support using two modules. BindsModule puts the
 * view model into the ViewModelComponent map, keyed by its class name as a string. KeyModule adds
 * the same string to the key set in the ActivityRetainedComponent. The two strings must stay
 * identical for the key set entry to match the map entry.
 */
package jalrarix.patient.ui.singin;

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
    topLevelClass = SignInViewModel.class
)
public final class SignInViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.singin.SignInViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.singin.SignInViewModel";
    }
  }
}
