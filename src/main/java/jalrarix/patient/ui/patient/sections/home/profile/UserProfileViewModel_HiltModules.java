/*
 * Registers UserProfileViewModel with Hilt's ViewModel lookup through two Dagger modules that
 * share one class-name string.
 */
package jalrarix.patient.ui.patient.sections.home.profile;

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
    topLevelClass = UserProfileViewModel.class
)
public final class UserProfileViewModel_HiltModules {
  /**
   * Adds the class name to the key set in the activity-retained component, which marks this view
   * model as one that Hilt's factory may create.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.patient.sections.home.profile.UserProfileViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the view model into the ViewModel map under the same string. This key and the one in
     * KeyModule must stay equal for the lookup to find the binding.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.patient.sections.home.profile.UserProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserProfileViewModel vm);
  }
}
