/*
 * Holds typed references to the item_switch_patient_header row: seven arrow images and seven
 * container layouts, all of them required. bind looks each one up in a fixed order and, at the
 * first that is missing, throws a NullPointerException naming that id. Otherwise it passes all
 * fourteen views to the constructor, which stores them in final fields. The inflate methods build
 * the view tree and hand its root to bind, so every instance except one made by a direct
 * constructor call has passed those checks.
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

public final class ItemSwitchPatientHeaderBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout. bind's cast throws a ClassCastException if the view passed in is
   * some other type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each arrow field is non-null when built by bind, so callers need no null checks on it.
   */
  @NonNull
  public final AppCompatImageView ivCaregiverNameArrow;

  @NonNull
  public final AppCompatImageView ivDoneAllArrow;

  @NonNull
  public final AppCompatImageView ivDoneByMeArrow;

  @NonNull
  public final AppCompatImageView ivFacilityArrow;

  @NonNull
  public final AppCompatImageView ivFloorArrow;

  @NonNull
  public final AppCompatImageView ivOpenArrow;

  @NonNull
  public final AppCompatImageView ivRoomArrow;

  /**
   * Container layouts, checked the same way as the arrows. None is optional, so a layout variant
   * lacking any one of them cannot be bound.
   */
  @NonNull
  public final LinearLayout vCaregiverName;

  @NonNull
  public final LinearLayout vDoneAll;

  @NonNull
  public final LinearLayout vDoneByMe;

  @NonNull
  public final LinearLayout vFacility;

  @NonNull
  public final LinearLayout vFloor;

  @NonNull
  public final LinearLayout vOpen;

  @NonNull
  public final LinearLayout vRoom;

  /**
   * Stores the references unchecked. The non-null guarantees hold only for instances made by bind.
   */
  public ItemSwitchPatientHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCaregiverNameArrow,
      @NonNull AppCompatImageView ivDoneAllArrow, @NonNull AppCompatImageView ivDoneByMeArrow,
      @NonNull AppCompatImageView ivFacilityArrow, @NonNull AppCompatImageView ivFloorArrow,
      @NonNull AppCompatImageView ivOpenArrow, @NonNull AppCompatImageView ivRoomArrow,
      @NonNull LinearLayout vCaregiverName, @NonNull LinearLayout vDoneAll,
      @NonNull LinearLayout vDoneByMe, @NonNull LinearLayout vFacility,
      @NonNull LinearLayout vFloor, @NonNull LinearLayout vOpen, @NonNull LinearLayout vRoom) {
    this.rootView = rootView;
    this.ivCaregiverNameArrow = ivCaregiverNameArrow;
    this.ivDoneAllArrow = ivDoneAllArrow;
    this.ivDoneByMeArrow = ivDoneByMeArrow;
    this.ivFacilityArrow = ivFacilityArrow;
    this.ivFloorArrow = ivFloorArrow;
    this.ivOpenArrow = ivOpenArrow;
    this.ivRoomArrow = ivRoomArrow;
    this.vCaregiverName = vCaregiverName;
    this.vDoneAll = vDoneAll;
    this.vDoneByMe = vDoneByMe;
    this.vFacility = vFacility;
    this.vFloor = vFloor;
    this.vOpen = vOpen;
    this.vRoom = vRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchPatientHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchPatientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, then attaches by hand
    // when asked. In that case parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_switch_patient_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchPatientHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Checks run in declaration order, arrows first and then containers. Example: with all arrows
    // present and vFloor missing, id ends as R.id.vFloor and the message names vFloor, even if
    // vOpen or vRoom are missing as well.
    missingId: {
      id = R.id.ivCaregiverNameArrow;
      AppCompatImageView ivCaregiverNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCaregiverNameArrow == null) {
        break missingId;
      }

      id = R.id.ivDoneAllArrow;
      AppCompatImageView ivDoneAllArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneAllArrow == null) {
        break missingId;
      }

      id = R.id.ivDoneByMeArrow;
      AppCompatImageView ivDoneByMeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneByMeArrow == null) {
        break missingId;
      }

      id = R.id.ivFacilityArrow;
      AppCompatImageView ivFacilityArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFacilityArrow == null) {
        break missingId;
      }

      id = R.id.ivFloorArrow;
      AppCompatImageView ivFloorArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFloorArrow == null) {
        break missingId;
      }

      id = R.id.ivOpenArrow;
      AppCompatImageView ivOpenArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenArrow == null) {
        break missingId;
      }

      id = R.id.ivRoomArrow;
      AppCompatImageView ivRoomArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomArrow == null) {
        break missingId;
      }

      id = R.id.vCaregiverName;
      LinearLayout vCaregiverName = ViewBindings.findChildViewById(rootView, id);
      if (vCaregiverName == null) {
        break missingId;
      }

      id = R.id.vDoneAll;
      LinearLayout vDoneAll = ViewBindings.findChildViewById(rootView, id);
      if (vDoneAll == null) {
        break missingId;
      }

      id = R.id.vDoneByMe;
      LinearLayout vDoneByMe = ViewBindings.findChildViewById(rootView, id);
      if (vDoneByMe == null) {
        break missingId;
      }

      id = R.id.vFacility;
      LinearLayout vFacility = ViewBindings.findChildViewById(rootView, id);
      if (vFacility == null) {
        break missingId;
      }

      id = R.id.vFloor;
      LinearLayout vFloor = ViewBindings.findChildViewById(rootView, id);
      if (vFloor == null) {
        break missingId;
      }

      id = R.id.vOpen;
      LinearLayout vOpen = ViewBindings.findChildViewById(rootView, id);
      if (vOpen == null) {
        break missingId;
      }

      id = R.id.vRoom;
      LinearLayout vRoom = ViewBindings.findChildViewById(rootView, id);
      if (vRoom == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new ItemSwitchPatientHeaderBinding((LinearLayout) rootView, ivCaregiverNameArrow,
          ivDoneAllArrow, ivDoneByMeArrow, ivFacilityArrow, ivFloorArrow, ivOpenArrow, ivRoomArrow,
          vCaregiverName, vDoneAll, vDoneByMe, vFacility, vFloor, vOpen, vRoom);
    }
    // Turns the failing id into its resource name so the exception says which view is missing. An
    // id unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
