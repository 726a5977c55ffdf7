/*
 * Binds the fragment_login_enter_phone_number layout, whose root must be a RelativeLayout, to
 * typed fields. bind requires six children and throws naming the first one absent. It also looks
 * up two more views without checking them, so those two fields may be null and callers must test
 * them before use. viewBox is not a child but the same RelativeLayout as the root. Both inflate
 * overloads inflate detached and hand the result to bind.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.singin.views.MaskedEditText;

public final class FragmentLoginEnterPhoneNumberBinding implements ViewBinding {
  /**
   * Cast from the incoming View in bind, so a root of another class raises ClassCastException
   * there.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnContactAdmin;

  @NonNull
  public final AppCompatTextView btnCorporateLogin;

  @NonNull
  public final AppCompatTextView btnTermsAndConditions;

  @NonNull
  public final AppCompatButton buttonSendSms;

  @NonNull
  public final MaskedEditText enterNumberField;

  @NonNull
  public final AppCompatTextView sendSmsView;

  /**
   * Null when the inflated layout has no view with this id, since bind stores the lookup result
   * without a check; the same holds for textViewCreatePin.
   */
  @Nullable
  public final AppCompatTextView textViewCreatePhone;

  @Nullable
  public final AppCompatTextView textViewCreatePin;

  /**
   * Refers to the root itself, so changes made through viewBox and through rootView act on one
   * view.
   */
  @NonNull
  public final RelativeLayout viewBox;

  public FragmentLoginEnterPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnContactAdmin, @NonNull AppCompatTextView btnCorporateLogin,
      @NonNull AppCompatTextView btnTermsAndConditions, @NonNull AppCompatButton buttonSendSms,
      @NonNull MaskedEditText enterNumberField, @NonNull AppCompatTextView sendSmsView,
      @Nullable AppCompatTextView textViewCreatePhone, @Nullable AppCompatTextView textViewCreatePin,
      @NonNull RelativeLayout viewBox) {
    this.rootView = rootView;
    this.btnContactAdmin = btnContactAdmin;
    this.btnCorporateLogin = btnCorporateLogin;
    this.btnTermsAndConditions = btnTermsAndConditions;
    this.buttonSendSms = buttonSendSms;
    this.enterNumberField = enterNumberField;
    this.sendSmsView = sendSmsView;
    this.textViewCreatePhone = textViewCreatePhone;
    this.textViewCreatePin = textViewCreatePin;
    this.viewBox = viewBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true, addView is called on parent
   * directly, so parent must then be non-null.
   */
  @NonNull
  public static FragmentLoginEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_enter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The required lookups run first, and each records its id before searching, so a break leaves id
   * on the missing view. The two optional lookups come after them and never break, so they cannot
   * change which id the exception reports.
   */
  @NonNull
  public static FragmentLoginEnterPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnContactAdmin;
      AppCompatTextView btnContactAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnContactAdmin == null) {
        break missingId;
      }

      id = R.id.btnCorporateLogin;
      AppCompatTextView btnCorporateLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnCorporateLogin == null) {
        break missingId;
      }

      id = R.id.btnTermsAndConditions;
      AppCompatTextView btnTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.buttonSendSms;
      AppCompatButton buttonSendSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendSms == null) {
        break missingId;
      }

      id = R.id.enterNumberField;
      MaskedEditText enterNumberField = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberField == null) {
        break missingId;
      }

      id = R.id.sendSmsView;
      AppCompatTextView sendSmsView = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsView == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants
      id = R.id.textViewCreatePhone;
      AppCompatTextView textViewCreatePhone = ViewBindings.findChildViewById(rootView, id);

      id = R.id.textViewCreatePin;
      AppCompatTextView textViewCreatePin = ViewBindings.findChildViewById(rootView, id);

      // The root is cast twice, here and in the constructor call, so rootView and viewBox end up
      // holding one object.
      RelativeLayout viewBox = (RelativeLayout) rootView;

      return new FragmentLoginEnterPhoneNumberBinding((RelativeLayout) rootView, btnContactAdmin,
          btnCorporateLogin, btnTermsAndConditions, buttonSendSms, enterNumberField, sendSmsView,
          textViewCreatePhone, textViewCreatePin, viewBox);
    }
    // Only reachable from one of the six required checks, so missingId never names
    // textViewCreatePhone or textViewCreatePin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
