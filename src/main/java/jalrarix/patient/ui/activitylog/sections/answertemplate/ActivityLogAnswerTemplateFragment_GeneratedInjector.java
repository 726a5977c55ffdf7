/*
 * Hilt entry point installed in the fragment component; the base class casts its component to this
 * type to inject an ActivityLogAnswerTemplateFragment.
 */
package jalrarix.patient.ui.activitylog.sections.answertemplate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityLogAnswerTemplateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityLogAnswerTemplateFragment_GeneratedInjector {
  void injectActivityLogAnswerTemplateFragment(
      ActivityLogAnswerTemplateFragment activityLogAnswerTemplateFragment);
}
