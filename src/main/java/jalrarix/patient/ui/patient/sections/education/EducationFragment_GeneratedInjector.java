/*
 * Declares the method through which the fragment component injects EducationFragment's fields.
 * Hilt_EducationFragment.inject casts its component to this interface and calls the method at most
 * once.
 */
package jalrarix.patient.ui.patient.sections.education;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EducationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EducationFragment_GeneratedInjector {
  void injectEducationFragment(EducationFragment educationFragment);
}
