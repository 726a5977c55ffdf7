/*
 * Base LinearLayout for PetCircleView that requests Hilt field injection from its constructor.
 * inject obtains the view component through componentManager, which creates the
 * ViewComponentManager on the first call and reuses it afterwards. inject then casts that
 * component to PetCircleView_GeneratedInjector and passes this view in. The injected flag makes
 * repeated calls do nothing.
 */
package jalrarix.patient.ui.patient.views.petcircle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PetCircleView extends LinearLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_PetCircleView(Context context, AttributeSet attrs) {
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
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before injecting, so a second call during or after injection returns without
    // doing any work.
    if (!injected) {
      injected = true;
      PetCircleView_GeneratedInjector injector = ((PetCircleView_GeneratedInjector) generatedComponent());
      PetCircleView injectedView = ((PetCircleView) UnsafeCasts.<PetCircleView>unsafeCast(this));
      injector.injectPetCircleView(injectedView);
    }
  }
}
