/*
 * Makes VerifyPhoneViewModel visible to Hilt's ViewModel lookup through two modules that use one
 * class-name key. BindsModule, in ViewModelComponent, adds the ViewModel to a string-keyed map.
 * KeyModule, in ActivityRetainedComponent, contributes the same string to the set of known
 * ViewModel keys.
 */
package jalrarix.patient.ui.singin.sections.verifyphone;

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
    topLevelClass = VerifyPhoneViewModel.class
)
public final class VerifyPhoneViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyPhoneViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on the binding above, so the set entry and the map entry
      // refer to one ViewModel.
      return "jalrarix.patient.ui.singin.sections.verifyphone.VerifyPhoneViewModel";
    }
  }
}
