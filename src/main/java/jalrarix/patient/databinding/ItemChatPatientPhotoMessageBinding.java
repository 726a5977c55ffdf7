/*
 * Binds the photo-message row of the patient chat to typed fields for its eleven child views, all
 * of them required, plus the root. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves every child by id and builds the binding only when each one was found. Any
 * missing child aborts with a NullPointerException naming its resource. The root must also be a
 * LinearLayout, which is checked only by the cast at the end of bind.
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

public final class ItemChatPatientPhotoMessageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind casts the inflated root and getRoot can return it without a
   * further cast by the caller.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDeletePhoto;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivReadIndicator;

  @NonNull
  public final LinearLayout llPhotoContainer;

  @NonNull
  public final CustomFontTextView managerNameTv;

  @NonNull
  public final FrameLayout photoMessageContainer;

  @NonNull
  public final AppCompatImageView photoReadIconIm;

  @NonNull
  public final CustomFontTextView photoTimestamp;

  @NonNull
  public final RelativeLayout rlDeletedMessageContainer;

  @NonNull
  public final CustomFontTextView tvMessageDeleted;

  @NonNull
  public final CustomFontTextView tvMessageTime;

  /**
   * Stores the views without any checks. Only bind guarantees that each one is non-null, so a
   * caller building a binding directly must supply real views itself.
   */
  public ItemChatPatientPhotoMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnDeletePhoto, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivReadIndicator, @NonNull LinearLayout llPhotoContainer,
      @NonNull CustomFontTextView managerNameTv, @NonNull FrameLayout photoMessageContainer,
      @NonNull AppCompatImageView photoReadIconIm, @NonNull CustomFontTextView photoTimestamp,
      @NonNull RelativeLayout rlDeletedMessageContainer,
      @NonNull CustomFontTextView tvMessageDeleted, @NonNull CustomFontTextView tvMessageTime) {
    this.rootView = rootView;
    this.btnDeletePhoto = btnDeletePhoto;
    this.ivImage = ivImage;
    this.ivReadIndicator = ivReadIndicator;
    this.llPhotoContainer = llPhotoContainer;
    this.managerNameTv = managerNameTv;
    this.photoMessageContainer = photoMessageContainer;
    this.photoReadIconIm = photoReadIconIm;
    this.photoTimestamp = photoTimestamp;
    this.rlDeletedMessageContainer = rlDeletedMessageContainer;
    this.tvMessageDeleted = tvMessageDeleted;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached row; the caller is responsible for adding it to a parent.
   */
  @NonNull
  public static ItemChatPatientPhotoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPatientPhotoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params. Because attachToRoot is false, the inflater
    // returns the row itself, and addView below does the attaching when asked to. For that reason
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_patient_photo_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPatientPhotoMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Lookups run in declaration order, and id is updated before each one. When several views are
    // absent, the exception names only the first, for example btnDeletePhoto before ivImage.
    missingId: {
      id = R.id.btnDeletePhoto;
      AppCompatImageView btnDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePhoto == null) {
        break missingId;
      }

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

      id = R.id.llPhotoContainer;
      LinearLayout llPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoContainer == null) {
        break missingId;
      }

      id = R.id.manager_name_tv;
      CustomFontTextView managerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (managerNameTv == null) {
        break missingId;
      }

      id = R.id.photo_message_container;
      FrameLayout photoMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoMessageContainer == null) {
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

      id = R.id.rlDeletedMessageContainer;
      RelativeLayout rlDeletedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDeletedMessageContainer == null) {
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

      // The cast runs only after all eleven lookups succeeded. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, not with the missing-view error.
      return new ItemChatPatientPhotoMessageBinding((LinearLayout) rootView, btnDeletePhoto, ivImage,
          ivReadIndicator, llPhotoContainer, managerNameTv, photoMessageContainer, photoReadIconIm,
          photoTimestamp, rlDeletedMessageContainer, tvMessageDeleted, tvMessageTime);
    }
    // Reached only through a break. At that point id is the last value assigned, which is the id
    // whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
