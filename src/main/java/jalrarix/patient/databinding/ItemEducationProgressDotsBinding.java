/*
 * Binds the item_education_progress_dots layout to its RelativeLayout root and four child views.
 * inflate creates the tree and passes it to bind, and bind may also be called on a root inflated
 * elsewhere. bind searches for the four ids in order and stops at the first missing one, which it
 * names in a NullPointerException.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ItemEducationProgressDotsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout educationLevelDotsBtn;

  @NonNull
  public final ImageView educationLevelImg;

  @NonNull
  public final View leftHalf;

  @NonNull
  public final View rightHalf;

  public ItemEducationProgressDotsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout educationLevelDotsBtn, @NonNull ImageView educationLevelImg,
      @NonNull View leftHalf, @NonNull View rightHalf) {
    this.rootView = rootView;
    this.educationLevelDotsBtn = educationLevelDotsBtn;
    this.educationLevelImg = educationLevelImg;
    this.leftHalf = leftHalf;
    this.rightHalf = rightHalf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationProgressDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationProgressDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this item's root and not the parent.
    View root = inflater.inflate(R.layout.item_education_progress_dots, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationProgressDotsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id currently being searched for, so after a break it names the view
      // that was missing.
      id = R.id.education_level_dots_btn;
      RelativeLayout educationLevelDotsBtn = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelDotsBtn == null) {
        break missingId;
      }

      id = R.id.education_level_img;
      ImageView educationLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelImg == null) {
        break missingId;
      }

      id = R.id.left_half;
      View leftHalf = ViewBindings.findChildViewById(rootView, id);
      if (leftHalf == null) {
        break missingId;
      }

      id = R.id.right_half;
      View rightHalf = ViewBindings.findChildViewById(rootView, id);
      if (rightHalf == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown here.
      return new ItemEducationProgressDotsBinding((RelativeLayout) rootView, educationLevelDotsBtn,
          educationLevelImg, leftHalf, rightHalf);
    }
    // Resolves the id to a readable name, such as "jalrarix.patient:id/left_half".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops the bind, so no binding is returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
