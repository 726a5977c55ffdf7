/*
 * Holds typed references to the views of the item_switch_patient layout so callers need no id
 * lookups of their own. Either inflate method builds the view tree and hands its root to bind.
 * bind looks up each child by id, throws at the first missing required view, and leaves optional
 * views null. The constructor stores what bind found in final fields, so an instance never changes
 * after it is built.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemSwitchPatientBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind casts the view it is given to
   * LinearLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView caregiverName;

  @Nullable
  public final CustomFontTextView caregiverNotificationAmount;

  @Nullable
  public final FrameLayout caregiverNotificationAmountContainer;

  @Nullable
  public final CustomFontTextView tvCompleted;

  @Nullable
  public final CustomFontTextView tvCompletedByMe;

  @Nullable
  public final CustomFontTextView tvFacility;

  @Nullable
  public final CustomFontTextView tvFloor;

  @Nullable
  public final CustomFontTextView tvOpenActivity;

  @Nullable
  public final CustomFontTextView tvRefusalCompleted;

  @Nullable
  public final CustomFontTextView tvRefusedCompletedByMe;

  @Nullable
  public final CustomFontTextView tvRoom;

  /**
   * The three billing text views and vBillingRpm are required: bind throws rather than build a
   * binding without any of them.
   */
  @NonNull
  public final CustomFontTextView twBillingRpm;

  @NonNull
  public final CustomFontTextView twBillingRtm1;

  @NonNull
  public final CustomFontTextView twBillingRtm2;

  @Nullable
  public final CustomFontTextView twFacilityDetails;

  @NonNull
  public final LinearLayout vBillingRpm;

  @Nullable
  public final LinearLayout vFacilityDescription;

  /**
   * Stores each reference as given, with no checks. The nullness annotations hold only for
   * instances built through bind.
   */
  public ItemSwitchPatientBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView caregiverName,
      @Nullable CustomFontTextView caregiverNotificationAmount,
      @Nullable FrameLayout caregiverNotificationAmountContainer,
      @Nullable CustomFontTextView tvCompleted, @Nullable CustomFontTextView tvCompletedByMe,
      @Nullable CustomFontTextView tvFacility, @Nullable CustomFontTextView tvFloor,
      @Nullable CustomFontTextView tvOpenActivity,
      @Nullable CustomFontTextView tvRefusalCompleted,
      @Nullable CustomFontTextView tvRefusedCompletedByMe, @Nullable CustomFontTextView tvRoom,
      @NonNull CustomFontTextView twBillingRpm, @NonNull CustomFontTextView twBillingRtm1,
      @NonNull CustomFontTextView twBillingRtm2,
      @Nullable CustomFontTextView twFacilityDetails, @NonNull LinearLayout vBillingRpm,
      @Nullable LinearLayout vFacilityDescription) {
    this.rootView = rootView;
    this.caregiverName = caregiverName;
    this.caregiverNotificationAmount = caregiverNotificationAmount;
    this.caregiverNotificationAmountContainer = caregiverNotificationAmountContainer;
    this.tvCompleted = tvCompleted;
    this.tvCompletedByMe = tvCompletedByMe;
    this.tvFacility = tvFacility;
    this.tvFloor = tvFloor;
    this.tvOpenActivity = tvOpenActivity;
    this.tvRefusalCompleted = tvRefusalCompleted;
    this.tvRefusedCompletedByMe = tvRefusedCompletedByMe;
    this.tvRoom = tvRoom;
    this.twBillingRpm = twBillingRpm;
    this.twBillingRtm1 = twBillingRtm1;
    this.twBillingRtm2 = twBillingRtm2;
    this.twFacilityDetails = twFacilityDetails;
    this.vBillingRpm = vBillingRpm;
    this.vFacilityDescription = vFacilityDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when asked to attach. The parent then only supplies layout
    // params, and inflate returns the item's own root instead of the parent. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_switch_patient, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchPatientBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below. The
    // block can only be left that way or by returning a finished binding.
    missingId: {
      id = R.id.caregiver_name;
      CustomFontTextView caregiverName = ViewBindings.findChildViewById(rootView, id);
      if (caregiverName == null) {
        break missingId;
      }

      // Optional lookups pass their R.id constant directly instead of through id. That way id
      // still names the last required lookup, and the error message stays accurate.
      CustomFontTextView caregiverNotificationAmount =
          ViewBindings.findChildViewById(rootView, R.id.caregiver_notification_amount);

      FrameLayout caregiverNotificationAmountContainer =
          ViewBindings.findChildViewById(rootView, R.id.caregiver_notification_amount_container);

      CustomFontTextView tvCompleted = ViewBindings.findChildViewById(rootView, R.id.tvCompleted);

      CustomFontTextView tvCompletedByMe =
          ViewBindings.findChildViewById(rootView, R.id.tvCompletedByMe);

      CustomFontTextView tvFacility = ViewBindings.findChildViewById(rootView, R.id.tvFacility);

      CustomFontTextView tvFloor = ViewBindings.findChildViewById(rootView, R.id.tvFloor);

      CustomFontTextView tvOpenActivity =
          ViewBindings.findChildViewById(rootView, R.id.tvOpenActivity);

      CustomFontTextView tvRefusalCompleted =
          ViewBindings.findChildViewById(rootView, R.id.tvRefusalCompleted);

      CustomFontTextView tvRefusedCompletedByMe =
          ViewBindings.findChildViewById(rootView, R.id.tvRefusedCompletedByMe);

      CustomFontTextView tvRoom = ViewBindings.findChildViewById(rootView, R.id.tvRoom);

      // Example: if tw_billing_rpm is present but tw_billing_rtm_1 is missing, id holds
      // R.id.tw_billing_rtm_1 at the break, and the message ends with a name of the form
      // package:id/tw_billing_rtm_1. Only the first missing required view is reported, even when
      // later ones are missing too.
      id = R.id.tw_billing_rpm;
      CustomFontTextView twBillingRpm = ViewBindings.findChildViewById(rootView, id);
      if (twBillingRpm == null) {
        break missingId;
      }

      id = R.id.tw_billing_rtm_1;
      CustomFontTextView twBillingRtm1 = ViewBindings.findChildViewById(rootView, id);
      if (twBillingRtm1 == null) {
        break missingId;
      }

      id = R.id.tw_billing_rtm_2;
      CustomFontTextView twBillingRtm2 = ViewBindings.findChildViewById(rootView, id);
      if (twBillingRtm2 == null) {
        break missingId;
      }

      CustomFontTextView twFacilityDetails =
          ViewBindings.findChildViewById(rootView, R.id.tw_facility_details);

      id = R.id.vBillingRpm;
      LinearLayout vBillingRpm = ViewBindings.findChildViewById(rootView, id);
      if (vBillingRpm == null) {
        break missingId;
      }

      LinearLayout vFacilityDescription =
          ViewBindings.findChildViewById(rootView, R.id.vFacilityDescription);

      // Reached only when all five required views were found. The cast assumes the layout's top
      // element is a LinearLayout.
      return new ItemSwitchPatientBinding((LinearLayout) rootView, caregiverName,
          caregiverNotificationAmount, caregiverNotificationAmountContainer, tvCompleted,
          tvCompletedByMe, tvFacility, tvFloor, tvOpenActivity, tvRefusalCompleted,
          tvRefusedCompletedByMe, tvRoom, twBillingRpm, twBillingRtm1, twBillingRtm2,
          twFacilityDetails, vBillingRpm, vFacilityDescription);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals that a required view is absent from the tree that was passed in. That
    // happens whether the layout lacks the view or bind was handed some other view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
