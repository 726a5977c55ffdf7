/*
 * Binds the fragment_measurements_history layout, whose root must be a LinearLayout, to seven
 * child views: an AppCompatButton, a nested LinearLayout, two ProgressBars, a RecyclerView, a
 * NotClickableLinearLayout and a MeasurementHistoryFilterView. inflate passes the new root to
 * bind, which finds each id in a fixed order and throws a NullPointerException naming the first
 * one missing. Otherwise bind builds the binding through the constructor. Fields are final and set
 * once, so one binding stays tied to one inflated view tree.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.NotClickableLinearLayout;
import jalrarix.patient.ui.patient.sections.measurements.history.views.MeasurementHistoryFilterView;

public final class FragmentMeasurementsHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnExportPDF;

  @NonNull
  public final LinearLayout llEmptyHistoryContainer;

  /**
   * pbDownloadProgress and pbMeasurements share the ProgressBar type, so the constructor and bind
   * must keep them in this order; swapping them would compile without complaint.
   */
  @NonNull
  public final ProgressBar pbDownloadProgress;

  @NonNull
  public final ProgressBar pbMeasurements;

  @NonNull
  public final RecyclerView rvMeasurementsHistory;

  /**
   * Typed with project view classes; the layout must declare these ids on exactly those classes or
   * subclasses, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NotClickableLinearLayout vHistoryContainer;

  @NonNull
  public final MeasurementHistoryFilterView vMeasurementHistoryFilter;

  /**
   * Stores views unchecked; bind is the path that ensures every one is non-null.
   */
  public FragmentMeasurementsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnExportPDF, @NonNull LinearLayout llEmptyHistoryContainer,
      @NonNull ProgressBar pbDownloadProgress, @NonNull ProgressBar pbMeasurements,
      @NonNull RecyclerView rvMeasurementsHistory,
      @NonNull NotClickableLinearLayout vHistoryContainer,
      @NonNull MeasurementHistoryFilterView vMeasurementHistoryFilter) {
    this.rootView = rootView;
    this.btnExportPDF = btnExportPDF;
    this.llEmptyHistoryContainer = llEmptyHistoryContainer;
    this.pbDownloadProgress = pbDownloadProgress;
    this.pbMeasurements = pbMeasurements;
    this.rvMeasurementsHistory = rvMeasurementsHistory;
    this.vHistoryContainer = vHistoryContainer;
    this.vMeasurementHistoryFilter = vMeasurementHistoryFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_measurements_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementsHistoryBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btnExportPDF;
      AppCompatButton btnExportPDF = ViewBindings.findChildViewById(rootView, id);
      if (btnExportPDF == null) {
        break missingId;
      }

      id = R.id.llEmptyHistoryContainer;
      LinearLayout llEmptyHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyHistoryContainer == null) {
        break missingId;
      }

      id = R.id.pbDownloadProgress;
      ProgressBar pbDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadProgress == null) {
        break missingId;
      }

      id = R.id.pbMeasurements;
      ProgressBar pbMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (pbMeasurements == null) {
        break missingId;
      }

      id = R.id.rvMeasurementsHistory;
      RecyclerView rvMeasurementsHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvMeasurementsHistory == null) {
        break missingId;
      }

      id = R.id.vHistoryContainer;
      NotClickableLinearLayout vHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryContainer == null) {
        break missingId;
      }

      // Checked last, so it is named in the error only when the six earlier views were all found.
      id = R.id.vMeasurementHistoryFilter;
      MeasurementHistoryFilterView vMeasurementHistoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (vMeasurementHistoryFilter == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root, or it throws ClassCastException.
      return new FragmentMeasurementsHistoryBinding((LinearLayout) rootView, btnExportPDF,
          llEmptyHistoryContainer, pbDownloadProgress, pbMeasurements, rvMeasurementsHistory,
          vHistoryContainer, vMeasurementHistoryFilter);
    }
    // Only reached via break; id still holds the failed lookup, turned into a package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
