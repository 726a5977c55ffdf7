/*
 * Binds the layout item_dashboard_measurement_tablet to typed references to its views, so callers
 * reach each child through a field instead of repeated id lookups. Both inflate overloads inflate
 * the layout and hand the root to bind. bind casts the root to CardView, finds the nine remaining
 * children by id and passes them all to the constructor. If any child is absent, bind throws at
 * once, so a returned binding always has every field set, and the fields are final and assigned
 * only in the constructor.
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

public final class ItemDashboardMeasurementTabletBinding implements ViewBinding {
  /**
   * Is the root view itself, not a child: bind assigns the cast root here, so this field and root
   * refer to the same CardView.
   */
  @NonNull
  public final CardView btnMeasurement;

  @NonNull
  public final AppCompatImageView ivMeasurementBackground;

  /**
   * Declared as a text view, not an image view, and bind looks it up with that type.
   */
  @NonNull
  public final AppCompatTextView ivMeasurementIcon;

  @NonNull
  public final AppCompatImageView ivMeasurementRedMissedDot;

  @NonNull
  public final AppCompatImageView ivRefuse;

  @NonNull
  public final CustomFontTextView tvRefusedAmount;

  @NonNull
  public final CustomFontTextView twMeasurementTime;

  @NonNull
  public final CustomFontTextView twMeasurementTitle;

  @NonNull
  public final LinearLayout vMeasurementRefusedContainer;

  @NonNull
  public final LinearLayout vMeasurementTimeContainer;

  public final CardView root;

  public ItemDashboardMeasurementTabletBinding(CardView root, CardView btnMeasurement,
      AppCompatImageView ivMeasurementBackground, AppCompatTextView ivMeasurementIcon,
      AppCompatImageView ivMeasurementRedMissedDot, AppCompatImageView ivRefuse,
      CustomFontTextView tvRefusedAmount, CustomFontTextView twMeasurementTime,
      CustomFontTextView twMeasurementTitle, LinearLayout vMeasurementRefusedContainer,
      LinearLayout vMeasurementTimeContainer) {
    this.root = root;
    this.btnMeasurement = btnMeasurement;
    this.ivMeasurementBackground = ivMeasurementBackground;
    this.ivMeasurementIcon = ivMeasurementIcon;
    this.ivMeasurementRedMissedDot = ivMeasurementRedMissedDot;
    this.ivRefuse = ivRefuse;
    this.tvRefusedAmount = tvRefusedAmount;
    this.twMeasurementTime = twMeasurementTime;
    this.twMeasurementTitle = twMeasurementTitle;
    this.vMeasurementRefusedContainer = vMeasurementRefusedContainer;
    this.vMeasurementTimeContainer = vMeasurementTimeContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemDashboardMeasurementTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardMeasurementTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attachToRoot stays
    // false; attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_dashboard_measurement_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardMeasurementTabletBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails here with
      // ClassCastException rather than with the missing-view exception.
      CardView btnMeasurement = (CardView) rootView;

      // Lookups run in this fixed order and id is overwritten before each one, so when several
      // views are missing only the first in this order is reported.
      id = R.id.ivMeasurementBackground;
      AppCompatImageView ivMeasurementBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMeasurementBackground == null) {
        break missingId;
      }

      id = R.id.ivMeasurementIcon;
      AppCompatTextView ivMeasurementIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMeasurementIcon == null) {
        break missingId;
      }

      id = R.id.ivMeasurementRedMissedDot;
      AppCompatImageView ivMeasurementRedMissedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivMeasurementRedMissedDot == null) {
        break missingId;
      }

      id = R.id.ivRefuse;
      AppCompatImageView ivRefuse = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuse == null) {
        break missingId;
      }

      id = R.id.tvRefusedAmount;
      CustomFontTextView tvRefusedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefusedAmount == null) {
        break missingId;
      }

      id = R.id.twMeasurementTime;
      CustomFontTextView twMeasurementTime = ViewBindings.findChildViewById(rootView, id);
      if (twMeasurementTime == null) {
        break missingId;
      }

      id = R.id.twMeasurementTitle;
      CustomFontTextView twMeasurementTitle = ViewBindings.findChildViewById(rootView, id);
      if (twMeasurementTitle == null) {
        break missingId;
      }

      id = R.id.vMeasurementRefusedContainer;
      LinearLayout vMeasurementRefusedContainer = ViewBindings.findChildViewById(rootView, id);
      if (vMeasurementRefusedContainer == null) {
        break missingId;
      }

      id = R.id.vMeasurementTimeContainer;
      LinearLayout vMeasurementTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vMeasurementTimeContainer == null) {
        break missingId;
      }

      return new ItemDashboardMeasurementTabletBinding((CardView) rootView, btnMeasurement,
          ivMeasurementBackground, ivMeasurementIcon, ivMeasurementRedMissedDot, ivRefuse,
          tvRefusedAmount, twMeasurementTime, twMeasurementTitle, vMeasurementRefusedContainer,
          vMeasurementTimeContainer);
    }
    // Reached only through a break; id still holds the failing lookup's id, which getResourceName
    // turns into a readable name such as <package>:id/ivRefuse for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
