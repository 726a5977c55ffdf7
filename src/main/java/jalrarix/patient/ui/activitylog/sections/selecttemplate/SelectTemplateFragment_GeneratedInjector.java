/*
 * Entry point in the fragment component. Hilt_SelectTemplateFragment.inject casts the component to
 * this type and calls its method to fill a SelectTemplateFragment's fields.
 */
package jalrarix.patient.ui.activitylog.sections.selecttemplate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectTemplateFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SelectTemplateFragment_GeneratedInjector {
  void injectSelectTemplateFragment(SelectTemplateFragment selectTemplateFragment);
}
