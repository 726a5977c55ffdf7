/*
 * Holds typed references to the medications section of the dashboard: a button, a currency icon
 * and amount text, a container, a RecyclerView and a text view for an empty list. inflate inflates
 * the layout and passes the root to bind. bind finds each of the six children by ID in a fixed
 * order. It returns a binding when all of them exist and otherwise throws a NullPointerException
 * that names the first missing ID.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontButton;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

/**
 * Fields are final and never reassigned, so re-inflating the layout requires a new binding
 * instance.
 */
public final class ViewDashboardMedicationsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomFontButton btnAdditionalIntakes;

  @NonNull
  public final AppCompatImageView ivMedicationCurrency;

  @NonNull
  public final LinearLayout llMedicationContainer;

  @NonNull
  public final RecyclerView rwMedicationDashboard;

  @NonNull
  public final CustomFontTextView twMedicationCurrencyAmount;

  /**
   * Held in every binding whether or not the list is empty, because bind requires this view to
   * exist in the layout.
   */
  @NonNull
  public final TextView twMedicationListEmpty;

  public ViewDashboardMedicationsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontButton btnAdditionalIntakes,
      @NonNull AppCompatImageView ivMedicationCurrency,
      @NonNull LinearLayout llMedicationContainer, @NonNull RecyclerView rwMedicationDashboard,
      @NonNull CustomFontTextView twMedicationCurrencyAmount,
      @NonNull TextView twMedicationListEmpty) {
    this.rootView = rootView;
    this.btnAdditionalIntakes = btnAdditionalIntakes;
    this.ivMedicationCurrency = ivMedicationCurrency;
    this.llMedicationContainer = llMedicationContainer;
    this.rwMedicationDashboard = rwMedicationDashboard;
    this.twMedicationCurrencyAmount = twMedicationCurrencyAmount;
    this.twMedicationListEmpty = twMedicationListEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is done by addView under
    // attachToParent, which assumes parent is non-null.
    View root = inflater.inflate(R.layout.view_dashboard_medications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardMedicationsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that a break leaves it pointing at the ID that failed.
    int id;
    missingId: {
      id = R.id.btnAdditionalIntakes;
      CustomFontButton btnAdditionalIntakes = ViewBindings.findChildViewById(rootView, id);
      if (btnAdditionalIntakes == null) {
        break missingId;
      }

      id = R.id.ivMedicationCurrency;
      AppCompatImageView ivMedicationCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicationCurrency == null) {
        break missingId;
      }

      id = R.id.llMedicationContainer;
      LinearLayout llMedicationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMedicationContainer == null) {
        break missingId;
      }

      id = R.id.rwMedicationDashboard;
      RecyclerView rwMedicationDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rwMedicationDashboard == null) {
        break missingId;
      }

      id = R.id.twMedicationCurrencyAmount;
      // A view found under this ID must be a CustomFontTextView, or the assignment throws
      // ClassCastException.
      CustomFontTextView twMedicationCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (twMedicationCurrencyAmount == null) {
        break missingId;
      }

      id = R.id.twMedicationListEmpty;
      TextView twMedicationListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (twMedicationListEmpty == null) {
        break missingId;
      }

      // All six lookups passed; the root must be a LinearLayout for the cast to succeed.
      return new ViewDashboardMedicationsBinding((LinearLayout) rootView, btnAdditionalIntakes,
          ivMedicationCurrency, llMedicationContainer, rwMedicationDashboard,
          twMedicationCurrencyAmount, twMedicationListEmpty);
    }
    // Example: in a layout where rwMedicationDashboard is missing, bind finds the first three
    // views, stops at the fourth lookup, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
