/*
 * Binds the item_chat_doctor_photo_message layout: a LinearLayout root with eleven required
 * children. These are an avatar view, three AppCompatImageViews, a FrameLayout, two RelativeLayout
 * containers and four CustomFontTextViews. inflate produces the tree and passes it to bind, which
 * resolves each child by id in a fixed order. bind returns a binding only when all eleven are
 * found; otherwise it stops at the first missing one and throws a NullPointerException naming it.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemChatDoctorPhotoMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View avatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivReadIndicator;

  @NonNull
  public final FrameLayout llPhotoContainer;

  @NonNull
  public final CustomFontTextView managerNameTv;

  @NonNull
  public final RelativeLayout messageHeaderContainer;

  @NonNull
  public final AppCompatImageView photoReadIconIm;

  @NonNull
  public final CustomFontTextView photoTimestamp;

  @NonNull
  public final RelativeLayout rlMessageContainer;

  @NonNull
  public final CustomFontTextView tvMessageDeleted;

  @NonNull
  public final CustomFontTextView tvMessageTime;

  /**
   * Parameters follow the same order as the lookups in bind, and each is stored as given with no
   * null check.
   */
  public ItemChatDoctorPhotoMessageBinding(@NonNull LinearLayout rootView, @NonNull View avatar,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivReadIndicator,
      @NonNull FrameLayout llPhotoContainer, @NonNull CustomFontTextView managerNameTv,
      @NonNull RelativeLayout messageHeaderContainer, @NonNull AppCompatImageView photoReadIconIm,
      @NonNull CustomFontTextView photoTimestamp, @NonNull RelativeLayout rlMessageContainer,
      @NonNull CustomFontTextView tvMessageDeleted, @NonNull CustomFontTextView tvMessageTime) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivImage = ivImage;
    this.ivReadIndicator = ivReadIndicator;
    this.llPhotoContainer = llPhotoContainer;
    this.managerNameTv = managerNameTv;
    this.messageHeaderContainer = messageHeaderContainer;
    this.photoReadIconIm = photoReadIconIm;
    this.photoTimestamp = photoTimestamp;
    this.rlMessageContainer = rlMessageContainer;
    this.tvMessageDeleted = tvMessageDeleted;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing the View type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemChatDoctorPhotoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDoctorPhotoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_chat_doctor_photo_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDoctorPhotoMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the eleven lookups, so breaking out leaves it holding the id
    // that was not found. The code after the block turns that id into a name.
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Lookups run in field order from avatar to tvMessageTime; when several views are absent,
      // only the earliest in that order is reported.
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivReadIndicator;
      AppCompatImageView ivReadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivReadIndicator == null) {
        break missingId;
      }

      // The generic lookup is cast to the declared type, so a view of another type at
      // llPhotoContainer throws ClassCastException here instead of taking the missing-id path.
      id = R.id.llPhotoContainer;
      FrameLayout llPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoContainer == null) {
        break missingId;
      }

      id = R.id.manager_name_tv;
      CustomFontTextView managerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (managerNameTv == null) {
        break missingId;
      }

      id = R.id.message_header_container;
      RelativeLayout messageHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderContainer == null) {
        break missingId;
      }

      id = R.id.photo_read_icon_im;
      AppCompatImageView photoReadIconIm = ViewBindings.findChildViewById(rootView, id);
      if (photoReadIconIm == null) {
        break missingId;
      }

      id = R.id.photo_timestamp;
      CustomFontTextView photoTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (photoTimestamp == null) {
        break missingId;
      }

      id = R.id.rlMessageContainer;
      RelativeLayout rlMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageContainer == null) {
        break missingId;
      }

      id = R.id.tvMessageDeleted;
      CustomFontTextView tvMessageDeleted = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDeleted == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      CustomFontTextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemChatDoctorPhotoMessageBinding((LinearLayout) rootView, avatar, ivImage,
          ivReadIndicator, llPhotoContainer, managerNameTv, messageHeaderContainer,
          photoReadIconIm, photoTimestamp, rlMessageContainer, tvMessageDeleted, tvMessageTime);
    }
    // Example: a missing tvMessageTime gives "Missing required view with ID:
    // jalrarix.patient:id/tvMessageTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
