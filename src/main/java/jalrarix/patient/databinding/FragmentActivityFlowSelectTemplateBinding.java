/*
 * Binds the fragment_activity_flow_select_template layout: a progress bar, a LinearLayout
 * container, a RecyclerView and two Spinners under a LinearLayout root. Both inflate overloads end
 * in bind. bind finds all five views by ID before constructing, and throws naming the first one it
 * cannot find.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class FragmentActivityFlowSelectTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar activityLogProgressBar;

  /**
   * A LinearLayout nested inside the root, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout llTemplateContainer;

  @NonNull
  public final RecyclerView rvAlertNotes;

  @NonNull
  public final Spinner spSelectMeasurement;

  @NonNull
  public final Spinner spSelectProblem;

  /**
   * Assigns the views without checking them; use bind so that missing views are caught first.
   */
  public FragmentActivityFlowSelectTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar activityLogProgressBar, @NonNull LinearLayout llTemplateContainer,
      @NonNull RecyclerView rvAlertNotes, @NonNull Spinner spSelectMeasurement,
      @NonNull Spinner spSelectProblem) {
    this.rootView = rootView;
    this.activityLogProgressBar = activityLogProgressBar;
    this.llTemplateContainer = llTemplateContainer;
    this.rvAlertNotes = rvAlertNotes;
    this.spSelectMeasurement = spSelectMeasurement;
    this.spSelectProblem = spSelectProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityFlowSelectTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout params are not supplied by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityFlowSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root, which bind requires,
    // instead of parent.
    View root = inflater.inflate(R.layout.fragment_activity_flow_select_template, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityFlowSelectTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; if only spSelectMeasurement and
    // spSelectProblem were absent, the error would name spSelectMeasurement.
    missingId: {
      id = R.id.activityLogProgressBar;
      ProgressBar activityLogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityLogProgressBar == null) {
        break missingId;
      }

      id = R.id.llTemplateContainer;
      LinearLayout llTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTemplateContainer == null) {
        break missingId;
      }

      id = R.id.rvAlertNotes;
      RecyclerView rvAlertNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvAlertNotes == null) {
        break missingId;
      }

      id = R.id.spSelectMeasurement;
      Spinner spSelectMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (spSelectMeasurement == null) {
        break missingId;
      }

      id = R.id.spSelectProblem;
      Spinner spSelectProblem = ViewBindings.findChildViewById(rootView, id);
      if (spSelectProblem == null) {
        break missingId;
      }

      // Reached only after all five views were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new FragmentActivityFlowSelectTemplateBinding((LinearLayout) rootView,
          activityLogProgressBar, llTemplateContainer, rvAlertNotes, spSelectMeasurement,
          spSelectProblem);
    }
    // Produces text such as "Missing required view with ID: jalrarix.patient:id/spSelectProblem".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception rather than leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
