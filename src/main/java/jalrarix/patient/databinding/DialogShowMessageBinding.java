/*
 * Wraps the dialog_show_message layout: inflate builds the view tree and hands its root to bind.
 * bind finds the close image, the no and yes buttons and three CustomFontTextView views by ID.
 * Both inflate methods end in bind, so they return a binding only when all six views exist.
 * Otherwise bind throws a NullPointerException naming the first ID it could not find. The fields
 * are final and set once in the constructor.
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
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class DialogShowMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDialogClose;

  @NonNull
  public final AppCompatButton btnDialogNo;

  @NonNull
  public final AppCompatButton btnDialogYes;

  @NonNull
  public final CustomFontTextView contactAdminTitle;

  @NonNull
  public final CustomFontTextView twDialogMessage;

  @NonNull
  public final CustomFontTextView twDialogTitle;

  /**
   * Stores the views exactly as passed, with none of the lookups or null checks of bind, so direct
   * callers must supply the matching views themselves.
   */
  public DialogShowMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnDialogClose, @NonNull AppCompatButton btnDialogNo,
      @NonNull AppCompatButton btnDialogYes, @NonNull CustomFontTextView contactAdminTitle,
      @NonNull CustomFontTextView twDialogMessage, @NonNull CustomFontTextView twDialogTitle) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogNo = btnDialogNo;
    this.btnDialogYes = btnDialogYes;
    this.contactAdminTitle = contactAdminTitle;
    this.twDialogMessage = twDialogMessage;
    this.twDialogTitle = twDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below. A non-null
    // parent with false still gives the root its layout params.
    View root = inflater.inflate(R.layout.dialog_show_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view that was not found.
    // For example, if btnDialogClose and btnDialogNo are found and btnDialogYes is absent, the
    // message names btnDialogYes.
    missingId: {
      id = R.id.btnDialogClose;
      AppCompatImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btnDialogNo;
      AppCompatButton btnDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNo == null) {
        break missingId;
      }

      id = R.id.btnDialogYes;
      AppCompatButton btnDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogYes == null) {
        break missingId;
      }

      id = R.id.contact_admin_title;
      CustomFontTextView contactAdminTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactAdminTitle == null) {
        break missingId;
      }

      id = R.id.twDialogMessage;
      CustomFontTextView twDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (twDialogMessage == null) {
        break missingId;
      }

      id = R.id.twDialogTitle;
      CustomFontTextView twDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (twDialogTitle == null) {
        break missingId;
      }

      return new DialogShowMessageBinding((LinearLayout) rootView, btnDialogClose, btnDialogNo,
          btnDialogYes, contactAdminTitle, twDialogMessage, twDialogTitle);
    }
    // getResourceName gives the full resource name of the missing id, so the message identifies
    // the view in the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
