/*
 * Wraps a layout whose root view is itself the back button, and exposes that one view both as the
 * root and as backButton.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jalrarix.patient.R;

public final class ViewBackButtonBinding implements ViewBinding {
  @NonNull
  public final ImageButton rootView;

  @NonNull
  public final ImageButton backButton;

  public ViewBackButtonBinding(@NonNull ImageButton rootView, @NonNull ImageButton backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_back_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackButtonBinding bind(@NonNull View rootView) {
    // The casts below would let a null through without complaint, so this check fails early with a
    // named message instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the button, so backButton and rootView are the
    // same object. A root of any other type throws ClassCastException.
    ImageButton backButton = (ImageButton) rootView;

    return new ViewBackButtonBinding((ImageButton) rootView, backButton);
  }
}
