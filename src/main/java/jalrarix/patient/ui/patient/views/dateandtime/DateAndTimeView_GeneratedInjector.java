/*
 * Declares the entry point, installed in Hilt's ViewComponent, through which Hilt_DateAndTimeView
 * casts its component and asks it to fill the injected fields of a DateAndTimeView.
 */
package jalrarix.patient.ui.patient.views.dateandtime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ViewComponent.class})
@OriginatingElement(
    topLevelClass = DateAndTimeView.class
)
@GeneratedEntryPoint
public interface DateAndTimeView_GeneratedInjector {
  void injectDateAndTimeView(DateAndTimeView dateAndTimeView);
}
