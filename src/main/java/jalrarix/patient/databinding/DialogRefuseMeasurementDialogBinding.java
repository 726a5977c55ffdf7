/*
 * Wraps the dialog_refuse_measurement_dialog layout: inflate builds the view tree and passes its
 * root to bind. bind looks up the cancel button, the close image, the two refuse buttons and the
 * reason spinner by ID and keeps them in final fields. Both inflate methods end in bind, so they
 * return a binding only when all five views are found. Otherwise a NullPointerException names the
 * first missing ID.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class DialogRefuseMeasurementDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView btnDialogClose;

  @NonNull
  public final AppCompatButton btnRefuseAll;

  @NonNull
  public final AppCompatButton btnRefuseThis;

  @NonNull
  public final Spinner spSelectReason;

  public DialogRefuseMeasurementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView btnDialogClose,
      @NonNull AppCompatButton btnRefuseAll, @NonNull AppCompatButton btnRefuseThis,
      @NonNull Spinner spSelectReason) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDialogClose = btnDialogClose;
    this.btnRefuseAll = btnRefuseAll;
    this.btnRefuseThis = btnRefuseThis;
    this.spSelectReason = spSelectReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefuseMeasurementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuseMeasurementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below attaches instead. When a parent
    // is given, it only supplies layout params here. Passing attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_refuse_measurement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefuseMeasurementDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found.
    // Lookups run in field order, so if btnCancel and spSelectReason were both absent, only
    // btnCancel is reported.
    missingId: {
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

      id = R.id.btnRefuseAll;
      AppCompatButton btnRefuseAll = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuseAll == null) {
        break missingId;
      }

      id = R.id.btnRefuseThis;
      AppCompatButton btnRefuseThis = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuseThis == null) {
        break missingId;
      }

      id = R.id.spSelectReason;
      Spinner spSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (spSelectReason == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type fails here with
      // ClassCastException.
      return new DialogRefuseMeasurementDialogBinding((LinearLayout) rootView, btnCancel,
          btnDialogClose, btnRefuseAll, btnRefuseThis, spSelectReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
