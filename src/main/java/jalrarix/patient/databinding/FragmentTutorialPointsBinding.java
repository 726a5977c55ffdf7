/*
 * Gives typed access to the root LinearLayout of fragment_tutorial_points, with no child views
 * looked up. Callers either inflate through this class or pass an existing view to bind, and each
 * path yields a binding around the same root object passed to bind.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jalrarix.patient.R;

public final class FragmentTutorialPointsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentTutorialPointsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented inflate: with no parent, the inflater cannot apply parent layout
    // params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tutorial_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialPointsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTutorialPointsBinding((LinearLayout) rootView);
  }
}
