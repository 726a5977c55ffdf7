/*
 * Entry point installed in Hilt's ViewComponent. Hilt_PetAnimationView casts its component to this
 * interface and calls injectPetAnimationView to have the view's fields filled.
 */
package jalrarix.patient.ui.patient.views.pet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PetAnimationView.class
)
@GeneratedEntryPoint
@InstallIn({
    ViewComponent.class
})
public interface PetAnimationView_GeneratedInjector {
  void injectPetAnimationView(PetAnimationView petAnimationView);
}
