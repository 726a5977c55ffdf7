/*
 * Binds the item_education_progress_number layout to its LinearLayout root, an AppCompatTextView
 * and an ImageView. The inflate methods create the view tree and then call bind, which looks up
 * both child ids, builds the binding when both are found and otherwise throws naming the missing
 * id.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ItemEducationProgressNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found as an AppCompatTextView, so the layout element with this id must be that class or a
   * subclass, or the assignment from the lookup fails.
   */
  @NonNull
  public final AppCompatTextView educationLevelBtn;

  @NonNull
  public final ImageView educationLevelImg;

  public ItemEducationProgressNumberBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView educationLevelBtn, @NonNull ImageView educationLevelImg) {
    this.rootView = rootView;
    this.educationLevelBtn = educationLevelBtn;
    this.educationLevelImg = educationLevelImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationProgressNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationProgressNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent out of the returned view; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_education_progress_number, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationProgressNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the failure path name the child that was not found;
      // education_level_btn is checked first and wins if both are absent.
      id = R.id.education_level_btn;
      AppCompatTextView educationLevelBtn = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelBtn == null) {
        break missingId;
      }

      id = R.id.education_level_img;
      ImageView educationLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelImg == null) {
        break missingId;
      }

      return new ItemEducationProgressNumberBinding((LinearLayout) rootView, educationLevelBtn,
          educationLevelImg);
    }
    // Turns the numeric id into a resource name such as "jalrarix.patient:id/education_level_img"
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
