/*
 * Base LinearLayout for MeasurementHistoryFilterView that runs Hilt member injection from its
 * constructor. inject builds a ViewComponentManager on first use, takes its component, casts it to
 * the view's injector entry point and passes this view in. The injected flag limits that to once
 * per instance.
 */
package jalrarix.patient.ui.patient.sections.measurements.history.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MeasurementHistoryFilterView extends LinearLayout implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_MeasurementHistoryFilterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injecting here means the injected members are already set when the subclass constructor body
    // starts.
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
      MeasurementHistoryFilterView_GeneratedInjector injector = (MeasurementHistoryFilterView_GeneratedInjector) generatedComponent();
      // The cast assumes the runtime object is a MeasurementHistoryFilterView.
      MeasurementHistoryFilterView mMeasurementHistoryFilterView = UnsafeCasts.unsafeCast(this);
      injector.injectMeasurementHistoryFilterView(mMeasurementHistoryFilterView);
    }
  }
}
