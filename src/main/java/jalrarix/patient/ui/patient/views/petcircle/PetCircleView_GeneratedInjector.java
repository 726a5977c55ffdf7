/*
 * Entry point installed in Hilt's ViewComponent. Hilt_PetCircleView casts its component to this
 * interface and calls injectPetCircleView to fill the view's fields.
 */
package jalrarix.patient.ui.patient.views.petcircle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PetCircleView.class
)
@GeneratedEntryPoint
@InstallIn({
    ViewComponent.class
})
public interface PetCircleView_GeneratedInjector {
  void injectPetCircleView(PetCircleView petCircleView);
}
