/*
 * Binds the view_time_picker layout, a LinearLayout root with three selection ImageViews and a
 * TimePicker, all required. Either inflate overload produces the detached root and passes it to
 * bind. bind resolves the four children in a fixed order and builds the holder, or throws a
 * NullPointerException for the first missing ID.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ViewTimePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView centerSelection;

  @NonNull
  public final ImageView leftSelection;

  @NonNull
  public final ImageView rightSelection;

  @NonNull
  public final TimePicker timePicker;

  public ViewTimePickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView centerSelection,
      @NonNull ImageView leftSelection, @NonNull ImageView rightSelection,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.centerSelection = centerSelection;
    this.leftSelection = leftSelection;
    this.rightSelection = rightSelection;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout root; the optional attach happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run center, left, right, then time_picker. A break at any step skips the rest with
    // id left at the failing ID, so only the first missing view is reported.
    missingId: {
      id = R.id.center_selection;
      ImageView centerSelection = ViewBindings.findChildViewById(rootView, id);
      if (centerSelection == null) {
        break missingId;
      }

      id = R.id.left_selection;
      ImageView leftSelection = ViewBindings.findChildViewById(rootView, id);
      if (leftSelection == null) {
        break missingId;
      }

      id = R.id.right_selection;
      ImageView rightSelection = ViewBindings.findChildViewById(rootView, id);
      if (rightSelection == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // All four were found; rootView must actually be a LinearLayout for this cast to succeed.
      return new ViewTimePickerBinding((LinearLayout) rootView, centerSelection, leftSelection,
          rightSelection, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
