/*
 * Gives typed access to the close image, the OK button and three text views of the dialog_error
 * layout. The root of that layout must be a LinearLayout for the final cast to succeed. inflate
 * builds the view tree and passes it to bind. bind looks up the five children in field order and
 * either constructs the binding or throws with the resource name of the first missing id.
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

public final class DialogErrorBinding implements ViewBinding {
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
   * Assigns the views as given, with no null checks. Only bind verifies that each child was found.
   */
  public DialogErrorBinding(@NonNull LinearLayout rootView,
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
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while deferring the
    // attach. A true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that the break below leaves the failing id in place. For
      // example, a layout lacking only contact_admin_title passes the first two lookups and breaks
      // here with R.id.contact_admin_title.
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

      // Built only once all five lookups return non-null. A root of any type other than
      // LinearLayout throws a ClassCastException here.
      return new DialogErrorBinding((LinearLayout) rootView, btnDialogClose, btnDialogOk,
          contactAdminTitle, dialogTitleTv, errorText);
    }
    // Turns the numeric id into a readable resource name for the message. A layout missing a
    // required child fails at bind time, not through a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
