/*
 * Binds the fragment_tutorial_soft_currency layout to a wrapper around its root LinearLayout, with
 * no child views bound. inflate creates the view tree and bind checks and casts the root, so the
 * layout's root element must be a LinearLayout.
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

public final class FragmentTutorialSoftCurrencyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentTutorialSoftCurrencyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialSoftCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialSoftCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tutorial_soft_currency, parent, false);
    // When attaching, the view is added to parent after inflation rather than by the inflater,
    // which is why parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialSoftCurrencyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTutorialSoftCurrencyBinding((LinearLayout) rootView);
  }
}
