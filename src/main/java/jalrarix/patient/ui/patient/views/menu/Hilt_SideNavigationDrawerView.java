/*
 * Base FrameLayout for SideNavigationDrawerView that requests Hilt field injection as part of
 * construction. The constructor calls inject(). inject() gets the view component through the
 * component manager, which is built lazily, casts it to SideNavigationDrawerView_GeneratedInjector
 * and hands this view over so its fields can be set.
 */
package jalrarix.patient.ui.patient.views.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SideNavigationDrawerView extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_SideNavigationDrawerView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // This runs right after the FrameLayout constructor returns, so the injected fields are
    // assigned before any subclass constructor body runs.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is built once, on first use, and cached in the field.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      // Marking the view as injected before the call turns any repeated inject() into a no-op.
      injected = true;
      SideNavigationDrawerView_GeneratedInjector injector = ((SideNavigationDrawerView_GeneratedInjector) this.generatedComponent());
      injector.injectSideNavigationDrawerView(UnsafeCasts.<SideNavigationDrawerView>unsafeCast(this));
    }
  }
}
