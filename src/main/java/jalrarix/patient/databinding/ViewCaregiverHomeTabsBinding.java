/*
 * Holds typed references to the caregiver home tab bar: two tappable frames for the appointment
 * and patient tabs with their labels, a background image, a badge text view and a container frame.
 * inflate inflates the layout and hands its root to bind. bind looks up all seven children by ID
 * and either returns a binding or throws, naming the first view that is missing.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ViewCaregiverHomeTabsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout appointmentBtn;

  @NonNull
  public final TextView appointmentTv;

  @NonNull
  public final ImageView fonIv;

  @NonNull
  public final FrameLayout fragmentControllerContainer;

  @NonNull
  public final FrameLayout patientBtn;

  @NonNull
  public final TextView patientTv;

  @NonNull
  public final TextView twAppointmentBadge;

  /**
   * Assigns the fields as given; only bind checks that each view exists.
   */
  public ViewCaregiverHomeTabsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout appointmentBtn, @NonNull TextView appointmentTv,
      @NonNull ImageView fonIv, @NonNull FrameLayout fragmentControllerContainer,
      @NonNull FrameLayout patientBtn, @NonNull TextView patientTv,
      @NonNull TextView twAppointmentBadge) {
    this.rootView = rootView;
    this.appointmentBtn = appointmentBtn;
    this.appointmentTv = appointmentTv;
    this.fonIv = fonIv;
    this.fragmentControllerContainer = fragmentControllerContainer;
    this.patientBtn = patientBtn;
    this.patientTv = patientTv;
    this.twAppointmentBadge = twAppointmentBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCaregiverHomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaregiverHomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params that match the parent. Attachment is
    // left to the explicit addView below, so it happens only when attachToParent is true, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_caregiver_home_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaregiverHomeTabsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it identifies the view that was
    // missing.
    int id;
    missingId: {
      // The lookups run in this fixed order; if several views are absent, only the first one in
      // this order is reported.
      id = R.id.appointment_btn;
      FrameLayout appointmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (appointmentBtn == null) {
        break missingId;
      }

      id = R.id.appointment_tv;
      TextView appointmentTv = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTv == null) {
        break missingId;
      }

      id = R.id.fon_iv;
      ImageView fonIv = ViewBindings.findChildViewById(rootView, id);
      if (fonIv == null) {
        break missingId;
      }

      id = R.id.fragment_controller_container;
      FrameLayout fragmentControllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControllerContainer == null) {
        break missingId;
      }

      id = R.id.patient_btn;
      FrameLayout patientBtn = ViewBindings.findChildViewById(rootView, id);
      if (patientBtn == null) {
        break missingId;
      }

      id = R.id.patient_tv;
      TextView patientTv = ViewBindings.findChildViewById(rootView, id);
      if (patientTv == null) {
        break missingId;
      }

      id = R.id.twAppointmentBadge;
      TextView twAppointmentBadge = ViewBindings.findChildViewById(rootView, id);
      if (twAppointmentBadge == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ViewCaregiverHomeTabsBinding((LinearLayout) rootView, appointmentBtn,
          appointmentTv, fonIv, fragmentControllerContainer, patientBtn, patientTv,
          twAppointmentBadge);
    }
    // Example: a layout that lacks patient_tv but has every view looked up before it breaks at
    // that lookup, so the message names the patient_tv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
