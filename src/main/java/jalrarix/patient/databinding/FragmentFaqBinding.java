/*
 * Binds the fragment_faq layout to three typed views: a back button, a text view and a toolbar.
 * bind checks those ids in that order, throws if one is missing, and casts the root to
 * LinearLayout.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final AppCompatTextView faqDataTv;

  @NonNull
  public final LinearLayout faqToolbar;

  /**
   * Stores the three views as passed; bind is the path that checks they exist.
   */
  public FragmentFaqBinding(@NonNull LinearLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull AppCompatTextView faqDataTv,
      @NonNull LinearLayout faqToolbar) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.faqDataTv = faqDataTv;
    this.faqToolbar = faqToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when asked, which requires parent to be
   * non-null.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      // The lookup result is cast to AppCompatTextView when it is assigned, so the element with
      // faq_data_tv must be that class or a subclass, or a ClassCastException is thrown.
      id = R.id.faq_data_tv;
      AppCompatTextView faqDataTv = ViewBindings.findChildViewById(rootView, id);
      if (faqDataTv == null) {
        break missingId;
      }

      id = R.id.faq_toolbar;
      LinearLayout faqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbar == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; a root that is not a LinearLayout throws on
      // this cast.
      return new FragmentFaqBinding((LinearLayout) rootView, backArrowView, faqDataTv, faqToolbar);
    }
    // Example: with faq_toolbar absent but the other two present, id holds R.id.faq_toolbar at
    // this point, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
