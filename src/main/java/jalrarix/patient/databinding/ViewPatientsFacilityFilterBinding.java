/*
 * Holds typed references to the views of one inflated layout, so callers reach them through fields
 * instead of repeated lookups. The two inflate overloads create the hierarchy from
 * R.layout.view_patients_facility_filter and hand it to bind. bind finds each child by ID, checks
 * the required ones and builds the instance. bind can also be called directly on a hierarchy
 * inflated elsewhere. The facility and floor groups are required, while the four sort-by views are
 * optional and may be null. All fields are final, so they never change after construction.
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

public final class ViewPatientsFacilityFilterBinding implements ViewBinding {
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

  /**
   * Nullable because bind looks it up without a null check. It is null when the inflated layout
   * has no btnSortByArrow, so callers must test it before use.
   */
  @Nullable
  public final AppCompatImageView btnSortByArrow;

  @NonNull
  public final PatientDropDownView spFacility;

  @NonNull
  public final PatientDropDownView spFloor;

  /**
   * May be null for the same reason as btnSortByArrow.
   */
  @Nullable
  public final PatientDropDownView spSortBy;

  @NonNull
  public final FrameLayout vFacilityContainer;

  @NonNull
  public final LinearLayout vFacilityDropdownBound;

  @NonNull
  public final LinearLayout vFacilityFilterContainer;

  @NonNull
  public final FrameLayout vFloorContainer;

  @NonNull
  public final LinearLayout vFloorDropdownBound;

  /**
   * Optional like the other sort-by views; null when the layout lacks this ID.
   */
  @Nullable
  public final FrameLayout vSortByContainer;

  @Nullable
  public final LinearLayout vSortByDropdownBound;

  public ViewPatientsFacilityFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnFacilityArrow, @NonNull AppCompatButton btnFacilityClear,
      @NonNull AppCompatImageView btnFloorArrow, @NonNull AppCompatButton btnFloorClear,
      @Nullable AppCompatImageView btnSortByArrow, @NonNull PatientDropDownView spFacility,
      @NonNull PatientDropDownView spFloor, @Nullable PatientDropDownView spSortBy,
      @NonNull FrameLayout vFacilityContainer, @NonNull LinearLayout vFacilityDropdownBound,
      @NonNull LinearLayout vFacilityFilterContainer, @NonNull FrameLayout vFloorContainer,
      @NonNull LinearLayout vFloorDropdownBound, @Nullable FrameLayout vSortByContainer,
      @Nullable LinearLayout vSortByDropdownBound) {
    this.rootView = rootView;
    this.btnFacilityArrow = btnFacilityArrow;
    this.btnFacilityClear = btnFacilityClear;
    this.btnFloorArrow = btnFloorArrow;
    this.btnFloorClear = btnFloorClear;
    this.btnSortByArrow = btnSortByArrow;
    this.spFacility = spFacility;
    this.spFloor = spFloor;
    this.spSortBy = spSortBy;
    this.vFacilityContainer = vFacilityContainer;
    this.vFacilityDropdownBound = vFacilityDropdownBound;
    this.vFacilityFilterContainer = vFacilityFilterContainer;
    this.vFloorContainer = vFloorContainer;
    this.vFloorDropdownBound = vFloorDropdownBound;
    this.vSortByContainer = vSortByContainer;
    this.vSortByDropdownBound = vSortByDropdownBound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument, which is the top of the
    // inflated hierarchy.
    return rootView;
  }

  @NonNull
  public static ViewPatientsFacilityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout root's layout_ attributes. The caller
    // must supply layout parameters when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatientsFacilityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so the parent only
    // supplies layout parameters here. Attaching is done by the addView below. That way bind
    // receives the layout's own root rather than the parent, which inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.view_patients_facility_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatientsFacilityFilterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // Each required lookup first stores its ID in id, so breaking out leaves the failing ID
    // behind. The return inside the block is the only normal exit, so falling out of it always
    // means a required view was missing.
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

      // Optional: the ID is passed directly and nothing checks the result. id keeps the previous
      // ID, and a missing btnSortByArrow never triggers the error.
      AppCompatImageView btnSortByArrow = ViewBindings.findChildViewById(rootView, R.id.btnSortByArrow);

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

      // Optional like btnSortByArrow; a null result passes straight into the constructor.
      PatientDropDownView spSortBy = ViewBindings.findChildViewById(rootView, R.id.spSortBy);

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

      id = R.id.vFacilityFilterContainer;
      LinearLayout vFacilityFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (vFacilityFilterContainer == null) {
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

      // The two sort-by containers are optional too, so a layout without the sort-by group still
      // binds and leaves four nullable fields null.
      FrameLayout vSortByContainer = ViewBindings.findChildViewById(rootView, R.id.vSortByContainer);

      LinearLayout vSortByDropdownBound = ViewBindings.findChildViewById(rootView, R.id.vSortByDropdownBound);

      // The cast requires the given root itself to be a LinearLayout. Any other type throws
      // ClassCastException, even after every child was found.
      return new ViewPatientsFacilityFilterBinding((LinearLayout) rootView, btnFacilityArrow,
          btnFacilityClear, btnFloorArrow, btnFloorClear, btnSortByArrow, spFacility, spFloor,
          spSortBy, vFacilityContainer, vFacilityDropdownBound, vFacilityFilterContainer,
          vFloorContainer, vFloorDropdownBound, vSortByContainer, vSortByDropdownBound);
    }
    // id still holds the ID that came back null. This gives a message such as "Missing required
    // view with ID: jalrarix.patient:id/spFloor".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
