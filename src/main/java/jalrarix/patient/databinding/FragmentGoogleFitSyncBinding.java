/*
 * Binds the fragment_google_fit_sync layout, exposing its back button, list and toolbar as typed
 * fields. inflate builds the view tree and passes it to bind, which looks up the three ids in
 * order. bind throws naming the first missing id, and casts the root to LinearLayout.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentGoogleFitSyncBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final RecyclerView googleFitRecyclerView;

  @NonNull
  public final LinearLayout googleFitToolbar;

  /**
   * Stores the views without checks; bind looks each one up and verifies it before calling this.
   */
  public FragmentGoogleFitSyncBinding(@NonNull LinearLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull RecyclerView googleFitRecyclerView,
      @NonNull LinearLayout googleFitToolbar) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.googleFitRecyclerView = googleFitRecyclerView;
    this.googleFitToolbar = googleFitToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoogleFitSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoogleFitSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so bind gets the new root itself, and adds it to parent
    // afterwards only on request; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_google_fit_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoogleFitSyncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      // The search covers all descendants of the root but not the root, so the list can sit at any
      // depth within the layout.
      id = R.id.google_fit_recycler_view;
      RecyclerView googleFitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (googleFitRecyclerView == null) {
        break missingId;
      }

      id = R.id.google_fit_toolbar;
      LinearLayout googleFitToolbar = ViewBindings.findChildViewById(rootView, id);
      if (googleFitToolbar == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentGoogleFitSyncBinding((LinearLayout) rootView, backArrowView,
          googleFitRecyclerView, googleFitToolbar);
    }
    // Example: if back_arrow_view is missing, the first check fails at once, so the message names
    // it even if the other ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
