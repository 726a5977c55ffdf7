/*
 * Binds the activity_loading layout to typed fields: inflate creates the views, bind locates nine
 * required children under the root, and the constructor keeps them together with the root. The
 * screen's text, image, progress bar, next button and containers are then reached directly through
 * the fields. If any child is absent, bind throws NullPointerException naming its id rather than
 * returning a partial binding.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.PoorInternetSnackBar;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appInfoText;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final LinearLayout navigationContainer;

  @NonNull
  public final AppCompatButton nextTitleBtn;

  @NonNull
  public final ImageView petImage;

  @NonNull
  public final PoorInternetSnackBar poorInternetSnackBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView welcomeTitle;

  public ActivityLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appInfoText, @NonNull AppCompatTextView appName,
      @NonNull RelativeLayout mainContainer, @NonNull LinearLayout navigationContainer,
      @NonNull AppCompatButton nextTitleBtn, @NonNull ImageView petImage,
      @NonNull PoorInternetSnackBar poorInternetSnackBar, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView welcomeTitle) {
    this.rootView = rootView;
    this.appInfoText = appInfoText;
    this.appName = appName;
    this.mainContainer = mainContainer;
    this.navigationContainer = navigationContainer;
    this.nextTitleBtn = nextTitleBtn;
    this.petImage = petImage;
    this.poorInternetSnackBar = poorInternetSnackBar;
    this.progressBar = progressBar;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root that bind expects;
    // attaching, if asked, is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // Before each search, id records which view is being looked for, so the break below leaves
      // the failing id for the error message. The order matters when several views are absent: if
      // both pet_image and progress_bar are gone, pet_image is reported because it is checked
      // first.
      id = R.id.app_info_text;
      AppCompatTextView appInfoText = ViewBindings.findChildViewById(rootView, id);
      if (appInfoText == null) {
        break missingId;
      }

      id = R.id.app_name;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.main_container;
      // Containers are found the same way as leaf views; the search goes through the whole
      // subtree, so a view nested inside mainContainer is still found from the root.
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.navigation_container;
      LinearLayout navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.next_title_btn;
      AppCompatButton nextTitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextTitleBtn == null) {
        break missingId;
      }

      id = R.id.pet_image;
      ImageView petImage = ViewBindings.findChildViewById(rootView, id);
      if (petImage == null) {
        break missingId;
      }

      id = R.id.poor_internet_snack_bar;
      PoorInternetSnackBar poorInternetSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (poorInternetSnackBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      AppCompatTextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityLoadingBinding((RelativeLayout) rootView, appInfoText, appName,
          mainContainer, navigationContainer, nextTitleBtn, petImage, poorInternetSnackBar,
          progressBar, welcomeTitle);
    }
    // Turns the numeric id into its resource name so the exception reads as an entry in the layout
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
