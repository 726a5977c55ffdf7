/*
 * Binds the consent form details layout, fragment_consent_form_details, to eight required
 * descendants and its LinearLayout root. Several are the app's own view classes (BackButtonView,
 * CustomFontTextView, CustomFontButton), and the rest are platform or AppCompat widgets. inflate
 * builds the tree, bind resolves each id in a fixed order and throws on the first absent one, and
 * the constructor stores the results in public final fields that never change afterwards.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontButton;
import jalrarix.patient.ui.patient.views.CustomFontTextView;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentConsentFormDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as the app's BackButtonView type, so the layout must declare that class, or a subclass,
   * under back_arrow_view.
   */
  @NonNull
  public final BackButtonView backArrowView;

  /**
   * Typed as CustomFontTextView although named like a button; the view under btnSignature must be
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomFontTextView btnSignature;

  @NonNull
  public final CustomFontButton btnSubmit;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout llConsentFormListDetailsToolbar;

  @NonNull
  public final ScrollView svContentContainer;

  @NonNull
  public final CustomFontTextView tvText;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Keeps each reference as passed, with no checks; only bind ensures that none of them is null.
   */
  public FragmentConsentFormDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull CustomFontTextView btnSignature,
      @NonNull CustomFontButton btnSubmit, @NonNull ImageView ivSignature,
      @NonNull LinearLayout llConsentFormListDetailsToolbar, @NonNull ScrollView svContentContainer,
      @NonNull CustomFontTextView tvText, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.btnSignature = btnSignature;
    this.btnSubmit = btnSubmit;
    this.ivSignature = ivSignature;
    this.llConsentFormListDetailsToolbar = llConsentFormListDetailsToolbar;
    this.svContentContainer = svContentContainer;
    this.tvText = tvText;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentFormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller is responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout's root even when a parent is
    // supplied; attaching, if requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_consent_form_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentFormDetailsBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the resource id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path; the return
    // inside is reached only when all eight views are found.
    missingId: {
      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.btnSignature;
      CustomFontTextView btnSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnSignature == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomFontButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivSignature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.llConsentFormListDetailsToolbar;
      // The generic result is cast here, so a different view type under this id throws
      // ClassCastException rather than breaking out.
      LinearLayout llConsentFormListDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llConsentFormListDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.svContentContainer;
      ScrollView svContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContentContainer == null) {
        break missingId;
      }

      id = R.id.tvText;
      CustomFontTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; the cast is the last check before the
      // binding is built.
      return new FragmentConsentFormDetailsBinding((LinearLayout) rootView, backArrowView,
          btnSignature, btnSubmit, ivSignature, llConsentFormListDetailsToolbar,
          svContentContainer, tvText, tvToolbarTitle);
    }
    // The message carries the full resource name. For example, an absent ivSignature is reported
    // even if tvText and tvToolbarTitle are also missing, because those lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
