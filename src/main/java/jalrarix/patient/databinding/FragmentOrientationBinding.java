/*
 * Binds the orientation layout: a LinearLayout root with a required BackButtonView, RecyclerView
 * and toolbar LinearLayout. inflate builds the tree from R.layout.fragment_orientation and bind
 * resolves the three children by id. bind throws a NullPointerException with the name of the first
 * missing id.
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

public final class FragmentOrientationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

  /**
   * Found by R.id.notifications_recycler_view. R.id values are app-wide, so this layout and any
   * other that uses the same id resolve it alike, and only the inflated tree decides which view is
   * returned.
   */
  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @NonNull
  public final LinearLayout orientationToolbar;

  public FragmentOrientationBinding(@NonNull LinearLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull RecyclerView notificationsRecyclerView,
      @NonNull LinearLayout orientationToolbar) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.orientationToolbar = orientationToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, which bind needs. When attachToParent is
    // true, the root is added with addView afterward, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_orientation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrientationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run back arrow, list, toolbar. id keeps the last value assigned, so a layout missing
    // only orientation_toolbar reports that id.
    missingId: {
      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.notifications_recycler_view;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.orientation_toolbar;
      LinearLayout orientationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orientationToolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentOrientationBinding((LinearLayout) rootView, backArrowView,
          notificationsRecyclerView, orientationToolbar);
    }
    // Resolves the failing int id to its full resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
