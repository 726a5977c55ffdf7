/*
 * Hilt entry point installed in the view component. Hilt_DashboardTabletMedicationsView casts its
 * component to this type and calls the method below to inject a DashboardTabletMedicationsView.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardTabletMedicationsView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface DashboardTabletMedicationsView_GeneratedInjector {
  void injectDashboardTabletMedicationsView(DashboardTabletMedicationsView dashboardTabletMedicationsView);
}
