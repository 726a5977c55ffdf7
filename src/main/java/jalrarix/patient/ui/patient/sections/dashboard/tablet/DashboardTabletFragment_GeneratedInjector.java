/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * DashboardTabletFragment receives its fields. Hilt_DashboardTabletFragment casts its component to
 * this interface to call it.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardTabletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardTabletFragment_GeneratedInjector {
  void injectDashboardTabletFragment(DashboardTabletFragment dashboardTabletFragment);
}
