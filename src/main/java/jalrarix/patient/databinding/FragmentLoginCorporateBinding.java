/*
 * Binds the fragment_login_corporate layout, whose root must be a LinearLayout, to five typed
 * child fields. Both inflate overloads inflate the layout detached, attach it only on request, and
 * then call bind. bind looks the children up in order and either returns a filled instance or
 * throws naming the first absent id.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.singin.views.MaskedEditText;

public final class FragmentLoginCorporateBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a layout whose root is another class
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final MaskedEditText etPhone;

  @NonNull
  public final MaskedEditText etPin;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPin;

  public FragmentLoginCorporateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull MaskedEditText etPhone,
      @NonNull MaskedEditText etPin, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etPin = etPin;
    this.tvPhone = tvPhone;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params during inflation; addView attaches afterwards, and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentLoginCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_corporate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before every lookup so that the exception after the labeled block reports the
   * view that broke the chain. For example, if btnLogin and etPhone were found but etPin was not,
   * the message names R.id.etPin.
   */
  @NonNull
  public static FragmentLoginCorporateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPhone;
      MaskedEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPin;
      MaskedEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPin;
      AppCompatTextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      // The cast happens only after all five children resolved, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new FragmentLoginCorporateBinding((LinearLayout) rootView, btnLogin, etPhone, etPin,
          tvPhone, tvPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
