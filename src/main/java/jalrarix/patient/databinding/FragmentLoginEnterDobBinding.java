/*
 * Binds the fragment_login_enter_dob layout to typed fields for its continue button, masked date
 * field, progress bar with its container and label, and user-name text. The inflate overloads
 * inflate the layout detached, attach it only on request, and then call bind. bind resolves six
 * required child ids in order and throws with the resource name of the first one absent. The root
 * view stays untyped and is also exposed as viewBox.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.singin.views.MaskedEditText;

public final class FragmentLoginEnterDobBinding implements ViewBinding {
  /**
   * Plain View root: bind makes no cast, so it accepts whatever class the layout's root element
   * has.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final MaskedEditText dateNumberView;

  /**
   * The generic lookup result is assigned to a ProgressBar, so a view of another class under this
   * id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final AppCompatTextView textViewUsername;

  /**
   * Same object as rootView; bind fills it with the root rather than with a child lookup.
   */
  @NonNull
  public final View viewBox;

  public FragmentLoginEnterDobBinding(@NonNull View rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull MaskedEditText dateNumberView,
      @NonNull ProgressBar determinateBar, @NonNull RelativeLayout progressContainer,
      @NonNull TextView progressTextView, @NonNull AppCompatTextView textViewUsername,
      @NonNull View viewBox) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.dateNumberView = dateNumberView;
    this.determinateBar = determinateBar;
    this.progressContainer = progressContainer;
    this.progressTextView = progressTextView;
    this.textViewUsername = textViewUsername;
    this.viewBox = viewBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentLoginEnterDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so inflate returns the layout root that
   * bind needs; when attachToParent is true, addView is called on parent, which must then be
   * non-null.
   */
  @NonNull
  public static FragmentLoginEnterDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_enter_dob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is stored before its lookup, so a null result breaks out with that id still
   * set. The six lookups run in the order button_continue, dateNumberView, determinateBar,
   * progress_container, progressTextView, textViewUsername, and the first gap stops the rest.
   */
  @NonNull
  public static FragmentLoginEnterDobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_continue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.dateNumberView;
      MaskedEditText dateNumberView = ViewBindings.findChildViewById(rootView, id);
      if (dateNumberView == null) {
        break missingId;
      }

      id = R.id.determinateBar;
      ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.progress_container;
      RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.textViewUsername;
      AppCompatTextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      return new FragmentLoginEnterDobBinding(rootView, buttonContinue, dateNumberView,
          determinateBar, progressContainer, progressTextView, textViewUsername, rootView);
    }
    // Reached only via a break; turns the last assigned id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
