/*
 * Connects CustomFontTextView to Hilt: its constructor calls the AppCompatTextView constructor,
 * then inject(), which casts the view component from the ViewComponentManager to
 * CustomFontTextView_GeneratedInjector and injects this view as a CustomFontTextView.
 */
package jalrarix.patient.ui.patient.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomFontTextView extends AppCompatTextView implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_CustomFontTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Placed after super(), so fields the component sets are still null during the text view's own
    // constructor work.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before the component call so that injection happens at most once per view.
      injected = true;
      ((CustomFontTextView_GeneratedInjector) generatedComponent()).injectCustomFontTextView(UnsafeCasts.<CustomFontTextView>unsafeCast(this));
    }
  }
}
