/*
 * Entry point installed in FragmentComponent. Hilt_DashboardMobileFragment casts its component to
 * this type and calls injectDashboardMobileFragment to fill the fragment's fields.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardMobileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardMobileFragment_GeneratedInjector {
  void injectDashboardMobileFragment(DashboardMobileFragment dashboardMobileFragment);
}
