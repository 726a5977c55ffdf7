/*
 * Binds the default dashboard card layout, whose root is a CardView, to typed fields for one image
 * view, one AppCompatTextView and four custom-font text views. bind exposes the root twice, as
 * rootView and as btnDefaultContainer. It then looks up the six children by id in declaration
 * order; the first missing one stops the search and is reported by resource name in a
 * NullPointerException. The inflate overloads only create the view and delegate to bind.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemDashboardDefaultBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The same CardView object as rootView, because bind assigns the root to both fields. A listener
   * or style change made through either field affects that one view.
   */
  @NonNull
  public final CardView btnDefaultContainer;

  @NonNull
  public final AppCompatImageView ivCurrency;

  /**
   * Declared as a text view, not an image view. The element with this id must be an
   * AppCompatTextView or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivIcon;

  @NonNull
  public final CustomFontTextView twCurrencyAmount;

  @NonNull
  public final CustomFontTextView twPending;

  @NonNull
  public final CustomFontTextView twProgress;

  @NonNull
  public final CustomFontTextView twTitle;

  public ItemDashboardDefaultBinding(@NonNull CardView rootView,
      @NonNull CardView btnDefaultContainer, @NonNull AppCompatImageView ivCurrency,
      @NonNull AppCompatTextView ivIcon, @NonNull CustomFontTextView twCurrencyAmount,
      @NonNull CustomFontTextView twPending, @NonNull CustomFontTextView twProgress,
      @NonNull CustomFontTextView twTitle) {
    this.rootView = rootView;
    this.btnDefaultContainer = btnDefaultContainer;
    this.ivCurrency = ivCurrency;
    this.ivIcon = ivIcon;
    this.twCurrencyAmount = twCurrencyAmount;
    this.twPending = twPending;
    this.twProgress = twProgress;
    this.twTitle = twTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the card itself. When attachToParent is true,
    // addView attaches it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_dashboard_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // id is set before each child lookup, so after a break it names the first view that was not
    // found.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException at once, ahead of every missing-view check. No id is recorded here
      // because the root itself can never be missing.
      CardView btnDefaultContainer = (CardView) rootView;

      id = R.id.ivCurrency;
      AppCompatImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatTextView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.twCurrencyAmount;
      CustomFontTextView twCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (twCurrencyAmount == null) {
        break missingId;
      }

      id = R.id.twPending;
      CustomFontTextView twPending = ViewBindings.findChildViewById(rootView, id);
      if (twPending == null) {
        break missingId;
      }

      id = R.id.twProgress;
      CustomFontTextView twProgress = ViewBindings.findChildViewById(rootView, id);
      if (twProgress == null) {
        break missingId;
      }

      id = R.id.twTitle;
      CustomFontTextView twTitle = ViewBindings.findChildViewById(rootView, id);
      if (twTitle == null) {
        break missingId;
      }

      return new ItemDashboardDefaultBinding((CardView) rootView, btnDefaultContainer, ivCurrency,
          ivIcon, twCurrencyAmount, twPending, twProgress, twTitle);
    }
    // Reached only through a break. getResourceName expands the id into its full name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
