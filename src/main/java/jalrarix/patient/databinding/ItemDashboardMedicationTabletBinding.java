/*
 * Binds item_dashboard_medication_tablet, a card holding just two text views, to typed fields.
 * bind reuses the root as btnMedicationContainer and looks up the two children by id, throwing if
 * either is absent; both inflate overloads end in bind.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemDashboardMedicationTabletBinding implements ViewBinding {
  /**
   * The same CardView as root, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final CardView btnMedicationContainer;

  @NonNull
  public final CustomFontTextView twMedicationName;

  @NonNull
  public final CustomFontTextView twMedicationTime;

  public final CardView root;

  public ItemDashboardMedicationTabletBinding(CardView root, CardView btnMedicationContainer,
      CustomFontTextView twMedicationName, CustomFontTextView twMedicationTime) {
    this.root = root;
    this.btnMedicationContainer = btnMedicationContainer;
    this.twMedicationName = twMedicationName;
    this.twMedicationTime = twMedicationTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemDashboardMedicationTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardMedicationTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent by hand, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.item_dashboard_medication_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardMedicationTabletBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The cast precedes the lookups, so a root that is not a CardView throws ClassCastException
      // here.
      CardView btnMedicationContainer = (CardView) rootView;

      // twMedicationName is checked first, so if both children are missing the message names it,
      // not twMedicationTime.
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

      return new ItemDashboardMedicationTabletBinding((CardView) rootView, btnMedicationContainer,
          twMedicationName, twMedicationTime);
    }
    // id holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
