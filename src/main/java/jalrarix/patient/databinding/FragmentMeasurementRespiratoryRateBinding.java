/*
 * Binds the fragment_measurement_respiratory_rate layout to typed fields: a LinearLayout root,
 * cancel and confirm buttons, a CustomFontTextView, a CustomFontEditTextView and a LinearLayout
 * container. The inflate overloads inflate the layout and pass the root to bind. bind resolves the
 * five children by id in order and returns a binding only when every one of them exists. Otherwise
 * it throws a NullPointerException that names the first missing id.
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

public final class FragmentMeasurementRespiratoryRateBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind's cast to LinearLayout fails for a root of
   * another type.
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
  public final CustomFontEditTextView respiratoryRate;

  @NonNull
  public final LinearLayout respiratoryRateContainer;

  public FragmentMeasurementRespiratoryRateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull CustomFontTextView inputTextValueFormat,
      @NonNull CustomFontEditTextView respiratoryRate,
      @NonNull LinearLayout respiratoryRateContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.inputTextValueFormat = inputTextValueFormat;
    this.respiratoryRate = respiratoryRate;
    this.respiratoryRateContainer = respiratoryRateContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementRespiratoryRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementRespiratoryRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root; the parent only supplies layout
    // params, and a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_measurement_respiratory_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementRespiratoryRateBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the error below reports the view that failed.
    int id;
    // Breaking out of this block on the first null skips the later lookups and the constructor.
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

      id = R.id.respiratory_rate;
      CustomFontEditTextView respiratoryRate = ViewBindings.findChildViewById(rootView, id);
      if (respiratoryRate == null) {
        break missingId;
      }

      id = R.id.respiratory_rate_container;
      // Assigning to LinearLayout casts the found view, so a view with this id of another type
      // throws ClassCastException.
      LinearLayout respiratoryRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (respiratoryRateContainer == null) {
        break missingId;
      }

      return new FragmentMeasurementRespiratoryRateBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, inputTextValueFormat, respiratoryRate, respiratoryRateContainer);
    }
    // Example: if respiratory_rate is absent, id holds R.id.respiratory_rate and the message ends
    // with a name ending in id/respiratory_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
