/*
 * Wraps a layout whose root is a single LineChart, and exposes that chart as both the root and
 * chartView.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

import jalrarix.patient.R;

public final class ViewChartBinding implements ViewBinding {
  @NonNull
  public final LineChart rootView;

  @NonNull
  public final LineChart chartView;

  public ViewChartBinding(@NonNull LineChart rootView, @NonNull LineChart chartView) {
    this.rootView = rootView;
    this.chartView = chartView;
  }

  @Override
  @NonNull
  public LineChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given. Attaching happens only below when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartBinding bind(@NonNull View rootView) {
    // Fails with a named NullPointerException, since the cast alone would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the chart, so both fields hold one object. A root of any other type
    // throws ClassCastException.
    LineChart chartView = (LineChart) rootView;

    return new ViewChartBinding((LineChart) rootView, chartView);
  }
}
