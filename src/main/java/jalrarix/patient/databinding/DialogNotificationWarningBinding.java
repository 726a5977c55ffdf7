/*
 * Exposes the two buttons and the close image of the dialog_notification_warning layout as final
 * fields. The root of that layout is cast to LinearLayout. inflate creates the tree and always
 * routes it through bind. bind checks the three ids in order and throws a NullPointerException
 * naming the first one absent, so a returned binding never holds a null child.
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

public final class DialogNotificationWarningBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btmOk;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView btnDialogClose;

  /**
   * Stores the references unchecked. Callers outside bind are responsible for passing views that
   * exist.
   */
  public DialogNotificationWarningBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btmOk, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatImageView btnDialogClose) {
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
  public static DialogNotificationWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A true attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_notification_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationWarningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Setting id before the lookup lets a break report exactly this view. The search covers the
      // root's descendants but not the root view itself.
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

      // A root that is not a LinearLayout throws a ClassCastException at this cast.
      return new DialogNotificationWarningBinding((LinearLayout) rootView, btmOk, btnCancel,
          btnDialogClose);
    }
    // Example: if btnDialogClose alone is missing, the first two lookups pass, id holds
    // R.id.btnDialogClose, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
