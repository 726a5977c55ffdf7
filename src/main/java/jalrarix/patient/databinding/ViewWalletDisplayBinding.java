/*
 * Binds the view_wallet_display layout, a LinearLayout root holding a divider LinearLayout and the
 * hard and soft currency custom views, all required. inflate yields the detached root and
 * optionally adds it to a parent. bind then resolves the three children by ID, building the holder
 * or throwing a NullPointerException that names the first missing one.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.wallet.currency.HardCurrencyView;
import jalrarix.patient.ui.patient.views.wallet.currency.SoftCurrencyView;

public final class ViewWalletDisplayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A LinearLayout child, distinct from rootView, found under the root by the divider_view ID.
   */
  @NonNull
  public final LinearLayout dividerView;

  @NonNull
  public final HardCurrencyView hardCurrencyView;

  @NonNull
  public final SoftCurrencyView softCurrencyView;

  public ViewWalletDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dividerView, @NonNull HardCurrencyView hardCurrencyView,
      @NonNull SoftCurrencyView softCurrencyView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.hardCurrencyView = hardCurrencyView;
    this.softCurrencyView = softCurrencyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root, not the parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_wallet_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the lookup that failed, e.g. R.id.hard_currency_view when only the
    // divider was found, and the error path names it.
    missingId: {
      id = R.id.divider_view;
      LinearLayout dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.hard_currency_view;
      HardCurrencyView hardCurrencyView = ViewBindings.findChildViewById(rootView, id);
      if (hardCurrencyView == null) {
        break missingId;
      }

      id = R.id.soft_currency_view;
      SoftCurrencyView softCurrencyView = ViewBindings.findChildViewById(rootView, id);
      if (softCurrencyView == null) {
        break missingId;
      }

      // rootView is cast here, so binding a root that is not a LinearLayout throws
      // ClassCastException.
      return new ViewWalletDisplayBinding((LinearLayout) rootView, dividerView, hardCurrencyView,
          softCurrencyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
