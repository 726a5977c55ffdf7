/*
 * Binds the item_devices_single_measurement layout to one object holding its LinearLayout root and
 * nine child views, including a separate LinearLayout container for the buttons. The two inflate
 * methods create the view tree and hand it to bind, which fills every field or throws. bind checks
 * the nine ids one by one in declaration order, and a missing id ends the checks at once. That id
 * is then turned into a resource name for the NullPointerException message. All fields are final
 * and non-null after a successful bind.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemDevicesSingleMeasurementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBackDashboard;

  @NonNull
  public final AppCompatImageButton btnCancelMeasurement;

  @NonNull
  public final AppCompatButton btnSendMeasurement;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomFontTextView tvDeviceMeasurement;

  @NonNull
  public final CustomFontTextView tvDeviceMeasurementOutOfRange;

  @NonNull
  public final CustomFontTextView tvDeviceSuccessText;

  @NonNull
  public final LinearLayout vButtonsContainer;

  /**
   * Assigns fields only; the non-null guarantee on each field comes from bind, not from this
   * constructor.
   */
  public ItemDevicesSingleMeasurementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBackDashboard,
      @NonNull AppCompatImageButton btnCancelMeasurement,
      @NonNull AppCompatButton btnSendMeasurement, @NonNull ImageView ivDeviceIcon,
      @NonNull ProgressBar progressBar, @NonNull CustomFontTextView tvDeviceMeasurement,
      @NonNull CustomFontTextView tvDeviceMeasurementOutOfRange,
      @NonNull CustomFontTextView tvDeviceSuccessText, @NonNull LinearLayout vButtonsContainer) {
    this.rootView = rootView;
    this.btnBackDashboard = btnBackDashboard;
    this.btnCancelMeasurement = btnCancelMeasurement;
    this.btnSendMeasurement = btnSendMeasurement;
    this.ivDeviceIcon = ivDeviceIcon;
    this.progressBar = progressBar;
    this.tvDeviceMeasurement = tvDeviceMeasurement;
    this.tvDeviceMeasurementOutOfRange = tvDeviceMeasurementOutOfRange;
    this.tvDeviceSuccessText = tvDeviceSuccessText;
    this.vButtonsContainer = vButtonsContainer;
  }

  /**
   * Returns the root so callers can add the item to a list, set it as content or attach it
   * elsewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesSingleMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesSingleMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching and makes it return the item's root; the parent,
    // if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.item_devices_single_measurement, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesSingleMeasurementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first records the id and then searches for it, so a break leaves id naming the
      // view that was not found; the order of these steps decides which id is reported when
      // several are missing.
      id = R.id.btnBackDashboard;
      AppCompatButton btnBackDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnBackDashboard == null) {
        break missingId;
      }

      id = R.id.btnCancelMeasurement;
      AppCompatImageButton btnCancelMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMeasurement == null) {
        break missingId;
      }

      id = R.id.btnSendMeasurement;
      AppCompatButton btnSendMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMeasurement == null) {
        break missingId;
      }

      id = R.id.ivDeviceIcon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDeviceMeasurement;
      CustomFontTextView tvDeviceMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMeasurement == null) {
        break missingId;
      }

      id = R.id.tvDeviceMeasurementOutOfRange;
      CustomFontTextView tvDeviceMeasurementOutOfRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMeasurementOutOfRange == null) {
        break missingId;
      }

      id = R.id.tvDeviceSuccessText;
      CustomFontTextView tvDeviceSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSuccessText == null) {
        break missingId;
      }

      id = R.id.vButtonsContainer;
      // The button container is looked up as a child like the rest; the root itself cannot be
      // found this way and is cast below instead.
      LinearLayout vButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vButtonsContainer == null) {
        break missingId;
      }

      // Only reached after all nine checks pass, so every argument here is non-null; the cast
      // fails with ClassCastException for a non-LinearLayout root.
      return new ItemDevicesSingleMeasurementBinding((LinearLayout) rootView, btnBackDashboard,
          btnCancelMeasurement, btnSendMeasurement, ivDeviceIcon, progressBar, tvDeviceMeasurement,
          tvDeviceMeasurementOutOfRange, tvDeviceSuccessText, vButtonsContainer);
    }
    // The resource name, for example "jalrarix.patient:id/vButtonsContainer", makes the failure
    // point to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an exception, so callers never get a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
