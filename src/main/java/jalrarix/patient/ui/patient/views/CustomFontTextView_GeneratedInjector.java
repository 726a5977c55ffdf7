/*
 * Declares the Hilt entry point, installed in ViewComponent, that a CustomFontTextView uses to
 * have its injected fields set by the view component.
 */
package jalrarix.patient.ui.patient.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomFontTextView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CustomFontTextView_GeneratedInjector {
  void injectCustomFontTextView(CustomFontTextView customFontTextView);
}
