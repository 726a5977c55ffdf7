/*
 * Binds the fragment_change_font layout to three typed children: a back-button view, a toolbar
 * container and a RecyclerView. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by ID and constructs the binding only if all three exist.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class FragmentChangeFontBinding implements ViewBinding {

  public final LinearLayout root;

  @NonNull public final BackButtonView backArrowView;

  @NonNull public final LinearLayout changeFontToolbar;

  @NonNull public final RecyclerView fontSizeRecyclerView;

  /**
   * Assigns the given views directly, without null checks.
   */
  public FragmentChangeFontBinding(
      @NonNull LinearLayout rootView,
      @NonNull BackButtonView backArrowView,
      @NonNull LinearLayout changeFontToolbar,
      @NonNull RecyclerView fontSizeRecyclerView) {
    this.root = rootView;
    this.backArrowView = backArrowView;
    this.changeFontToolbar = changeFontToolbar;
    this.fontSizeRecyclerView = fontSizeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentChangeFontBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeFontBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the result is the layout root. addView attaches it only when
    // asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeFontBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the first missing view's ID for the error
    // message after the block.
    missingId:
    {
      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.change_font_toolbar;
      LinearLayout changeFontToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changeFontToolbar == null) {
        break missingId;
      }

      id = R.id.font_size_recycler_view;
      RecyclerView fontSizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentChangeFontBinding((LinearLayout) rootView, backArrowView,
          changeFontToolbar, fontSizeRecyclerView);
    }
    // Turns the missing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
