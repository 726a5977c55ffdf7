/*
 * Registers UrgentCareQuestionsViewModel with Hilt's ViewModel lookup through two modules that use
 * the same string key. KeyModule adds the class name to the key set in ActivityRetainedComponent,
 * and BindsModule places the ViewModel into the map in ViewModelComponent under that same key.
 */
package jalrarix.patient.ui.patient.sections.urgentcare;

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
    topLevelClass = UrgentCareQuestionsViewModel.class
)
public final class UrgentCareQuestionsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds character for character, or the key and the map entry
      // will not line up.
      return "jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.patient.sections.urgentcare.UrgentCareQuestionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UrgentCareQuestionsViewModel vm);
  }
}
