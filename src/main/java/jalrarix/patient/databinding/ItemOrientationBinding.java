/*
 * Gives typed access to the item_orientation layout: a LinearLayout root with a RadioButton and an
 * AppCompatTextView found by id. Both inflate methods build the tree and hand the root to bind.
 * Bind returns an instance only when both children exist and otherwise throws, so each field is
 * set on every built object.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ItemOrientationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton orientationButton;

  @NonNull
  public final AppCompatTextView orientationName;

  public ItemOrientationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton orientationButton, @NonNull AppCompatTextView orientationName) {
    this.rootView = rootView;
    this.orientationButton = orientationButton;
    this.orientationName = orientationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, which keeps the returned view the new root. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_orientation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrientationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // orientation_button is looked up first, so when neither child exists the message names that
    // id alone.
    missingId: {
      id = R.id.orientation_button;
      RadioButton orientationButton = ViewBindings.findChildViewById(rootView, id);
      if (orientationButton == null) {
        break missingId;
      }

      id = R.id.orientation_name;
      AppCompatTextView orientationName = ViewBindings.findChildViewById(rootView, id);
      if (orientationName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemOrientationBinding((LinearLayout) rootView, orientationButton, orientationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
