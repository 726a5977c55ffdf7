/*
 * Binds a ZIP entry screen's views to final fields: a send button, a masked ZIP field, a username
 * label and a progress area made of a container, a determinate bar and a text label. inflate
 * creates the tree from fragment_login_zip and then calls bind. bind resolves the six child views
 * in order and fails fast with the first missing id. The returned object only holds references; it
 * adds no behaviour of its own to the views.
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

public final class FragmentLoginZipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonSend;

  /**
   * A ProgressBar found by the id determinateBar; whether it is actually set to determinate mode
   * depends on the layout, not on this code.
   */
  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final MaskedEditText enterZipNumber;

  /**
   * Parent of the progress widgets; it is looked up separately, so hiding or showing it does not
   * need the child references.
   */
  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final AppCompatTextView textViewUsername;

  /**
   * Alias of rootView, taken from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout viewBox;

  public FragmentLoginZipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonSend, @NonNull ProgressBar determinateBar,
      @NonNull MaskedEditText enterZipNumber, @NonNull RelativeLayout progressContainer,
      @NonNull TextView progressTextView, @NonNull AppCompatTextView textViewUsername,
      @NonNull RelativeLayout viewBox) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.determinateBar = determinateBar;
    this.enterZipNumber = enterZipNumber;
    this.progressContainer = progressContainer;
    this.progressTextView = progressTextView;
    this.textViewUsername = textViewUsername;
    this.viewBox = viewBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginZipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching still gives the root the layout params that
    // parent would create.
    View root = inflater.inflate(R.layout.fragment_login_zip, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginZipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that a break carries out the id that failed; if only
    // progressTextView is absent, the earlier five pass and the message names progressTextView.
    missingId: {
      id = R.id.buttonSend;
      AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.determinateBar;
      ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.enterZipNumber;
      MaskedEditText enterZipNumber = ViewBindings.findChildViewById(rootView, id);
      if (enterZipNumber == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, even though every
      // child was found.
      RelativeLayout viewBox = (RelativeLayout) rootView;

      return new FragmentLoginZipBinding((RelativeLayout) rootView, buttonSend, determinateBar,
          enterZipNumber, progressContainer, progressTextView, textViewUsername, viewBox);
    }
    // Converts the failing id into its full resource name, because the raw integer would say
    // nothing in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
