/*
 * Wraps item_type_checkbox_spinner, a layout whose root is itself a CheckBox. There is no child to
 * look up, so rootView and text refer to the same view object.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jalrarix.patient.R;

public final class ItemTypeCheckboxSpinnerBinding implements ViewBinding {
  @NonNull
  public final CheckBox rootView;

  @NonNull
  public final CheckBox text;

  public ItemTypeCheckboxSpinnerBinding(@NonNull CheckBox rootView, @NonNull CheckBox text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeCheckboxSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeCheckboxSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_checkbox_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeCheckboxSpinnerBinding bind(@NonNull View rootView) {
    // There is no id lookup here. The explicit check makes a null argument fail with the message
    // rootView; without it, null would pass both casts and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get the same view. A root of any type other than CheckBox fails here with a
    // ClassCastException.
    return new ItemTypeCheckboxSpinnerBinding((CheckBox) rootView, (CheckBox) rootView);
  }
}
