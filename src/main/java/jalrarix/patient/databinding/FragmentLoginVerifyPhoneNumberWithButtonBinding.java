/*
 * Binds the phone number verification screen, which has send-SMS, continue and contact-admin
 * controls, a masked number field and descriptive text, to typed final fields. The inflate
 * overloads build the tree from fragment_login_verify_phone_number_with_button and hand it to
 * bind. bind can also wrap a tree inflated elsewhere. bind runs seven lookups in a fixed order and
 * stops at the first one that is missing, throwing with that view's resource name. The root
 * RelativeLayout is stored twice, as rootView and as viewBox.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.singin.views.MaskedEditText;

public final class FragmentLoginVerifyPhoneNumberWithButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a text view rather than a button, so callers attach click handling to an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView btnContactAdmin;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatButton buttonSendSms;

  @NonNull
  public final LinearLayout phoneTitleContainer;

  @NonNull
  public final AppCompatTextView textViewCreatePin;

  @NonNull
  public final AppCompatTextView topDescribeView;

  @NonNull
  public final MaskedEditText verifyNumber;

  /**
   * Same object as rootView; see the cast in bind.
   */
  @NonNull
  public final RelativeLayout viewBox;

  public FragmentLoginVerifyPhoneNumberWithButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnContactAdmin, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatButton buttonSendSms, @NonNull LinearLayout phoneTitleContainer,
      @NonNull AppCompatTextView textViewCreatePin, @NonNull AppCompatTextView topDescribeView,
      @NonNull MaskedEditText verifyNumber, @NonNull RelativeLayout viewBox) {
    this.rootView = rootView;
    this.btnContactAdmin = btnContactAdmin;
    this.buttonContinue = buttonContinue;
    this.buttonSendSms = buttonSendSms;
    this.phoneTitleContainer = phoneTitleContainer;
    this.textViewCreatePin = textViewCreatePin;
    this.topDescribeView = topDescribeView;
    this.verifyNumber = verifyNumber;
    this.viewBox = viewBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginVerifyPhoneNumberWithButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginVerifyPhoneNumberWithButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root itself; attaching,
    // when asked, is done separately below.
    View root = inflater.inflate(R.layout.fragment_login_verify_phone_number_with_button, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginVerifyPhoneNumberWithButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order btnContactAdmin, button_continue, buttonSendSms,
    // phone_title_container, textViewCreatePin, topDescribeView, verifyNumber. If both
    // btnContactAdmin and verifyNumber are absent, only btnContactAdmin is reported.
    missingId: {
      id = R.id.btnContactAdmin;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than being returned as null.
      AppCompatTextView btnContactAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnContactAdmin == null) {
        break missingId;
      }

      id = R.id.button_continue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonSendSms;
      AppCompatButton buttonSendSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendSms == null) {
        break missingId;
      }

      id = R.id.phone_title_container;
      LinearLayout phoneTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleContainer == null) {
        break missingId;
      }

      id = R.id.textViewCreatePin;
      AppCompatTextView textViewCreatePin = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatePin == null) {
        break missingId;
      }

      id = R.id.topDescribeView;
      AppCompatTextView topDescribeView = ViewBindings.findChildViewById(rootView, id);
      if (topDescribeView == null) {
        break missingId;
      }

      id = R.id.verifyNumber;
      MaskedEditText verifyNumber = ViewBindings.findChildViewById(rootView, id);
      if (verifyNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast and the one in the constructor call below
      // both depend on it.
      RelativeLayout viewBox = (RelativeLayout) rootView;

      return new FragmentLoginVerifyPhoneNumberWithButtonBinding((RelativeLayout) rootView,
          btnContactAdmin, buttonContinue, buttonSendSms, phoneTitleContainer, textViewCreatePin,
          topDescribeView, verifyNumber, viewBox);
    }
    // Reached only through a break, when id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
