/*
 * Base for a FrameLayout view that injects itself during construction. The two-argument
 * constructor calls inject(), which gets the view component from a lazily created
 * ViewComponentManager and calls the BaseTabFragment_GeneratedInjector entry point.
 */
package jalrarix.patient.ui.patient.sections.shop.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseTabFragment extends FrameLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_BaseTabFragment(Context context, AttributeSet attrs) {
    super(context, attrs);
    // inject() runs inside the constructor, before any subclass fields are initialized. A subclass
    // that overrides inject() therefore cannot rely on its own field initializers having run.
    inject();
  }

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

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseTabFragment_GeneratedInjector) generatedComponent()).injectBaseTabFragment(UnsafeCasts.<BaseTabFragment>unsafeCast(this));
    }
  }
}
