/*
 * Registers ActivityLogAnswerTemplateViewModel with Hilt's view model factory through two modules
 * that must use the same key: the full class name. One module adds the class name to a key set at
 * activity-retained level, and the other binds the view model into a map under that name in the
 * view model component.
 */
package jalrarix.patient.ui.activitylog.sections.answertemplate;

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
    topLevelClass = ActivityLogAnswerTemplateViewModel.class
)
public final class ActivityLogAnswerTemplateViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActivityLogAnswerTemplateViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateViewModel";
    }
  }
}
