/*
 * Binds the passive mode tutorial sheet layout, a LinearLayout root holding one required
 * AppCompatButton with id btnOk. inflate builds the tree and hands its root to bind. bind throws a
 * NullPointerException naming btnOk if the button is absent.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class FragmentPassiveModeTutorialSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child view exposed. Click handling is attached by the code that holds the binding.
   */
  @NonNull
  public final AppCompatButton btnOk;

  public FragmentPassiveModeTutorialSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassiveModeTutorialSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassiveModeTutorialSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the sheet's own root. A true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_passive_mode_tutorial_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassiveModeTutorialSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A single lookup, so after a break id can only be R.id.btnOk.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPassiveModeTutorialSheetBinding((LinearLayout) rootView, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
