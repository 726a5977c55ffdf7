/*
 * Wraps the inflated view tree of a PIN entry screen and exposes its root and four child views as
 * final fields, so callers avoid repeated lookups. A caller either gives a LayoutInflater to
 * inflate, which builds the tree from fragment_login_pin_enter and passes it to bind, or gives an
 * existing view straight to bind. bind looks up each required child by id in a fixed order and
 * builds the instance only if all of them are found. Otherwise it throws, naming the first id that
 * was missing.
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

public final class FragmentLoginPinEnterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final MaskedEditText enterPin;

  @NonNull
  public final AppCompatTextView enterPinTitle;

  @NonNull
  public final AppCompatTextView forgotPin;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout viewBox;

  public FragmentLoginPinEnterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull MaskedEditText enterPin,
      @NonNull AppCompatTextView enterPinTitle, @NonNull AppCompatTextView forgotPin,
      @NonNull RelativeLayout viewBox) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.enterPin = enterPin;
    this.enterPinTitle = enterPinTitle;
    this.forgotPin = forgotPin;
    this.viewBox = viewBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPinEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPinEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view; adding is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_login_pin_enter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPinEnterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the failed view's id; if
    // button_continue is found but enter_pin is not, the message names enter_pin.
    missingId: {
      id = R.id.button_continue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.enter_pin;
      MaskedEditText enterPin = ViewBindings.findChildViewById(rootView, id);
      if (enterPin == null) {
        break missingId;
      }

      id = R.id.enter_pin_title;
      AppCompatTextView enterPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterPinTitle == null) {
        break missingId;
      }

      id = R.id.forgot_pin;
      AppCompatTextView forgotPin = ViewBindings.findChildViewById(rootView, id);
      if (forgotPin == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException before any
      // instance is built.
      RelativeLayout viewBox = (RelativeLayout) rootView;

      return new FragmentLoginPinEnterBinding((RelativeLayout) rootView, buttonContinue, enterPin,
          enterPinTitle, forgotPin, viewBox);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
