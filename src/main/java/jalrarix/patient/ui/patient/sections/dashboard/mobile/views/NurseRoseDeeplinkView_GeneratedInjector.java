/*
 * Entry point installed in ViewComponent. Hilt_NurseRoseDeeplinkView casts its component to this
 * type and calls injectNurseRoseDeeplinkView to fill the view's fields.
 */
package jalrarix.patient.ui.patient.sections.dashboard.mobile.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NurseRoseDeeplinkView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface NurseRoseDeeplinkView_GeneratedInjector {
  void injectNurseRoseDeeplinkView(NurseRoseDeeplinkView nurseRoseDeeplinkView);
}
