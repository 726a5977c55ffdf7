/*
 * Binds the view_soft_currency layout, a LinearLayout root holding an image and a
 * CustomFontTextView, both required. inflate inflates the layout detached, optionally adds the
 * root to the parent, and calls bind. bind finds the two children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ViewSoftCurrencyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView softCurrencyPointV;

  @NonNull
  public final CustomFontTextView softCurrencyTv;

  public ViewSoftCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView softCurrencyPointV, @NonNull CustomFontTextView softCurrencyTv) {
    this.rootView = rootView;
    this.softCurrencyPointV = softCurrencyPointV;
    this.softCurrencyTv = softCurrencyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSoftCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSoftCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root passed to bind; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_soft_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSoftCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the current lookup, so breaking out reports that one; if
    // soft_currency_point_v is missing, soft_currency_tv is never searched.
    missingId: {
      id = R.id.soft_currency_point_v;
      AppCompatImageView softCurrencyPointV = ViewBindings.findChildViewById(rootView, id);
      if (softCurrencyPointV == null) {
        break missingId;
      }

      id = R.id.soft_currency_tv;
      CustomFontTextView softCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (softCurrencyTv == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new ViewSoftCurrencyBinding((LinearLayout) rootView, softCurrencyPointV,
          softCurrencyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
