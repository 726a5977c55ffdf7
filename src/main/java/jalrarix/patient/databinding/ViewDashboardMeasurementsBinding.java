/*
 * Holds typed references to the measurements section of the dashboard: a currency icon and amount
 * text, a RecyclerView, a NotClickableLinearLayout container, a devices monitor view and a
 * deeplink view. inflate builds the layout and passes its root to bind. bind resolves the six
 * children in a fixed order and returns a binding only when all are present; otherwise it throws
 * with the name of the first missing ID.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.NotClickableLinearLayout;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.DevicesMonitorView;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.NurseRoseDeeplinkView;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

/**
 * All fields are final and assigned once, so a binding stays tied to the view tree it was built
 * from.
 */
public final class ViewDashboardMeasurementsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMeasurementCurrency;

  @NonNull
  public final NotClickableLinearLayout llAMeasurementsAdapterContainer;

  @NonNull
  public final RecyclerView rvMeasurementDashboard;

  @NonNull
  public final CustomFontTextView twMeasurementCurrencyAmount;

  @NonNull
  public final DevicesMonitorView vDevicesMonitor;

  @NonNull
  public final NurseRoseDeeplinkView vNurseRosieDeeplink;

  /**
   * Takes the views as they are; bind is the only place here that checks each one was found.
   */
  public ViewDashboardMeasurementsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMeasurementCurrency,
      @NonNull NotClickableLinearLayout llAMeasurementsAdapterContainer,
      @NonNull RecyclerView rvMeasurementDashboard,
      @NonNull CustomFontTextView twMeasurementCurrencyAmount,
      @NonNull DevicesMonitorView vDevicesMonitor,
      @NonNull NurseRoseDeeplinkView vNurseRosieDeeplink) {
    this.rootView = rootView;
    this.ivMeasurementCurrency = ivMeasurementCurrency;
    this.llAMeasurementsAdapterContainer = llAMeasurementsAdapterContainer;
    this.rvMeasurementDashboard = rvMeasurementDashboard;
    this.twMeasurementCurrencyAmount = twMeasurementCurrencyAmount;
    this.vDevicesMonitor = vDevicesMonitor;
    this.vNurseRosieDeeplink = vNurseRosieDeeplink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies layout params without attaching the root. The explicit
    // addView below is used only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dashboard_measurements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardMeasurementsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the failure path can report which one was missing.
    int id;
    missingId: {
      id = R.id.ivMeasurementCurrency;
      AppCompatImageView ivMeasurementCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivMeasurementCurrency == null) {
        break missingId;
      }

      id = R.id.llAMeasurementsAdapterContainer;
      // The result is cast to the declared type on assignment. A view that has this ID but is of
      // another class fails with ClassCastException rather than causing a break.
      NotClickableLinearLayout llAMeasurementsAdapterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAMeasurementsAdapterContainer == null) {
        break missingId;
      }

      id = R.id.rvMeasurementDashboard;
      RecyclerView rvMeasurementDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rvMeasurementDashboard == null) {
        break missingId;
      }

      id = R.id.twMeasurementCurrencyAmount;
      CustomFontTextView twMeasurementCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (twMeasurementCurrencyAmount == null) {
        break missingId;
      }

      id = R.id.vDevicesMonitor;
      DevicesMonitorView vDevicesMonitor = ViewBindings.findChildViewById(rootView, id);
      if (vDevicesMonitor == null) {
        break missingId;
      }

      id = R.id.vNurseRosieDeeplink;
      NurseRoseDeeplinkView vNurseRosieDeeplink = ViewBindings.findChildViewById(rootView, id);
      if (vNurseRosieDeeplink == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root is cast to LinearLayout, and the cast
      // fails if the root is of another type.
      return new ViewDashboardMeasurementsBinding((LinearLayout) rootView, ivMeasurementCurrency,
          llAMeasurementsAdapterContainer, rvMeasurementDashboard, twMeasurementCurrencyAmount,
          vDevicesMonitor, vNurseRosieDeeplink);
    }
    // Example: if vDevicesMonitor is absent, id equals R.id.vDevicesMonitor at this point, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
