/*
 * Wraps the fragment_devices_success layout so callers reach its back button, progress bar,
 * measurement list and toolbar through typed fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which finds each required view under the root in a fixed order and either
 * builds the binding or throws, naming the first id it could not find.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentDevicesSuccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDeviceMeasurements;

  @NonNull
  public final FrameLayout tbSuccessMeasurementToolbar;

  /**
   * Stores the views exactly as passed, with no lookups or null checks; bind is the path that
   * confirms each one exists before calling this.
   */
  public FragmentDevicesSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvDeviceMeasurements,
      @NonNull FrameLayout tbSuccessMeasurementToolbar) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.progressBar = progressBar;
    this.rvDeviceMeasurements = rvDeviceMeasurements;
    this.tbSuccessMeasurementToolbar = tbSuccessMeasurementToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so bind always receives the new root itself; parent still
   * supplies layout params, and the root is added by hand afterwards. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentDevicesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_devices_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDeviceMeasurements;
      RecyclerView rvDeviceMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceMeasurements == null) {
        break missingId;
      }

      id = R.id.tbSuccessMeasurementToolbar;
      FrameLayout tbSuccessMeasurementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbSuccessMeasurementToolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; a root that is not a FrameLayout fails on
      // this cast with ClassCastException.
      return new FragmentDevicesSuccessBinding((FrameLayout) rootView, backArrowView, progressBar,
          rvDeviceMeasurements, tbSuccessMeasurementToolbar);
    }
    // Example: if both progressBar and rvDeviceMeasurements are absent, id still holds
    // R.id.progressBar because that check runs first, so only that name, in getResourceName's
    // package:type/entry form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
