/*
 * Binds the fragment_privacy layout, whose root is a RelativeLayout holding a back button, a
 * toolbar with a title, a progress bar and a scroll view around a text view. The inflate methods
 * and bind all lead to the constructor only after bind has found every listed child by id. A
 * missing id ends in an exception naming the first one that failed.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentPrivacyBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout-rooted layout, this root is a RelativeLayout, so bind's cast expects
   * that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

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

  public FragmentPrivacyBinding(@NonNull RelativeLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollContainer, @NonNull AppCompatTextView termsText,
      @NonNull LinearLayout toolbarContainer, @NonNull AppCompatTextView toolbarTitleTv) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.progressBar = progressBar;
    this.scrollContainer = scrollContainer;
    this.termsText = termsText;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout root; attaching, when
    // asked, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break bypasses the return and reaches the throw, with id set to the
    // last lookup tried.
    missingId: {
      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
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

      // Only reached when all lookups found views; a root of any type other than RelativeLayout
      // throws ClassCastException here.
      return new FragmentPrivacyBinding((RelativeLayout) rootView, backArrowView, progressBar,
          scrollContainer, termsText, toolbarContainer, toolbarTitleTv);
    }
    // Maps the id to its resource name; if termsText and toolbarTitleTv were both missing, the
    // name thrown would be termsText's, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
