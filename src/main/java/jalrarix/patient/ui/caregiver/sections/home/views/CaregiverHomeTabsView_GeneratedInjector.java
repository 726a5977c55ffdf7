/*
 * Hilt entry point installed in ViewComponent; Hilt_CaregiverHomeTabsView casts the view's
 * component to this type to inject the view.
 */
package jalrarix.patient.ui.caregiver.sections.home.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CaregiverHomeTabsView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CaregiverHomeTabsView_GeneratedInjector {
  void injectCaregiverHomeTabsView(CaregiverHomeTabsView CaregiverHomeTabsView);
}
