/*
 * Makes CaregiverHomeTabsView inject itself when constructed. It extends BaseTabFragment and
 * overrides its inject(), casting itself to GeneratedComponentManagerHolder to reach the component
 * instead of keeping a ViewComponentManager of its own. The injected flag limits injection to the
 * first call.
 */
package jalrarix.patient.ui.caregiver.sections.home.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jalrarix.patient.ui.patient.sections.shop.views.BaseTabFragment;

public abstract class Hilt_CaregiverHomeTabsView extends BaseTabFragment {
  public boolean injected;

  public Hilt_CaregiverHomeTabsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException unless this object, through BaseTabFragment or a class
      // above it, implements GeneratedComponentManagerHolder.
      CaregiverHomeTabsView_GeneratedInjector injector = ((CaregiverHomeTabsView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectCaregiverHomeTabsView((CaregiverHomeTabsView) UnsafeCasts.unsafeCast(this));
    }
  }
}
