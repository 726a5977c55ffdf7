/*
 * Binds the three buttons of the dialog_options_add_photo layout, whose root must be a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind resolves
 * btnAddPhotoCancel, btnSelectPhoto and btnTakePhoto in that order. It returns a binding only when
 * all three exist, and otherwise throws a NullPointerException carrying the first missing resource
 * name.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class DialogOptionsAddPhotoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddPhotoCancel;

  @NonNull
  public final AppCompatButton btnSelectPhoto;

  @NonNull
  public final AppCompatButton btnTakePhoto;

  /**
   * Performs no null checks. bind is where each button's presence is enforced.
   */
  public DialogOptionsAddPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddPhotoCancel, @NonNull AppCompatButton btnSelectPhoto,
      @NonNull AppCompatButton btnTakePhoto) {
    this.rootView = rootView;
    this.btnAddPhotoCancel = btnAddPhotoCancel;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnTakePhoto = btnTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionsAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionsAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still gives the root layout params from parent. The
    // explicit addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_options_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionsAddPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several buttons are missing, the first one in
      // this sequence is the one reported.
      id = R.id.btnAddPhotoCancel;
      AppCompatButton btnAddPhotoCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhotoCancel == null) {
        break missingId;
      }

      // Example: a layout holding only btnAddPhotoCancel passes the lookup above and breaks here,
      // reporting R.id.btnSelectPhoto, even though btnTakePhoto is missing too.
      id = R.id.btnSelectPhoto;
      AppCompatButton btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      AppCompatButton btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // Reached only when all three buttons were found. The cast throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogOptionsAddPhotoBinding((ConstraintLayout) rootView, btnAddPhotoCancel,
          btnSelectPhoto, btnTakePhoto);
    }
    // getResourceName converts the int id into its package:type/entry form, and it throws
    // Resources.NotFoundException if the id is not in those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
