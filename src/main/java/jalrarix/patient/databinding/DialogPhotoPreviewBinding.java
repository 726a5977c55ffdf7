/*
 * Wraps the dialog_photo_preview layout: a FrameLayout root holding a close image and a PhotoView,
 * the zoomable ImageView from the PhotoView library. inflate builds the tree and passes it to
 * bind. bind requires both children and throws a NullPointerException naming whichever id is found
 * missing first.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import jalrarix.patient.R;

public final class DialogPhotoPreviewBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PhotoView ivPhotoPreview;

  /**
   * Assigns both views unchecked. bind is the path that guarantees neither is null.
   */
  public DialogPhotoPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PhotoView ivPhotoPreview) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivPhotoPreview = ivPhotoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent, and the attach is done separately. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // btnClose is checked first, so when both children are absent, the message reports btnClose.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivPhotoPreview;
      // The unchecked cast means a non-PhotoView child with this id throws a ClassCastException
      // rather than taking the break.
      PhotoView ivPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPreview == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException.
      return new DialogPhotoPreviewBinding((FrameLayout) rootView, btnClose, ivPhotoPreview);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
