/*
 * Binds the item_appointments layout: a LinearLayout root with an AppCompatImageView, three
 * CustomFontTextViews and two LinearLayout containers. Callers get a binding from inflate, which
 * builds the tree and calls bind, or by calling bind directly on an existing view. bind resolves
 * all six children in a fixed order and returns only when every one is present.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemAppointmentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnTakeCall;

  @NonNull
  public final CustomFontTextView caregiverName;

  @NonNull
  public final CustomFontTextView twAppointmentTime;

  @NonNull
  public final CustomFontTextView twFacilityDetails;

  @NonNull
  public final LinearLayout vAppointmentTime;

  @NonNull
  public final LinearLayout vFacilityDescription;

  /**
   * Fields are stored as given, with no checks; bind is the path that makes sure each one is
   * non-null.
   */
  public ItemAppointmentsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnTakeCall, @NonNull CustomFontTextView caregiverName,
      @NonNull CustomFontTextView twAppointmentTime, @NonNull CustomFontTextView twFacilityDetails,
      @NonNull LinearLayout vAppointmentTime, @NonNull LinearLayout vFacilityDescription) {
    this.rootView = rootView;
    this.btnTakeCall = btnTakeCall;
    this.caregiverName = caregiverName;
    this.twAppointmentTime = twAppointmentTime;
    this.twFacilityDetails = twFacilityDetails;
    this.vAppointmentTime = vAppointmentTime;
    this.vFacilityDescription = vFacilityDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; with attachToParent true, addView attaches the root,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return, and because id is reassigned
    // before each lookup, it names the view that failed. When several views are absent, only the
    // first in this order is reported: btnTakeCall, caregiver_name, tw_appointment_time,
    // tw_facility_details, vAppointmentTime, vFacilityDescription.
    missingId: {
      id = R.id.btnTakeCall;
      AppCompatImageView btnTakeCall = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeCall == null) {
        break missingId;
      }

      // Resource ids here mix snake_case and camelCase names while the fields are all camelCase;
      // the error message shows the id, not the field name.
      id = R.id.caregiver_name;
      CustomFontTextView caregiverName = ViewBindings.findChildViewById(rootView, id);
      if (caregiverName == null) {
        break missingId;
      }

      id = R.id.tw_appointment_time;
      CustomFontTextView twAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (twAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tw_facility_details;
      CustomFontTextView twFacilityDetails = ViewBindings.findChildViewById(rootView, id);
      if (twFacilityDetails == null) {
        break missingId;
      }

      id = R.id.vAppointmentTime;
      LinearLayout vAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (vAppointmentTime == null) {
        break missingId;
      }

      id = R.id.vFacilityDescription;
      LinearLayout vFacilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (vFacilityDescription == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ItemAppointmentsBinding((LinearLayout) rootView, btnTakeCall, caregiverName,
          twAppointmentTime, twFacilityDetails, vAppointmentTime, vFacilityDescription);
    }
    // getResourceName gives the full name, e.g. "jalrarix.patient:id/tw_appointment_time", which
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
