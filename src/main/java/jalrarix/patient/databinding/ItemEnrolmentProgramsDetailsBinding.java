/*
 * Binds the item_enrolment_programs_details layout, whose LinearLayout root also serves as the
 * item container, to two CustomFontTextView children. The inflate methods create the tree and pass
 * it to bind. bind reuses the root for the container field and looks up the two text views by id,
 * returning a binding only when both are found and otherwise throwing a NullPointerException that
 * names the missing id.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemEnrolmentProgramsDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final LinearLayout llEnrolledProgramItemContainer;

  @NonNull
  public final CustomFontTextView tvEnrollProgramDays;

  @NonNull
  public final CustomFontTextView tvEnrollProgramItem;

  public ItemEnrolmentProgramsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEnrolledProgramItemContainer,
      @NonNull CustomFontTextView tvEnrollProgramDays,
      @NonNull CustomFontTextView tvEnrollProgramItem) {
    this.rootView = rootView;
    this.llEnrolledProgramItemContainer = llEnrolledProgramItemContainer;
    this.tvEnrollProgramDays = tvEnrollProgramDays;
    this.tvEnrollProgramItem = tvEnrollProgramItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnrolmentProgramsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnrolmentProgramsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the item root; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_enrolment_programs_details, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnrolmentProgramsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly instead of looked up, so a root that is not a LinearLayout
      // throws ClassCastException before any search runs.
      LinearLayout llEnrolledProgramItemContainer = (LinearLayout) rootView;

      // Recording the id first lets a break report exactly which text view was absent;
      // tvEnrollProgramDays is checked first.
      id = R.id.tvEnrollProgramDays;
      CustomFontTextView tvEnrollProgramDays = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollProgramDays == null) {
        break missingId;
      }

      id = R.id.tvEnrollProgramItem;
      CustomFontTextView tvEnrollProgramItem = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrollProgramItem == null) {
        break missingId;
      }

      return new ItemEnrolmentProgramsDetailsBinding((LinearLayout) rootView,
          llEnrolledProgramItemContainer, tvEnrollProgramDays, tvEnrollProgramItem);
    }
    // Only the two text views can be reported here, for example
    // "jalrarix.patient:id/tvEnrollProgramDays".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so no binding with a null text view is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
