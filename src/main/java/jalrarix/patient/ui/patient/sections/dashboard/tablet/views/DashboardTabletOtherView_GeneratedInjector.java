/*
 * Hilt entry point in the view component. Hilt_DashboardTabletOtherView casts its component to
 * this type and calls the method below to inject a DashboardTabletOtherView.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardTabletOtherView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface DashboardTabletOtherView_GeneratedInjector {
  void injectDashboardTabletOtherView(DashboardTabletOtherView dashboardTabletOtherView);
}
