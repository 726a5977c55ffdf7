/*
 * Binds the item_devices_multiple_measurement layout to one object whose final fields hold its
 * root and seven child views. Both inflate methods end in bind, and bind can also be given a root
 * that was inflated elsewhere. bind looks up the children by id in a fixed order and builds the
 * binding only when all seven are found. The first id that cannot be found is reported in a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemDevicesMultipleMeasurementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCancelMeasurement;

  @NonNull
  public final Button btnSendMeasurement;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivMeasurementSent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDeviceMeasurement;

  @NonNull
  public final CustomFontTextView tvDeviceMeasurementOutOfRange;

  /**
   * Stores the views without checking them: only bind verifies that each one was found, so a
   * direct caller must pass non-null views taken from the same tree.
   */
  public ItemDevicesMultipleMeasurementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnCancelMeasurement, @NonNull Button btnSendMeasurement,
      @NonNull ImageView ivDeviceIcon, @NonNull ImageView ivMeasurementSent,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDeviceMeasurement,
      @NonNull CustomFontTextView tvDeviceMeasurementOutOfRange) {
    this.rootView = rootView;
    this.btnCancelMeasurement = btnCancelMeasurement;
    this.btnSendMeasurement = btnSendMeasurement;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivMeasurementSent = ivMeasurementSent;
    this.progressBar = progressBar;
    this.tvDeviceMeasurement = tvDeviceMeasurement;
    this.tvDeviceMeasurementOutOfRange = tvDeviceMeasurementOutOfRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesMultipleMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicesMultipleMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_devices_multiple_measurement, parent, false);
    // Attaching needs a real parent: with attachToParent true and parent null, addView is called
    // on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesMultipleMeasurementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; if
      // both buttons were absent, only btnCancelMeasurement would be reported because it is
      // checked first.
      id = R.id.btnCancelMeasurement;
      AppCompatImageButton btnCancelMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMeasurement == null) {
        break missingId;
      }

      id = R.id.btnSendMeasurement;
      Button btnSendMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMeasurement == null) {
        break missingId;
      }

      id = R.id.ivDeviceIcon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.ivMeasurementSent;
      ImageView ivMeasurementSent = ViewBindings.findChildViewById(rootView, id);
      if (ivMeasurementSent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDeviceMeasurement;
      TextView tvDeviceMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMeasurement == null) {
        break missingId;
      }

      id = R.id.tvDeviceMeasurementOutOfRange;
      CustomFontTextView tvDeviceMeasurementOutOfRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMeasurementOutOfRange == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemDevicesMultipleMeasurementBinding((LinearLayout) rootView, btnCancelMeasurement,
          btnSendMeasurement, ivDeviceIcon, ivMeasurementSent, progressBar, tvDeviceMeasurement,
          tvDeviceMeasurementOutOfRange);
    }
    // Yields a name such as "jalrarix.patient:id/progressBar" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout edit that drops or renames one of these ids fails at bind time,
    // not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
