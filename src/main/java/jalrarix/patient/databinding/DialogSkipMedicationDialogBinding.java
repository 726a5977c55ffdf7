/*
 * Wraps the dialog_skip_medication_dialog layout, holding its close image, a save Button and the
 * skip_reasons_recycler RecyclerView. inflate creates the views and bind fetches the three
 * children by ID. bind returns a binding only if all three are present, and otherwise throws a
 * NullPointerException with the first missing ID. The binding sets no adapter or listeners; it
 * only holds references.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class DialogSkipMedicationDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDialogClose;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RecyclerView skipReasonsRecycler;

  public DialogSkipMedicationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnDialogClose, @NonNull Button saveButton,
      @NonNull RecyclerView skipReasonsRecycler) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.saveButton = saveButton;
    this.skipReasonsRecycler = skipReasonsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkipMedicationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkipMedicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_skip_medication_dialog, parent, false);
    // addView on a null parent throws a NullPointerException, so attachToParent true needs a
    // parent. The one-argument inflate passes false and never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkipMedicationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, save, then recycler. When more than one view is absent, the first in this
    // order is the one named, since id is overwritten only just before each lookup.
    missingId: {
      id = R.id.btnDialogClose;
      AppCompatImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.skip_reasons_recycler;
      RecyclerView skipReasonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (skipReasonsRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSkipMedicationDialogBinding((LinearLayout) rootView, btnDialogClose,
          saveButton, skipReasonsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
