/*
 * Hilt entry point installed in FragmentComponent; Hilt_UrgentCareQuestionsFragment casts its
 * component to this interface and calls its single method to fill the fragment's fields.
 */
package jalrarix.patient.ui.patient.sections.urgentcare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UrgentCareQuestionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UrgentCareQuestionsFragment_GeneratedInjector {
  void injectUrgentCareQuestionsFragment(UrgentCareQuestionsFragment urgentCareQuestionsFragment);
}
