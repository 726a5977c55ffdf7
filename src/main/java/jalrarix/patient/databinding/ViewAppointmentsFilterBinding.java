/*
 * Holds typed references to the views of the appointments filter layout: a facility row and a
 * floor row, each with a dropdown, a clear button, an arrow image, a container and a dropdown
 * bound. Callers get an instance from inflate, which inflates the layout and then passes the root
 * to bind, or they call bind directly on a root that is already inflated. bind resolves every
 * child by ID and fails at once if any one is absent.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientDropDownView;

/**
 * Each field is final and set once in the constructor, so a binding always refers to the same
 * views. Re-inflating the layout needs a new binding.
 */
public final class ViewAppointmentsFilterBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot. bind casts the view it is given to
   * this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnFacilityArrow;

  @NonNull
  public final AppCompatButton btnFacilityClear;

  @NonNull
  public final AppCompatImageView btnFloorArrow;

  @NonNull
  public final AppCompatButton btnFloorClear;

  @NonNull
  public final PatientDropDownView spFacility;

  @NonNull
  public final PatientDropDownView spFloor;

  @NonNull
  public final FrameLayout vFacilityContainer;

  @NonNull
  public final LinearLayout vFacilityDropdownBound;

  @NonNull
  public final FrameLayout vFloorContainer;

  @NonNull
  public final LinearLayout vFloorDropdownBound;

  /**
   * Stores the views exactly as given and checks none of them; bind is the path that ensures each
   * one was found.
   */
  public ViewAppointmentsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnFacilityArrow, @NonNull AppCompatButton btnFacilityClear,
      @NonNull AppCompatImageView btnFloorArrow, @NonNull AppCompatButton btnFloorClear,
      @NonNull PatientDropDownView spFacility, @NonNull PatientDropDownView spFloor,
      @NonNull FrameLayout vFacilityContainer, @NonNull LinearLayout vFacilityDropdownBound,
      @NonNull FrameLayout vFloorContainer, @NonNull LinearLayout vFloorDropdownBound) {
    this.rootView = rootView;
    this.btnFacilityArrow = btnFacilityArrow;
    this.btnFacilityClear = btnFacilityClear;
    this.btnFloorArrow = btnFloorArrow;
    this.btnFloorClear = btnFloorClear;
    this.spFacility = spFacility;
    this.spFloor = spFloor;
    this.vFacilityContainer = vFacilityContainer;
    this.vFacilityDropdownBound = vFacilityDropdownBound;
    this.vFloorContainer = vFloorContainer;
    this.vFloorDropdownBound = vFloorDropdownBound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that suit the parent's
    // type. The false keeps the root detached, so attaching happens only in the step below and
    // only under the caller's flag.
    View root = inflater.inflate(R.layout.view_appointments_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentsFilterBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // Each lookup breaks out of this block on a miss; reaching the end of the block means every
    // required view was found.
    missingId: {
      id = R.id.btnFacilityArrow;
      AppCompatImageView btnFacilityArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnFacilityArrow == null) {
        break missingId;
      }

      id = R.id.btnFacilityClear;
      AppCompatButton btnFacilityClear = ViewBindings.findChildViewById(rootView, id);
      if (btnFacilityClear == null) {
        break missingId;
      }

      id = R.id.btnFloorArrow;
      AppCompatImageView btnFloorArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnFloorArrow == null) {
        break missingId;
      }

      id = R.id.btnFloorClear;
      AppCompatButton btnFloorClear = ViewBindings.findChildViewById(rootView, id);
      if (btnFloorClear == null) {
        break missingId;
      }

      id = R.id.spFacility;
      PatientDropDownView spFacility = ViewBindings.findChildViewById(rootView, id);
      if (spFacility == null) {
        break missingId;
      }

      id = R.id.spFloor;
      PatientDropDownView spFloor = ViewBindings.findChildViewById(rootView, id);
      if (spFloor == null) {
        break missingId;
      }

      id = R.id.vFacilityContainer;
      FrameLayout vFacilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (vFacilityContainer == null) {
        break missingId;
      }

      id = R.id.vFacilityDropdownBound;
      LinearLayout vFacilityDropdownBound = ViewBindings.findChildViewById(rootView, id);
      if (vFacilityDropdownBound == null) {
        break missingId;
      }

      id = R.id.vFloorContainer;
      FrameLayout vFloorContainer = ViewBindings.findChildViewById(rootView, id);
      if (vFloorContainer == null) {
        break missingId;
      }

      id = R.id.vFloorDropdownBound;
      LinearLayout vFloorDropdownBound = ViewBindings.findChildViewById(rootView, id);
      if (vFloorDropdownBound == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed to bind is not a LinearLayout.
      return new ViewAppointmentsFilterBinding((LinearLayout) rootView, btnFacilityArrow,
          btnFacilityClear, btnFloorArrow, btnFloorClear, spFacility, spFloor, vFacilityContainer,
          vFacilityDropdownBound, vFloorContainer, vFloorDropdownBound);
    }
    // Example: if btnFacilityArrow is found but btnFacilityClear is not, id still equals
    // R.id.btnFacilityClear here, so the message carries that full resource name, in the form
    // package:id/btnFacilityClear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
