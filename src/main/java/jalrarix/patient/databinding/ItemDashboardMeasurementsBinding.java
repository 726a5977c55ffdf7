/*
 * Binds the layout item_dashboard_measurements to typed fields for its views. Both inflate
 * overloads inflate that layout and pass the root to bind, which finds nine children by id and
 * hands them, with the root, to the constructor. Unlike the tablet measurement binding, no child
 * field stands for the root itself; the root appears only as root. A missing child makes bind
 * throw, so every returned binding has all fields set.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemDashboardMeasurementsBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView ivCurrency;

  @NonNull
  public final AppCompatTextView ivIcon;

  @NonNull
  public final AppCompatImageView ivRedMissedDot;

  @NonNull
  public final CustomFontTextView tvRefusedAmount;

  @NonNull
  public final CustomFontTextView twCurrencyAmount;

  @NonNull
  public final CustomFontTextView twMeasurementName;

  @NonNull
  public final CustomFontTextView twMeasurementTime;

  @NonNull
  public final LinearLayout vMeasurementRefusedContainer;

  @NonNull
  public final LinearLayout vTimeContainer;

  /**
   * The only place the root is kept; getRoot returns it, and it is the view a caller attaches when
   * it inflated without a parent.
   */
  public final CardView root;

  public ItemDashboardMeasurementsBinding(CardView root, AppCompatImageView ivCurrency,
      AppCompatTextView ivIcon, AppCompatImageView ivRedMissedDot,
      CustomFontTextView tvRefusedAmount, CustomFontTextView twCurrencyAmount,
      CustomFontTextView twMeasurementName, CustomFontTextView twMeasurementTime,
      LinearLayout vMeasurementRefusedContainer, LinearLayout vTimeContainer) {
    this.root = root;
    this.ivCurrency = ivCurrency;
    this.ivIcon = ivIcon;
    this.ivRedMissedDot = ivRedMissedDot;
    this.tvRefusedAmount = tvRefusedAmount;
    this.twCurrencyAmount = twCurrencyAmount;
    this.twMeasurementName = twMeasurementName;
    this.twMeasurementTime = twMeasurementTime;
    this.vMeasurementRefusedContainer = vMeasurementRefusedContainer;
    this.vTimeContainer = vTimeContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemDashboardMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; the caller attaches it
    // later through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; when
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_measurements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardMeasurementsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Nothing is cast before the first lookup, so a root that is not a CardView passes all the
      // lookups and fails only at the constructor call with ClassCastException.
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

      id = R.id.ivRedMissedDot;
      AppCompatImageView ivRedMissedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedMissedDot == null) {
        break missingId;
      }

      id = R.id.tvRefusedAmount;
      CustomFontTextView tvRefusedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefusedAmount == null) {
        break missingId;
      }

      id = R.id.twCurrencyAmount;
      CustomFontTextView twCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (twCurrencyAmount == null) {
        break missingId;
      }

      id = R.id.twMeasurementName;
      CustomFontTextView twMeasurementName = ViewBindings.findChildViewById(rootView, id);
      if (twMeasurementName == null) {
        break missingId;
      }

      id = R.id.twMeasurementTime;
      CustomFontTextView twMeasurementTime = ViewBindings.findChildViewById(rootView, id);
      if (twMeasurementTime == null) {
        break missingId;
      }

      id = R.id.vMeasurementRefusedContainer;
      LinearLayout vMeasurementRefusedContainer = ViewBindings.findChildViewById(rootView, id);
      if (vMeasurementRefusedContainer == null) {
        break missingId;
      }

      id = R.id.vTimeContainer;
      LinearLayout vTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTimeContainer == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root and children go in the same order as the constructor
      // parameters.
      return new ItemDashboardMeasurementsBinding((CardView) rootView, ivCurrency, ivIcon,
          ivRedMissedDot, tvRefusedAmount, twCurrencyAmount, twMeasurementName, twMeasurementTime,
          vMeasurementRefusedContainer, vTimeContainer);
    }
    // Example: if ivCurrency is found but ivIcon is not, the block is left right after the ivIcon
    // check with id equal to R.id.ivIcon, and the message ends with that resource's name, such as
    // <package>:id/ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
