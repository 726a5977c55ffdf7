/*
 * Binds the fragment_login_pin_create layout, rooted in a RelativeLayout, to typed fields: the
 * send button, two masked PIN fields, an error text, labels and a user-name text. bind checks
 * seven required children in order and throws with the resource name of the first one missing.
 * Only when all seven are present does it cast the root and build the instance. viewBox is the
 * root itself, not a child. The inflate overloads inflate without attaching and then call bind.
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

public final class FragmentLoginPinCreateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonSend;

  /**
   * Bound to R.id.comfirmPinEdit; bind requires it along with createPinEdit, so if either is
   * missing, binding aborts.
   */
  @NonNull
  public final MaskedEditText comfirmPinEdit;

  @NonNull
  public final MaskedEditText createPinEdit;

  /**
   * Required like the rest: a layout without textErrorView cannot be bound, even at times when no
   * error is shown.
   */
  @NonNull
  public final AppCompatTextView textErrorView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textViewCreatePin;

  @NonNull
  public final AppCompatTextView textViewUsername;

  /**
   * Same RelativeLayout as rootView; bind assigns the cast root rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout viewBox;

  public FragmentLoginPinCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonSend, @NonNull MaskedEditText comfirmPinEdit,
      @NonNull MaskedEditText createPinEdit, @NonNull AppCompatTextView textErrorView,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textViewCreatePin,
      @NonNull AppCompatTextView textViewUsername, @NonNull RelativeLayout viewBox) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.comfirmPinEdit = comfirmPinEdit;
    this.createPinEdit = createPinEdit;
    this.textErrorView = textErrorView;
    this.textView = textView;
    this.textViewCreatePin = textViewCreatePin;
    this.textViewUsername = textViewUsername;
    this.viewBox = viewBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPinCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when non-null, supplies layout params for the inflated root. Attaching is done only
   * through addView and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentLoginPinCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_pin_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven required lookups run in declaration order, each writing id first. For example, if
   * textView is missing, buttonSend through textErrorView have been found, id holds R.id.textView,
   * and the thrown message names that entry.
   */
  @NonNull
  public static FragmentLoginPinCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSend;
      AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.comfirmPinEdit;
      MaskedEditText comfirmPinEdit = ViewBindings.findChildViewById(rootView, id);
      if (comfirmPinEdit == null) {
        break missingId;
      }

      id = R.id.createPinEdit;
      MaskedEditText createPinEdit = ViewBindings.findChildViewById(rootView, id);
      if (createPinEdit == null) {
        break missingId;
      }

      id = R.id.textErrorView;
      AppCompatTextView textErrorView = ViewBindings.findChildViewById(rootView, id);
      if (textErrorView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewCreatePin;
      AppCompatTextView textViewCreatePin = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatePin == null) {
        break missingId;
      }

      id = R.id.textViewUsername;
      AppCompatTextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // The cast runs after all children resolved, so a missing child is reported before a root of
      // another class would raise ClassCastException.
      RelativeLayout viewBox = (RelativeLayout) rootView;

      return new FragmentLoginPinCreateBinding((RelativeLayout) rootView, buttonSend,
          comfirmPinEdit, createPinEdit, textErrorView, textView, textViewCreatePin,
          textViewUsername, viewBox);
    }
    // getResourceName yields the full resource name of id for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
