/*
 * Declares the Hilt entry point, installed in ViewComponent, through which a CustomFontButton asks
 * its view component to fill its injected fields.
 */
package jalrarix.patient.ui.patient.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomFontButton.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CustomFontButton_GeneratedInjector {
  void injectCustomFontButton(CustomFontButton customFontButton);
}
