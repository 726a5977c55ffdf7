/*
 * Gives typed access to the views of the item_medication_list_of_readings layout: a CardView root
 * and five children found by id. Both inflate methods build the view tree and pass its root to
 * bind. Bind resolves every child and only then constructs the object, so each field is non-null
 * once an instance exists. Callers use the public fields for the children and getRoot for the
 * card.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemMedicationListOfReadingsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CustomFontTextView dateDay;

  @NonNull
  public final CustomFontTextView scheduled;

  @NonNull
  public final LinearLayout scheduledView;

  @NonNull
  public final AppCompatButton takeButton;

  @NonNull
  public final CustomFontTextView twReadingMedName;

  public ItemMedicationListOfReadingsBinding(@NonNull CardView rootView,
      @NonNull CustomFontTextView dateDay, @NonNull CustomFontTextView scheduled,
      @NonNull LinearLayout scheduledView, @NonNull AppCompatButton takeButton,
      @NonNull CustomFontTextView twReadingMedName) {
    this.rootView = rootView;
    this.dateDay = dateDay;
    this.scheduled = scheduled;
    this.scheduledView = scheduledView;
    this.takeButton = takeButton;
    this.twReadingMedName = twReadingMedName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationListOfReadingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationListOfReadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the new root and bind
    // gets the right tree, while parent still supplies layout parameters. Passing attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_medication_list_of_readings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationListOfReadingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so on the first null the break leaves id naming that view.
    // For example, with date_day present but scheduled absent, id is R.id.scheduled and the later
    // views are never checked.
    missingId: {
      id = R.id.date_day;
      CustomFontTextView dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.scheduled;
      CustomFontTextView scheduled = ViewBindings.findChildViewById(rootView, id);
      if (scheduled == null) {
        break missingId;
      }

      id = R.id.scheduled_view;
      LinearLayout scheduledView = ViewBindings.findChildViewById(rootView, id);
      if (scheduledView == null) {
        break missingId;
      }

      id = R.id.takeButton;
      AppCompatButton takeButton = ViewBindings.findChildViewById(rootView, id);
      if (takeButton == null) {
        break missingId;
      }

      id = R.id.twReadingMedName;
      CustomFontTextView twReadingMedName = ViewBindings.findChildViewById(rootView, id);
      if (twReadingMedName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the bound tree is not a CardView.
      return new ItemMedicationListOfReadingsBinding((CardView) rootView, dateDay, scheduled,
          scheduledView, takeButton, twReadingMedName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
