/*
 * Binds item_dashboard_telemedicine to typed fields for its card, the btnTakeCall image, an icon
 * text view and a time text view. bind first finds btnTakeCall, then takes the root itself as
 * btnTelemedicineContainer, then finds the other two children; both inflate overloads end in bind.
 * A missing child stops bind with a NullPointerException that names it.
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

public final class ItemDashboardTelemedicineBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView btnTakeCall;

  /**
   * The same object as root; bind stores the cast root in both fields.
   */
  @NonNull
  public final CardView btnTelemedicineContainer;

  @NonNull
  public final AppCompatTextView ivIcon;

  @NonNull
  public final CustomFontTextView twTime;

  public final CardView root;

  public ItemDashboardTelemedicineBinding(CardView root, AppCompatImageView btnTakeCall,
      CardView btnTelemedicineContainer, AppCompatTextView ivIcon, CustomFontTextView twTime) {
    this.root = root;
    this.btnTakeCall = btnTakeCall;
    this.btnTelemedicineContainer = btnTelemedicineContainer;
    this.ivIcon = ivIcon;
    this.twTime = twTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemDashboardTelemedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardTelemedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dashboard_telemedicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardTelemedicineBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnTakeCall;
      AppCompatImageView btnTakeCall = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeCall == null) {
        break missingId;
      }

      // Unlike the medication and tablet measurement bindings, this cast comes after the first
      // lookup, so a missing btnTakeCall is still reported when the root is not a CardView;
      // otherwise a non-CardView root throws ClassCastException here.
      CardView btnTelemedicineContainer = (CardView) rootView;

      id = R.id.ivIcon;
      AppCompatTextView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.twTime;
      CustomFontTextView twTime = ViewBindings.findChildViewById(rootView, id);
      if (twTime == null) {
        break missingId;
      }

      return new ItemDashboardTelemedicineBinding((CardView) rootView, btnTakeCall,
          btnTelemedicineContainer, ivIcon, twTime);
    }
    // id keeps the value set before the failing lookup, never the root's, because the root needs
    // no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
