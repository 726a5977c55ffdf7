/*
 * Binds the medication readings layout, whose root is a LinearLayout, to typed fields for a
 * progress bar, a RecyclerView of readings and an empty-list view. inflate builds the tree and
 * bind resolves the children. The progress bar and RecyclerView are required, and the empty-list
 * view is the one field that may be null.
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

public final class FragmentMedicationReadingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Null when the bound tree has no view with R.id.twEmptyListView, so code that shows or hides it
   * must check for null first.
   */
  @Nullable
  public final LinearLayout twEmptyListView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rwReadingsRecyclerView;

  /**
   * Parameter order differs from field order: the progress bar and RecyclerView come before the
   * optional view.
   */
  public FragmentMedicationReadingsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rwReadingsRecyclerView,
      @Nullable LinearLayout twEmptyListView) {
    this.rootView = rootView;
    this.twEmptyListView = twEmptyListView;
    this.progressBar = progressBar;
    this.rwReadingsRecyclerView = rwReadingsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicationReadingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationReadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the new root rather than parent. Attaching is
    // then done with addView when requested.
    View root = inflater.inflate(R.layout.fragment_medication_readings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicationReadingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rwReadingsRecyclerView;
      RecyclerView rwReadingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rwReadingsRecyclerView == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      LinearLayout twEmptyListView = ViewBindings.findChildViewById(rootView, R.id.twEmptyListView);

      // The optional lookup sets no id and never breaks, so its absence cannot raise the
      // missing-view exception. The exception can only name progressBar or rwReadingsRecyclerView.
      return new FragmentMedicationReadingsBinding((LinearLayout) rootView, progressBar,
          rwReadingsRecyclerView, twEmptyListView);
    }
    // Builds a message with the full resource name of whichever required id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
