/*
 * Declares the Hilt entry point, installed in ViewComponent, whose single method lets a
 * CustomFontEditTextView have its injected fields filled by its view component.
 */
package jalrarix.patient.ui.patient.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomFontEditTextView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CustomFontEditTextView_GeneratedInjector {
  void injectCustomFontEditTextView(CustomFontEditTextView customFontEditTextView);
}
