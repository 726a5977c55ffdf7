/*
 * Binds the fragment_measurement_temperature layout to typed fields: a LinearLayout root, cancel
 * and confirm buttons, a CustomFontTextView, a LinearLayout container and a
 * CustomFontEditTextView. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the five children by id in order and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing view.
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

public final class FragmentMeasurementTemperatureBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CustomFontTextView inputTextValueFormat;

  @NonNull
  public final LinearLayout temperatureContainer;

  @NonNull
  public final CustomFontEditTextView temperatureEdit;

  public FragmentMeasurementTemperatureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull CustomFontTextView inputTextValueFormat,
      @NonNull LinearLayout temperatureContainer,
      @NonNull CustomFontEditTextView temperatureEdit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.inputTextValueFormat = inputTextValueFormat;
    this.temperatureContainer = temperatureContainer;
    this.temperatureEdit = temperatureEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_measurement_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementTemperatureBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so the error names the view that failed.
    int id;
    // The first null lookup leaves this block, skipping the rest and the constructor.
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

      id = R.id.input_text_value_format;
      CustomFontTextView inputTextValueFormat = ViewBindings.findChildViewById(rootView, id);
      if (inputTextValueFormat == null) {
        break missingId;
      }

      id = R.id.temperature_container;
      LinearLayout temperatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (temperatureContainer == null) {
        break missingId;
      }

      id = R.id.temperature_edit;
      CustomFontEditTextView temperatureEdit = ViewBindings.findChildViewById(rootView, id);
      if (temperatureEdit == null) {
        break missingId;
      }

      return new FragmentMeasurementTemperatureBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, inputTextValueFormat, temperatureContainer, temperatureEdit);
    }
    // Example: if temperature_edit is absent, id holds R.id.temperature_edit and the message ends
    // with a name ending in id/temperature_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
