/*
 * Gives typed access to the close image, the OK button and three text views of the
 * dialog_permission_required layout, which is rooted in a LinearLayout. inflate creates the tree
 * from that layout and passes it to bind. bind looks up the five children in field order and
 * builds the binding only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing id, so a returned binding never holds a null view.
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

public final class DialogPermissionRequiredBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDialogClose;

  @NonNull
  public final AppCompatButton btnDialogOk;

  @NonNull
  public final CustomFontTextView contactAdminTitle;

  @NonNull
  public final CustomFontTextView dialogTitleTv;

  @NonNull
  public final CustomFontTextView errorText;

  /**
   * Stores the given views directly. Because the constructor is public, anything outside bind can
   * bypass the presence checks and must pass existing views.
   */
  public DialogPermissionRequiredBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnDialogClose, @NonNull AppCompatButton btnDialogOk,
      @NonNull CustomFontTextView contactAdminTitle, @NonNull CustomFontTextView dialogTitleTv,
      @NonNull CustomFontTextView errorText) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogOk = btnDialogOk;
    this.contactAdminTitle = contactAdminTitle;
    this.dialogTitleTv = dialogTitleTv;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout attributes against it, while the
    // attach is left to the explicit addView. That call throws if parent is null and
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRequiredBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById returns null for an absent id and searches only below the root. A view
      // of another class under this id throws a ClassCastException on assignment instead of
      // breaking.
      id = R.id.btnDialogClose;
      AppCompatImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btnDialogOk;
      AppCompatButton btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.contact_admin_title;
      CustomFontTextView contactAdminTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactAdminTitle == null) {
        break missingId;
      }

      // Example: with dialog_title_tv absent, the first three lookups succeed, the break happens
      // here, and the message names R.id.dialog_title_tv.
      id = R.id.dialog_title_tv;
      CustomFontTextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.error_text;
      CustomFontTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws a
      // ClassCastException after all lookups have passed.
      return new DialogPermissionRequiredBinding((LinearLayout) rootView, btnDialogClose,
          btnDialogOk, contactAdminTitle, dialogTitleTv, errorText);
    }
    // Reached only by a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
