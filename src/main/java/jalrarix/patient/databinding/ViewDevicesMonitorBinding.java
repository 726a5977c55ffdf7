/*
 * Binds the view_devices_monitor layout to typed fields, one of which is itself a binding for a
 * nested device layout. bind looks up each child under the root in order; for
 * llTaiDocDeviceContainer it finds the view and then passes it to
 * ViewDevicesTaidocPassiveBinding.bind, so the field exposes that layout's own typed references. A
 * missing required child ends binding with NullPointerException naming its resource.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ViewDevicesMonitorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final CardView llDeviceMonitorContainer;

  /**
   * Holds a binding object rather than a View, built in bind from the view found at
   * llTaiDocDeviceContainer.
   */
  @NonNull
  public final ViewDevicesTaidocPassiveBinding llTaiDocDeviceContainer;

  @NonNull
  public final CustomFontTextView tvScannerState;

  @NonNull
  public final CustomFontTextView twMonitorStatus;

  public ViewDevicesMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIndicator, @NonNull CardView llDeviceMonitorContainer,
      @NonNull ViewDevicesTaidocPassiveBinding llTaiDocDeviceContainer,
      @NonNull CustomFontTextView tvScannerState, @NonNull CustomFontTextView twMonitorStatus) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.llDeviceMonitorContainer = llDeviceMonitorContainer;
    this.llTaiDocDeviceContainer = llTaiDocDeviceContainer;
    this.tvScannerState = tvScannerState;
    this.twMonitorStatus = twMonitorStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDevicesMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDevicesMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_devices_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDevicesMonitorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    // id is set before each required lookup, so a break carries the failing view's id to the
    // exception below.
    missingId: {
      id = R.id.ivIndicator;
      AppCompatImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.llDeviceMonitorContainer;
      CardView llDeviceMonitorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceMonitorContainer == null) {
        break missingId;
      }

      id = R.id.llTaiDocDeviceContainer;
      // Looked up as a plain View because this method only checks that it is present; the nested
      // bind call below resolves the views inside it.
      View llTaiDocDeviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTaiDocDeviceContainer == null) {
        break missingId;
      }
      // Runs right after the presence check and before the remaining lookups, so anything this
      // call raises surfaces before tvScannerState and twMonitorStatus are examined.
      ViewDevicesTaidocPassiveBinding binding_llTaiDocDeviceContainer = ViewDevicesTaidocPassiveBinding.bind(llTaiDocDeviceContainer);

      id = R.id.tvScannerState;
      CustomFontTextView tvScannerState = ViewBindings.findChildViewById(rootView, id);
      if (tvScannerState == null) {
        break missingId;
      }

      id = R.id.twMonitorStatus;
      CustomFontTextView twMonitorStatus = ViewBindings.findChildViewById(rootView, id);
      if (twMonitorStatus == null) {
        break missingId;
      }

      // Every required lookup passed; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ViewDevicesMonitorBinding((LinearLayout) rootView, ivIndicator,
          llDeviceMonitorContainer, binding_llTaiDocDeviceContainer, tvScannerState, twMonitorStatus);
    }
    // Reached only by a break; the resource name of the first missing view goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
