/*
 * Binds a glucose entry form's views, namely cancel and confirm buttons, a container, a value
 * field and a format label, to typed final fields under a LinearLayout root. inflate creates the
 * tree from fragment_measurement_glucose and passes it to bind, which also accepts a tree inflated
 * elsewhere. bind resolves five children in a fixed order and either returns a complete binding or
 * throws a NullPointerException naming the first missing id.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontEditTextView;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class FragmentMeasurementGlucoseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout glucoseContainer;

  /**
   * A read-only label beside the value field; the editable input is valueGlucose.
   */
  @NonNull
  public final CustomFontTextView inputTextValueFormat;

  @NonNull
  public final CustomFontEditTextView valueGlucose;

  public FragmentMeasurementGlucoseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull LinearLayout glucoseContainer, @NonNull CustomFontTextView inputTextValueFormat,
      @NonNull CustomFontEditTextView valueGlucose) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.glucoseContainer = glucoseContainer;
    this.inputTextValueFormat = inputTextValueFormat;
    this.valueGlucose = valueGlucose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementGlucoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while keeping attachToRoot false lets the root take its layout params without
    // being added yet.
    View root = inflater.inflate(R.layout.fragment_measurement_glucose, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementGlucoseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is btnCancel, btnConfirm, glucose_container, input_text_value_format, valueGlucose. If
    // both buttons are present but the container is missing, glucose_container is reported.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.glucose_container;
      LinearLayout glucoseContainer = ViewBindings.findChildViewById(rootView, id);
      if (glucoseContainer == null) {
        break missingId;
      }

      id = R.id.input_text_value_format;
      CustomFontTextView inputTextValueFormat = ViewBindings.findChildViewById(rootView, id);
      if (inputTextValueFormat == null) {
        break missingId;
      }

      // Checked last, so a layout that lacks only the value field fails here after four successful
      // lookups.
      id = R.id.valueGlucose;
      CustomFontEditTextView valueGlucose = ViewBindings.findChildViewById(rootView, id);
      if (valueGlucose == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new FragmentMeasurementGlucoseBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          glucoseContainer, inputTextValueFormat, valueGlucose);
    }
    // getResourceName gives the readable package:type/name form of the failing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
