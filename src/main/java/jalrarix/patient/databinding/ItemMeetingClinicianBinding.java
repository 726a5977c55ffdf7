/*
 * Gives typed access to the views of the item_meeting_clinician layout: a FrameLayout root and
 * five children found by id, among them a DefaultVideoRenderView. Both inflate methods build the
 * tree and pass its root to bind, which constructs the object only when every child is present.
 * The tileContainer field is not looked up; it is the root itself, so it and rootView refer to the
 * same FrameLayout.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.DefaultVideoRenderView;

import jalrarix.patient.R;

public final class ItemMeetingClinicianBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView attendeeName;

  @NonNull
  public final CardView cvClinicianCircleContainer;

  @NonNull
  public final AppCompatImageView ivMuted;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for it among
   * the children.
   */
  @NonNull
  public final FrameLayout tileContainer;

  @NonNull
  public final AppCompatTextView twClinicianNameFirstChar;

  @NonNull
  public final DefaultVideoRenderView videoSurface;

  public ItemMeetingClinicianBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView attendeeName, @NonNull CardView cvClinicianCircleContainer,
      @NonNull AppCompatImageView ivMuted, @NonNull FrameLayout tileContainer,
      @NonNull AppCompatTextView twClinicianNameFirstChar,
      @NonNull DefaultVideoRenderView videoSurface) {
    this.rootView = rootView;
    this.attendeeName = attendeeName;
    this.cvClinicianCircleContainer = cvClinicianCircleContainer;
    this.ivMuted = ivMuted;
    this.tileContainer = tileContainer;
    this.twClinicianNameFirstChar = twClinicianNameFirstChar;
    this.videoSurface = videoSurface;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingClinicianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingClinicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the returned view is the new root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_meeting_clinician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingClinicianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and each stores its id first, so the first missing child decides
    // the message. For example, if ivMuted is absent, id is R.id.ivMuted and the later lookups are
    // skipped.
    missingId: {
      id = R.id.attendee_name;
      AppCompatTextView attendeeName = ViewBindings.findChildViewById(rootView, id);
      if (attendeeName == null) {
        break missingId;
      }

      id = R.id.cvClinicianCircleContainer;
      CardView cvClinicianCircleContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvClinicianCircleContainer == null) {
        break missingId;
      }

      id = R.id.ivMuted;
      AppCompatImageView ivMuted = ViewBindings.findChildViewById(rootView, id);
      if (ivMuted == null) {
        break missingId;
      }

      // The root needs no lookup or null check, since it is the view passed in.
      FrameLayout tileContainer = (FrameLayout) rootView;

      id = R.id.twClinicianNameFirstChar;
      AppCompatTextView twClinicianNameFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (twClinicianNameFirstChar == null) {
        break missingId;
      }

      id = R.id.video_surface;
      DefaultVideoRenderView videoSurface = ViewBindings.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      return new ItemMeetingClinicianBinding((FrameLayout) rootView, attendeeName,
          cvClinicianCircleContainer, ivMuted, tileContainer, twClinicianNameFirstChar,
          videoSurface);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
