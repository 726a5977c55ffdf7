/*
 * Binds the view_hard_currency layout, a LinearLayout with an image view and a custom-font text
 * view, to typed fields. Either inflate overload builds the view and calls bind, and bind can also
 * wrap a tree inflated elsewhere. bind checks hard_currency_point_v, then hard_currency_tv, and
 * throws NullPointerException naming the first id it cannot find.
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

public final class ViewHardCurrencyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView hardCurrencyPointV;

  @NonNull
  public final CustomFontTextView hardCurrencyTv;

  public ViewHardCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView hardCurrencyPointV,
      @NonNull CustomFontTextView hardCurrencyTv) {
    this.rootView = rootView;
    this.hardCurrencyPointV = hardCurrencyPointV;
    this.hardCurrencyTv = hardCurrencyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHardCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHardCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; addView attaches it only when attachToParent
    // is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_hard_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHardCurrencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.hard_currency_point_v;
      // findChildViewById searches only the root's descendants, and the assignment fixes the
      // expected class at AppCompatImageView.
      AppCompatImageView hardCurrencyPointV = ViewBindings.findChildViewById(rootView, id);
      if (hardCurrencyPointV == null) {
        break missingId;
      }

      id = R.id.hard_currency_tv;
      CustomFontTextView hardCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (hardCurrencyTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewHardCurrencyBinding((LinearLayout) rootView, hardCurrencyPointV,
          hardCurrencyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if id has no name in the root view's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
