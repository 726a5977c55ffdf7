/*
 * Gives the medication intake screen one object whose public final fields point straight at its
 * views, so callers use btnConfirm or enterQuantityPills without looking up ids. Both inflate
 * methods build the tree from R.layout.fragment_medication_intake and pass its root to bind. bind
 * finds all fourteen required child views and throws as soon as one is absent. The constructor
 * sets the fields once, so an instance stays tied to the single view tree it was bound from.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontEditTextView;
import jalrarix.patient.ui.patient.views.CustomFontTextView;
import jalrarix.patient.ui.patient.views.dateandtime.DateAndTimeView;

public final class FragmentMedicationIntakeBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; every other field is a view found
   * beneath it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final CustomFontTextView dayPart;

  @NonNull
  public final CustomFontTextView dosageType;

  @NonNull
  public final CustomFontTextView editDate;

  @NonNull
  public final CustomFontTextView editTime;

  @NonNull
  public final CustomFontEditTextView enterQuantityPills;

  @NonNull
  public final CustomFontTextView medicamentText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout quantityContainer;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final DateAndTimeView vDateAndTime;

  @NonNull
  public final LinearLayout vIntakeContainer;

  /**
   * Stores each view as given and checks nothing. Only bind verifies that no view is missing, so
   * calling this directly skips that check.
   */
  public FragmentMedicationIntakeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull LinearLayout dateContainer, @NonNull CustomFontTextView dayPart,
      @NonNull CustomFontTextView dosageType, @NonNull CustomFontTextView editDate,
      @NonNull CustomFontTextView editTime, @NonNull CustomFontEditTextView enterQuantityPills,
      @NonNull CustomFontTextView medicamentText, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout quantityContainer, @NonNull LinearLayout timeContainer,
      @NonNull DateAndTimeView vDateAndTime, @NonNull LinearLayout vIntakeContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dateContainer = dateContainer;
    this.dayPart = dayPart;
    this.dosageType = dosageType;
    this.editDate = editDate;
    this.editTime = editTime;
    this.enterQuantityPills = enterQuantityPills;
    this.medicamentText = medicamentText;
    this.progressBar = progressBar;
    this.quantityContainer = quantityContainer;
    this.timeContainer = timeContainer;
    this.vDateAndTime = vDateAndTime;
    this.vIntakeContainer = vIntakeContainer;
  }

  /**
   * Returns the FrameLayout passed at construction, so callers get the narrower type without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to apply to and the
   * root is not attached. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentMedicationIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with true would return parent instead of
    // the new root. parent is still used to build the root's layout params, and the root is then
    // added by hand.
    View root = inflater.inflate(R.layout.fragment_medication_intake, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated tree and resolves each required child by id in a fixed order.
   * rootView must be a FrameLayout, or the cast when building the binding throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentMedicationIntakeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed. For
    // example, if btnCancel and btnConfirm are found but date_container is not, the block exits
    // with id equal to R.id.date_container, and the message names that id.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dayPart;
      CustomFontTextView dayPart = ViewBindings.findChildViewById(rootView, id);
      if (dayPart == null) {
        break missingId;
      }

      id = R.id.dosage_type;
      CustomFontTextView dosageType = ViewBindings.findChildViewById(rootView, id);
      if (dosageType == null) {
        break missingId;
      }

      id = R.id.editDate;
      CustomFontTextView editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.editTime;
      CustomFontTextView editTime = ViewBindings.findChildViewById(rootView, id);
      if (editTime == null) {
        break missingId;
      }

      id = R.id.enter_quantity_pills;
      CustomFontEditTextView enterQuantityPills = ViewBindings.findChildViewById(rootView, id);
      if (enterQuantityPills == null) {
        break missingId;
      }

      id = R.id.medicamentText;
      CustomFontTextView medicamentText = ViewBindings.findChildViewById(rootView, id);
      if (medicamentText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantity_container;
      LinearLayout quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      id = R.id.time_container;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.vDateAndTime;
      DateAndTimeView vDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (vDateAndTime == null) {
        break missingId;
      }

      id = R.id.vIntakeContainer;
      LinearLayout vIntakeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vIntakeContainer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views, so no field of the new binding is
      // null.
      return new FragmentMedicationIntakeBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          dateContainer, dayPart, dosageType, editDate, editTime, enterQuantityPills,
          medicamentText, progressBar, quantityContainer, timeContainer, vDateAndTime,
          vIntakeContainer);
    }
    // getResourceName turns the int id into its full resource name for a readable message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view as a NullPointerException, so callers never get
    // a binding with a null required field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
