/*
 * Gives typed access to the views of the settings screen layout, so callers can reach each child
 * without their own lookups. A caller gets an instance from inflate, which inflates the layout and
 * hands the new root to bind, or calls bind directly on a view that is already inflated. bind
 * looks up each required child by ID in a fixed order, and the constructor only stores what it is
 * given. The binding keeps no state apart from these final fields, and getRoot returns the top
 * LinearLayout that the caller shows as the screen. A layout missing any listed ID makes binding
 * fail with an exception that names the first missing one.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

/**
 * Each field is final and set once in the constructor. The binding holds strong references to the
 * views, so while it is kept, the whole view hierarchy stays reachable.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The top of the inflated layout. bind casts the view it receives to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final TextView btnUpdateApp;

  @NonNull
  public final AppCompatCheckBox cbEnableContinuesBleScanner;

  @NonNull
  public final AppCompatCheckBox cbShowCptCodes;

  @NonNull
  public final AppCompatImageButton diagnosticsArrow;

  @NonNull
  public final LinearLayout diagnosticsContainer;

  /**
   * Dividers are typed as plain View, so a view of any class with this ID passes the lookup.
   */
  @NonNull
  public final View diagnosticsDivider;

  @NonNull
  public final FrameLayout diagnosticsIv;

  @NonNull
  public final AppCompatTextView diagnosticsText;

  @NonNull
  public final LinearLayout disableTimerContainer;

  @NonNull
  public final View disableTimerDivider;

  @NonNull
  public final FrameLayout disableTimerIv;

  @NonNull
  public final AppCompatTextView disableTimerText;

  @NonNull
  public final LinearLayout fontSizeContainer;

  @NonNull
  public final View fontSizeDivider;

  @NonNull
  public final FrameLayout fontSizeIv;

  @NonNull
  public final AppCompatImageButton googleFitArrow;

  @NonNull
  public final LinearLayout googleFitContainer;

  @NonNull
  public final View googleFitDivider;

  @NonNull
  public final FrameLayout googleFitIv;

  @NonNull
  public final AppCompatTextView googleFitText;

  @NonNull
  public final LinearLayout languageContainer;

  @NonNull
  public final View languageDivider;

  @NonNull
  public final FrameLayout languageIv;

  @NonNull
  public final View notificationDivider;

  @NonNull
  public final LinearLayout notificationsContainer;

  @NonNull
  public final FrameLayout notificationsIv;

  @NonNull
  public final View settingsPrivacyDivider;

  @NonNull
  public final LinearLayout settingsPrivacyHolder;

  @NonNull
  public final FrameLayout settingsPrivacyIm;

  @NonNull
  public final LinearLayout settingsToolbar;

  /**
   * This row container is a RelativeLayout, while the other row containers are LinearLayout. Code
   * that treats rows alike must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout showCptCodesContainer;

  @NonNull
  public final View showCptCodesDivider;

  @NonNull
  public final FrameLayout showCptCodesIv;

  @NonNull
  public final AppCompatTextView showCptCodesText;

  public FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull TextView btnUpdateApp,
      @NonNull AppCompatCheckBox cbEnableContinuesBleScanner,
      @NonNull AppCompatCheckBox cbShowCptCodes, @NonNull AppCompatImageButton diagnosticsArrow,
      @NonNull LinearLayout diagnosticsContainer, @NonNull View diagnosticsDivider,
      @NonNull FrameLayout diagnosticsIv, @NonNull AppCompatTextView diagnosticsText,
      @NonNull LinearLayout disableTimerContainer, @NonNull View disableTimerDivider,
      @NonNull FrameLayout disableTimerIv, @NonNull AppCompatTextView disableTimerText,
      @NonNull LinearLayout fontSizeContainer, @NonNull View fontSizeDivider,
      @NonNull FrameLayout fontSizeIv, @NonNull AppCompatImageButton googleFitArrow,
      @NonNull LinearLayout googleFitContainer, @NonNull View googleFitDivider,
      @NonNull FrameLayout googleFitIv, @NonNull AppCompatTextView googleFitText,
      @NonNull LinearLayout languageContainer, @NonNull View languageDivider,
      @NonNull FrameLayout languageIv, @NonNull View notificationDivider,
      @NonNull LinearLayout notificationsContainer, @NonNull FrameLayout notificationsIv,
      @NonNull View settingsPrivacyDivider, @NonNull LinearLayout settingsPrivacyHolder,
      @NonNull FrameLayout settingsPrivacyIm, @NonNull LinearLayout settingsToolbar,
      @NonNull RelativeLayout showCptCodesContainer, @NonNull View showCptCodesDivider,
      @NonNull FrameLayout showCptCodesIv, @NonNull AppCompatTextView showCptCodesText) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.btnUpdateApp = btnUpdateApp;
    this.cbEnableContinuesBleScanner = cbEnableContinuesBleScanner;
    this.cbShowCptCodes = cbShowCptCodes;
    this.diagnosticsArrow = diagnosticsArrow;
    this.diagnosticsContainer = diagnosticsContainer;
    this.diagnosticsDivider = diagnosticsDivider;
    this.diagnosticsIv = diagnosticsIv;
    this.diagnosticsText = diagnosticsText;
    this.disableTimerContainer = disableTimerContainer;
    this.disableTimerDivider = disableTimerDivider;
    this.disableTimerIv = disableTimerIv;
    this.disableTimerText = disableTimerText;
    this.fontSizeContainer = fontSizeContainer;
    this.fontSizeDivider = fontSizeDivider;
    this.fontSizeIv = fontSizeIv;
    this.googleFitArrow = googleFitArrow;
    this.googleFitContainer = googleFitContainer;
    this.googleFitDivider = googleFitDivider;
    this.googleFitIv = googleFitIv;
    this.googleFitText = googleFitText;
    this.languageContainer = languageContainer;
    this.languageDivider = languageDivider;
    this.languageIv = languageIv;
    this.notificationDivider = notificationDivider;
    this.notificationsContainer = notificationsContainer;
    this.notificationsIv = notificationsIv;
    this.settingsPrivacyDivider = settingsPrivacyDivider;
    this.settingsPrivacyHolder = settingsPrivacyHolder;
    this.settingsPrivacyIm = settingsPrivacyIm;
    this.settingsToolbar = settingsToolbar;
    this.showCptCodesContainer = showCptCodesContainer;
    this.showCptCodesDivider = showCptCodesDivider;
    this.showCptCodesIv = showCptCodesIv;
    this.showCptCodesText = showCptCodesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root
    // element's layout_ attributes are dropped. Nothing is attached, and the caller must add the
    // returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is always false, so the inflater returns the layout's own root instead
    // of the parent. The parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching is done by hand after inflation. The parent must be non-null whenever
    // attachToParent is true, because the addView call on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh root whether or not it was attached, so both paths give the same
    // fields.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block holds the success path. Any break skips the return and falls through to
    // the error code below, with id still holding the ID whose lookup failed.
    missingId: {
      // id is set before each lookup, so after a break it names the exact view not found. For
      // example, if back_arrow_view is found but btnUpdateApp is not, the loop breaks with id
      // equal to R.id.btnUpdateApp, and the message reports that resource name.
      id = R.id.back_arrow_view;
      // The result type is inferred from the variable's declared type. A view with the right ID
      // but an incompatible class fails with ClassCastException on assignment, not with the
      // missing-view message.
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.btnUpdateApp;
      TextView btnUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateApp == null) {
        break missingId;
      }

      id = R.id.cb_enable_continues_ble_scanner;
      // The lookup searches the whole subtree under rootView, so a view nested inside a row
      // container is found as readily as a direct child.
      AppCompatCheckBox cbEnableContinuesBleScanner = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableContinuesBleScanner == null) {
        break missingId;
      }

      id = R.id.cb_show_cpt_codes;
      AppCompatCheckBox cbShowCptCodes = ViewBindings.findChildViewById(rootView, id);
      if (cbShowCptCodes == null) {
        break missingId;
      }

      id = R.id.diagnostics_arrow;
      AppCompatImageButton diagnosticsArrow = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsArrow == null) {
        break missingId;
      }

      id = R.id.diagnostics_container;
      LinearLayout diagnosticsContainer = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsContainer == null) {
        break missingId;
      }

      id = R.id.diagnostics_divider;
      View diagnosticsDivider = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsDivider == null) {
        break missingId;
      }

      id = R.id.diagnostics_iv;
      FrameLayout diagnosticsIv = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsIv == null) {
        break missingId;
      }

      id = R.id.diagnostics_text;
      AppCompatTextView diagnosticsText = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsText == null) {
        break missingId;
      }

      id = R.id.disable_timer_container;
      LinearLayout disableTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (disableTimerContainer == null) {
        break missingId;
      }

      id = R.id.disable_timer_divider;
      View disableTimerDivider = ViewBindings.findChildViewById(rootView, id);
      if (disableTimerDivider == null) {
        break missingId;
      }

      id = R.id.disable_timer_iv;
      FrameLayout disableTimerIv = ViewBindings.findChildViewById(rootView, id);
      if (disableTimerIv == null) {
        break missingId;
      }

      id = R.id.disable_timer_text;
      AppCompatTextView disableTimerText = ViewBindings.findChildViewById(rootView, id);
      if (disableTimerText == null) {
        break missingId;
      }

      id = R.id.font_size_container;
      LinearLayout fontSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeContainer == null) {
        break missingId;
      }

      id = R.id.font_size_divider;
      View fontSizeDivider = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeDivider == null) {
        break missingId;
      }

      id = R.id.font_size_iv;
      FrameLayout fontSizeIv = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeIv == null) {
        break missingId;
      }

      id = R.id.google_fit_arrow;
      AppCompatImageButton googleFitArrow = ViewBindings.findChildViewById(rootView, id);
      if (googleFitArrow == null) {
        break missingId;
      }

      id = R.id.google_fit_container;
      LinearLayout googleFitContainer = ViewBindings.findChildViewById(rootView, id);
      if (googleFitContainer == null) {
        break missingId;
      }

      id = R.id.google_fit_divider;
      View googleFitDivider = ViewBindings.findChildViewById(rootView, id);
      if (googleFitDivider == null) {
        break missingId;
      }

      id = R.id.google_fit_iv;
      FrameLayout googleFitIv = ViewBindings.findChildViewById(rootView, id);
      if (googleFitIv == null) {
        break missingId;
      }

      id = R.id.google_fit_text;
      AppCompatTextView googleFitText = ViewBindings.findChildViewById(rootView, id);
      if (googleFitText == null) {
        break missingId;
      }

      id = R.id.language_container;
      LinearLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.language_divider;
      View languageDivider = ViewBindings.findChildViewById(rootView, id);
      if (languageDivider == null) {
        break missingId;
      }

      id = R.id.language_iv;
      FrameLayout languageIv = ViewBindings.findChildViewById(rootView, id);
      if (languageIv == null) {
        break missingId;
      }

      id = R.id.notification_divider;
      View notificationDivider = ViewBindings.findChildViewById(rootView, id);
      if (notificationDivider == null) {
        break missingId;
      }

      id = R.id.notifications_container;
      LinearLayout notificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsContainer == null) {
        break missingId;
      }

      id = R.id.notifications_iv;
      FrameLayout notificationsIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsIv == null) {
        break missingId;
      }

      id = R.id.settings_privacy_divider;
      View settingsPrivacyDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyDivider == null) {
        break missingId;
      }

      id = R.id.settings_privacy_holder;
      LinearLayout settingsPrivacyHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyHolder == null) {
        break missingId;
      }

      id = R.id.settings_privacy_im;
      FrameLayout settingsPrivacyIm = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacyIm == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      LinearLayout settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.show_cpt_codes_container;
      // Declared as RelativeLayout to match the field; a different container class under this ID
      // would fail the inferred cast.
      RelativeLayout showCptCodesContainer = ViewBindings.findChildViewById(rootView, id);
      if (showCptCodesContainer == null) {
        break missingId;
      }

      id = R.id.show_cpt_codes_divider;
      View showCptCodesDivider = ViewBindings.findChildViewById(rootView, id);
      if (showCptCodesDivider == null) {
        break missingId;
      }

      id = R.id.show_cpt_codes_iv;
      FrameLayout showCptCodesIv = ViewBindings.findChildViewById(rootView, id);
      if (showCptCodesIv == null) {
        break missingId;
      }

      id = R.id.show_cpt_codes_text;
      AppCompatTextView showCptCodesText = ViewBindings.findChildViewById(rootView, id);
      if (showCptCodesText == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null views. Arguments follow the
      // constructor's parameter order. Adding a view to the layout means adding a field, a
      // constructor parameter, a lookup block above, and an argument here, each in the matching
      // position.
      return new FragmentSettingsBinding((LinearLayout) rootView, backArrowView, btnUpdateApp,
          cbEnableContinuesBleScanner, cbShowCptCodes, diagnosticsArrow, diagnosticsContainer,
          diagnosticsDivider, diagnosticsIv, diagnosticsText, disableTimerContainer,
          disableTimerDivider, disableTimerIv, disableTimerText, fontSizeContainer, fontSizeDivider,
          fontSizeIv, googleFitArrow, googleFitContainer, googleFitDivider, googleFitIv,
          googleFitText, languageContainer, languageDivider, languageIv, notificationDivider,
          notificationsContainer, notificationsIv, settingsPrivacyDivider, settingsPrivacyHolder,
          settingsPrivacyIm, settingsToolbar, showCptCodesContainer, showCptCodesDivider,
          showCptCodesIv, showCptCodesText);
    }
    // Only reached through a break. getResourceName turns the numeric ID into its resource name so
    // the message is readable, and it throws Resources.NotFoundException if the ID has no name in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, raised at
    // bind time and not on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
