/*
 * Registers ActivityLogInterventionViewModel with Hilt through two Dagger modules. BindsModule is
 * installed in ViewModelComponent and puts the view model into a string-keyed map of ViewModel
 * bindings. KeyModule is installed in ActivityRetainedComponent and adds the same string to a key
 * set.
 */
package jalrarix.patient.ui.activitylog.sections.intervention;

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
        topLevelClass = ActivityLogInterventionViewModel.class
)
public final class ActivityLogInterventionViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        // The map key is the same fully qualified class name that KeyModule returns. This keeps
        // the map entry and the key-set entry paired for one view model.
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionViewModel")
        public abstract ViewModel binds(ActivityLogInterventionViewModel vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // Contributes exactly one constant entry to the set of view-model keys, so the value is
        // never null.
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionViewModel";
        }
    }
}
