/*
 * Supplies the view-model key string from KeyModule as a Dagger Factory<String> under the
 * HiltViewModelMap.KeySet qualifier. The factory holds no state, so create() hands out one shared
 * instance kept in InstanceHolder. Both get() and the static provide() read the string from
 * KeyModule.provide() after a not-null check.
 */
package jalrarix.patient.ui.activitylog.sections.intervention;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ActivityLogInterventionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ActivityLogInterventionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the provides method returns null. A constant string
        // passes through unchanged.
        return Preconditions.checkNotNullFromProvides(ActivityLogInterventionViewModel_HiltModules.KeyModule.provide());
    }

    // The nested class delays building the shared instance until create() first touches
    // InstanceHolder.
    public abstract static class InstanceHolder {
        public static final ActivityLogInterventionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityLogInterventionViewModel_HiltModules_KeyModule_ProvideFactory();

        public static ActivityLogInterventionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
