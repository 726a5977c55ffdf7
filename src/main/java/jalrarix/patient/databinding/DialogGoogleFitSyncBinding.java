/*
 * Wraps the dialog_google_fit_sync layout, exposing its two buttons and its close image as final
 * fields. inflate produces the tree and delegates to bind. bind requires all three ids under a
 * LinearLayout root, or it throws a NullPointerException naming the first id it could not find.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class DialogGoogleFitSyncBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btmOk;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView btnDialogClose;

  public DialogGoogleFitSyncBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btmOk,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView btnDialogClose) {
    this.rootView = rootView;
    this.btmOk = btmOk;
    this.btnCancel = btnCancel;
    this.btnDialogClose = btnDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoogleFitSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoogleFitSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the attach is left to the check below. A true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_google_fit_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoogleFitSyncBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById skips the root itself and searches only its descendants. A match of the
      // wrong class throws a ClassCastException at this assignment.
      id = R.id.btmOk;
      AppCompatButton btmOk = ViewBindings.findChildViewById(rootView, id);
      if (btmOk == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogClose;
      AppCompatImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout fails here, after all three
      // children were found.
      return new DialogGoogleFitSyncBinding((LinearLayout) rootView, btmOk, btnCancel,
          btnDialogClose);
    }
    // Example: with btnCancel absent, btmOk resolves, the second lookup breaks, and the message
    // carries the resource name of R.id.btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
