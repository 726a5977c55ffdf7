/*
 * Registers EducationViewModel with Hilt's view-model support through two modules. KeyModule,
 * installed in ActivityRetainedComponent, adds the class name to the HiltViewModelMap key set.
 * BindsModule, installed in ViewModelComponent, maps that same string to the view-model instance.
 * The two strings must stay identical so that the key set and the map refer to the same entry.
 */
package jalrarix.patient.ui.patient.sections.education;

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
    topLevelClass = EducationViewModel.class
)
public final class EducationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the fully qualified class name. Renaming or moving the class without updating this
      // string and the @StringKey below leaves the entries out of step.
      return "jalrarix.patient.ui.patient.sections.education.EducationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jalrarix.patient.ui.patient.sections.education.EducationViewModel")
    public abstract ViewModel binds(EducationViewModel vm);
  }
}
