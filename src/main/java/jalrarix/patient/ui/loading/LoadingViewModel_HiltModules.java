/*
 * Registers the loading view model for lookup in two halves. One module binds the view model into
 * a string-keyed map in the view model component. The other adds the same key string to a set in
 * the activity-retained component. Both use the fully qualified class name, so the two strings
 * must stay identical for the view model to be found.
 */
package jalrarix.patient.ui.loading;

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
    topLevelClass = LoadingViewModel.class
)
public final class LoadingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jalrarix.patient.ui.loading.LoadingViewModel")
    public abstract ViewModel binds(LoadingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.loading.LoadingViewModel";
    }
  }
}
