/*
 * Entry point installed in Hilt's ViewComponent; Hilt_ChartView casts its component to this type
 * and calls injectChartView to fill the view's injected members.
 */
package jalrarix.patient.ui.patient.sections.home.status.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = ChartView.class
)
public interface ChartView_GeneratedInjector {
  void injectChartView(ChartView chartView);
}
