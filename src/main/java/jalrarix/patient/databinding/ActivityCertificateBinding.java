/*
 * Binds the views of the activity_certificate layout to typed final fields. inflate builds the
 * tree from that layout and passes its root to bind. bind fetches eleven children by ID in field
 * order and calls the constructor only when all of them are present. If any is absent, bind stops
 * at that view and throws with its resource name, so a returned binding never holds a null view.
 * The root must be a RelativeLayout for the final cast to succeed.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.PoorInternetSnackBar;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class ActivityCertificateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final PoorInternetSnackBar poorInternetSnackBar;

  @NonNull
  public final AppCompatTextView privacyTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView toolbarTitleTv;

  @NonNull
  public final RelativeLayout viewBox;

  /**
   * Assigns each view unchecked; the non-null fields rely on bind having verified them.
   */
  public ActivityCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull AppCompatButton buttonContinue,
      @NonNull CheckBox checkBox, @NonNull PoorInternetSnackBar poorInternetSnackBar,
      @NonNull AppCompatTextView privacyTitle, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollContainer, @NonNull AppCompatTextView termsText,
      @NonNull LinearLayout toolbarContainer, @NonNull AppCompatTextView toolbarTitleTv,
      @NonNull RelativeLayout viewBox) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.buttonContinue = buttonContinue;
    this.checkBox = checkBox;
    this.poorInternetSnackBar = poorInternetSnackBar;
    this.privacyTitle = privacyTitle;
    this.progressBar = progressBar;
    this.scrollContainer = scrollContainer;
    this.termsText = termsText;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitleTv = toolbarTitleTv;
    this.viewBox = viewBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created on its own and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout params
    // for that parent. It also keeps the returned view as the layout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      // Each failed check breaks out at once, so lookups after the first missing view are skipped;
      // if both checkBox and termsText are absent, only checkBox is reported.
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.button_continue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.poor_internet_snack_bar;
      PoorInternetSnackBar poorInternetSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (poorInternetSnackBar == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      AppCompatTextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.terms_text;
      AppCompatTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      AppCompatTextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.viewBox;
      RelativeLayout viewBox = ViewBindings.findChildViewById(rootView, id);
      if (viewBox == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their view; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityCertificateBinding((RelativeLayout) rootView, backArrowView, buttonContinue,
          checkBox, poorInternetSnackBar, privacyTitle, progressBar, scrollContainer, termsText,
          toolbarContainer, toolbarTitleTv, viewBox);
    }
    // The labelled block ends above, so this runs only after a break; getResourceName turns the
    // saved ID into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
