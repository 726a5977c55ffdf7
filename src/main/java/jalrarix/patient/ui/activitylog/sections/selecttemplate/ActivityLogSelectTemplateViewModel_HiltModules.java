/*
 * Declares two Hilt modules that register ActivityLogSelectTemplateViewModel with Hilt's ViewModel
 * lookup. One binds the class into a string-keyed ViewModel map in the ViewModel component. The
 * other adds the same key string to a key set in the activity-retained component.
 */
package jalrarix.patient.ui.activitylog.sections.selecttemplate;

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

@OriginatingElement(topLevelClass = ActivityLogSelectTemplateViewModel.class)
public final class ActivityLogSelectTemplateViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key repeats the string returned by KeyModule.provide. The map entry and the key-set
     * entry are linked only through that equal fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("jalrarix.patient.ui.activitylog.sections.selecttemplate.ActivityLogSelectTemplateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActivityLogSelectTemplateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jalrarix.patient.ui.activitylog.sections.selecttemplate.ActivityLogSelectTemplateViewModel";
    }
  }
}
