/*
 * Entry point installed in the fragment component, which implements it; the Hilt fragment base
 * casts its component to this type to inject ResultMessageFragment's members.
 */
package jalrarix.patient.ui.patient.sections.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ResultMessageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResultMessageFragment_GeneratedInjector {
    void injectResultMessageFragment(ResultMessageFragment resultMessageFragment);
}
