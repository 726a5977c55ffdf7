/*
 * Binds a layout whose only referenced view is its CoordinatorLayout root, so bind looks up no
 * children and cannot fail on a missing ID. inflate creates
 * R.layout.view_poor_connection_snack_bar detached, adds it to parent when asked, and passes it to
 * bind.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import jalrarix.patient.R;

public final class ViewPoorConnectionSnackBarBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public ViewPoorConnectionSnackBarBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPoorConnectionSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPoorConnectionSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_poor_connection_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPoorConnectionSnackBarBinding bind(@NonNull View rootView) {
    // A Java cast lets null through, so without this check a binding would be built around null.
    // The check throws a NullPointerException naming rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a CoordinatorLayout throws ClassCastException here.
    return new ViewPoorConnectionSnackBarBinding((CoordinatorLayout) rootView);
  }
}
