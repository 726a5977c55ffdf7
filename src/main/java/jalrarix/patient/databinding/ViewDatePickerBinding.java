/*
 * Binds the view_date_picker layout, a LinearLayout root with a platform DatePicker and three
 * ImageView selection markers, to final fields. inflate creates the layout and passes its root to
 * bind, which looks up the four children in order and throws NullPointerException naming the first
 * one absent.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ViewDatePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView centerSelection;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView leftSelection;

  @NonNull
  public final ImageView rightSelection;

  /**
   * Stores the references unchecked; only bind guarantees they are present.
   */
  public ViewDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView centerSelection, @NonNull DatePicker datePicker,
      @NonNull ImageView leftSelection, @NonNull ImageView rightSelection) {
    this.rootView = rootView;
    this.centerSelection = centerSelection;
    this.datePicker = datePicker;
    this.leftSelection = leftSelection;
    this.rightSelection = rightSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root, not parent; parent only shapes layout
    // params here.
    View root = inflater.inflate(R.layout.view_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePickerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    // Example: with center_selection present and date_picker missing, id equals R.id.date_picker
    // when the break happens, so date_picker is the name in the exception and the two later views
    // are never looked up.
    missingId: {
      id = R.id.center_selection;
      ImageView centerSelection = ViewBindings.findChildViewById(rootView, id);
      if (centerSelection == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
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

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ViewDatePickerBinding((LinearLayout) rootView, centerSelection, datePicker,
          leftSelection, rightSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
