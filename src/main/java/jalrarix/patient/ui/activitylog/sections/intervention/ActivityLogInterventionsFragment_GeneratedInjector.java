/*
 * Declares the entry point through which a component can fill the injected fields of an
 * ActivityLogInterventionsFragment. Hilt_ActivityLogInterventionsFragment.inject() casts its
 * component to this interface and calls the single method.
 */
package jalrarix.patient.ui.activitylog.sections.intervention;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ActivityLogInterventionsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ActivityLogInterventionsFragment_GeneratedInjector {
    void injectActivityLogInterventionsFragment(ActivityLogInterventionsFragment fragment);
}
