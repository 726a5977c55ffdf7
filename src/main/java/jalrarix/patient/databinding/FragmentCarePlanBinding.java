/*
 * Holds typed references to the views of the fragment_care_plan layout so callers can reach them
 * without their own ID lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required child by ID in a fixed order and passes them all to the
 * constructor. If any lookup returns null, bind stops at the first such one and throws a
 * NullPointerException naming that resource, so a binding exists only when every field could be
 * filled. The layout root must be a LinearLayout, because bind casts it.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class FragmentCarePlanBinding implements ViewBinding {

  /**
   * Layout root that bind casts to LinearLayout; getRoot returns this same instance.
   */
  public final LinearLayout root;

  @NonNull public final AppCompatButton btnDownloadCarePlan;

  @NonNull public final AppCompatCheckBox cbComplete;

  @NonNull public final AppCompatCheckBox cbDiscontinued;

  @NonNull public final AppCompatCheckBox cbInProgress;

  @NonNull public final AppCompatCheckBox cbNew;

  @NonNull public final ProgressBar pbDownloadProgress;

  /**
   * Filled from R.id.progress_bar, an ID that does not follow the field name the way
   * pbDownloadProgress does.
   */
  @NonNull public final ProgressBar progressBar;

  @NonNull public final CustomFontTextView tvUserName;

  /**
   * Stores the views as given and checks none of them, so a caller other than bind must supply
   * every view itself.
   */
  public FragmentCarePlanBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDownloadCarePlan,
      @NonNull AppCompatCheckBox cbComplete,
      @NonNull AppCompatCheckBox cbDiscontinued,
      @NonNull AppCompatCheckBox cbInProgress,
      @NonNull AppCompatCheckBox cbNew,
      @NonNull ProgressBar pbDownloadProgress,
      @NonNull ProgressBar progressBar,
      @NonNull CustomFontTextView tvUserName) {
    this.root = rootView;
    this.btnDownloadCarePlan = btnDownloadCarePlan;
    this.cbComplete = cbComplete;
    this.cbDiscontinued = cbDiscontinued;
    this.cbInProgress = cbInProgress;
    this.cbNew = cbNew;
    this.pbDownloadProgress = pbDownloadProgress;
    this.progressBar = progressBar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCarePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarePlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root and not the
    // parent. A given parent only supplies layout params. Attaching happens afterwards through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_care_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarePlanBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to look up in id before searching. A break therefore
    // leaves id holding the first missing view's ID for the error below. findChildViewById
    // searches the descendants of rootView, not rootView itself.
    missingId:
    {
      id = R.id.btnDownloadCarePlan;
      AppCompatButton btnDownloadCarePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadCarePlan == null) {
        break missingId;
      }

      id = R.id.cbComplete;
      AppCompatCheckBox cbComplete = ViewBindings.findChildViewById(rootView, id);
      if (cbComplete == null) {
        break missingId;
      }

      id = R.id.cbDiscontinued;
      AppCompatCheckBox cbDiscontinued = ViewBindings.findChildViewById(rootView, id);
      if (cbDiscontinued == null) {
        break missingId;
      }

      id = R.id.cbInProgress;
      AppCompatCheckBox cbInProgress = ViewBindings.findChildViewById(rootView, id);
      if (cbInProgress == null) {
        break missingId;
      }

      id = R.id.cbNew;
      AppCompatCheckBox cbNew = ViewBindings.findChildViewById(rootView, id);
      if (cbNew == null) {
        break missingId;
      }

      id = R.id.pbDownloadProgress;
      ProgressBar pbDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CustomFontTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new FragmentCarePlanBinding((LinearLayout) rootView, btnDownloadCarePlan, cbComplete,
          cbDiscontinued, cbInProgress, cbNew, pbDownloadProgress, progressBar, tvUserName);
    }
    // Reached only through a break. Converts the numeric ID into its resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
