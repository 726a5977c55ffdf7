/*
 * Binds the fragment_language layout to typed fields for its back button, list, toolbar and
 * progress bar. inflate builds the view tree and hands it to bind, which checks four ids in a
 * fixed order. bind returns a binding only when every view is found, otherwise throws naming the
 * first missing id; the root must be a LinearLayout.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final LinearLayout languageToolbar;

  /**
   * Looked up under R.id.progress_bar, not the R.id.progressBar used by the devices success and
   * education layouts, so the layout must keep this exact id.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the four views as passed; bind is the path that confirms each exists first.
   */
  public FragmentLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull RecyclerView languageRecyclerView,
      @NonNull LinearLayout languageToolbar, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.languageRecyclerView = languageRecyclerView;
    this.languageToolbar = languageToolbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches by hand if asked, so bind receives the inflated root;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.language_recycler_view;
      RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.language_toolbar;
      LinearLayout languageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (languageToolbar == null) {
        break missingId;
      }

      // Checked last, so it is named only when the back button, list and toolbar were all found.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another class.
      return new FragmentLanguageBinding((LinearLayout) rootView, backArrowView, languageRecyclerView,
          languageToolbar, progressBar);
    }
    // Example: a root lacking only language_toolbar leaves id at R.id.language_toolbar, and that
    // name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
