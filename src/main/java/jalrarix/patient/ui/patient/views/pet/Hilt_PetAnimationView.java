/*
 * Base FrameLayout for PetAnimationView that asks Hilt to fill its fields as soon as the
 * constructor runs. The constructor calls inject. inject gets a ViewComponentManager from
 * componentManager, which builds it lazily, then takes the manager's component as a
 * PetAnimationView_GeneratedInjector and hands it this view. The injected flag keeps later inject
 * calls from repeating the work.
 */
package jalrarix.patient.ui.patient.views.pet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PetAnimationView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_PetAnimationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first access and kept, so generatedComponent and inject always share the same
    // manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      PetAnimationView_GeneratedInjector injector = ((PetAnimationView_GeneratedInjector) generatedComponent());
      PetAnimationView injectedView = ((PetAnimationView) UnsafeCasts.<PetAnimationView>unsafeCast(this));
      injector.injectPetAnimationView(injectedView);
    }
  }
}
