/*
 * Binds the layout item_dashboard_medication to typed fields. bind casts the root to CardView,
 * reuses it as btnMedicationContainer, then finds five children by id; both inflate overloads end
 * in bind. If any child is missing, bind throws a NullPointerException naming it instead of
 * returning a partly filled binding.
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

public final class ItemDashboardMedicationBinding implements ViewBinding {
  /**
   * The same object as root, because bind stores the cast root in both fields; a listener set on
   * either one acts on the whole card.
   */
  @NonNull
  public final CardView btnMedicationContainer;

  @NonNull
  public final AppCompatImageView ivCurrency;

  @NonNull
  public final AppCompatTextView ivIcon;

  @NonNull
  public final CustomFontTextView twCurrencyAmount;

  @NonNull
  public final CustomFontTextView twMedicationName;

  @NonNull
  public final CustomFontTextView twMedicationTime;

  public final CardView root;

  public ItemDashboardMedicationBinding(CardView root, CardView btnMedicationContainer,
      AppCompatImageView ivCurrency, AppCompatTextView ivIcon,
      CustomFontTextView twCurrencyAmount, CustomFontTextView twMedicationName,
      CustomFontTextView twMedicationTime) {
    this.root = root;
    this.btnMedicationContainer = btnMedicationContainer;
    this.ivCurrency = ivCurrency;
    this.ivIcon = ivIcon;
    this.twCurrencyAmount = twCurrencyAmount;
    this.twMedicationName = twMedicationName;
    this.twMedicationTime = twMedicationTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemDashboardMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the binding can call addView itself; parent still shapes the root's
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dashboard_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardMedicationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root of another type throws ClassCastException
      // before the missing-view check can report anything.
      CardView btnMedicationContainer = (CardView) rootView;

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

      id = R.id.twMedicationName;
      CustomFontTextView twMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (twMedicationName == null) {
        break missingId;
      }

      id = R.id.twMedicationTime;
      CustomFontTextView twMedicationTime = ViewBindings.findChildViewById(rootView, id);
      if (twMedicationTime == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ItemDashboardMedicationBinding((CardView) rootView, btnMedicationContainer,
          ivCurrency, ivIcon, twCurrencyAmount, twMedicationName, twMedicationTime);
    }
    // Only a break lands here, with id left at the view that was not found; its resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
