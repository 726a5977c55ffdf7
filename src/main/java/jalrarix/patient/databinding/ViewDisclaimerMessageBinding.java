/*
 * Wraps the view_disclaimer_message layout, a RelativeLayout with a custom-font text view and an
 * image button, in a binding whose fields are resolved once and never null. Inflation and binding
 * of an existing tree both pass through bind, which checks disclaimer_tv before skip_btn. If
 * either is missing, it throws NullPointerException naming the first id that failed.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ViewDisclaimerMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView disclaimerTv;

  @NonNull
  public final AppCompatImageButton skipBtn;

  public ViewDisclaimerMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView disclaimerTv, @NonNull AppCompatImageButton skipBtn) {
    this.rootView = rootView;
    this.disclaimerTv = disclaimerTv;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDisclaimerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDisclaimerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent leaves the XML root's layout attributes unresolved; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_disclaimer_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDisclaimerMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.disclaimer_tv;
      // The generic return type is taken from the variable, so a view of another class under this
      // id throws ClassCastException at this assignment.
      CustomFontTextView disclaimerTv = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTv == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      AppCompatImageButton skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the tree was not built from a
      // RelativeLayout root.
      return new ViewDisclaimerMessageBinding((RelativeLayout) rootView, disclaimerTv, skipBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
