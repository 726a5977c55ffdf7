/*
 * Binds the fragment_activity_flow_intervention layout, whose LinearLayout root holds four
 * required views: a progress bar, a next button, a NestedScrollView and a RecyclerView. inflate
 * builds the tree and calls bind, which looks each view up by ID and throws on the first one that
 * is absent.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class FragmentActivityFlowInterventionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar activityLogProgressBar;

  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final NestedScrollView llGoalsInterventionsContainer;

  @NonNull
  public final RecyclerView rvGoalsInterventions;

  /**
   * Stores the four views without checks; bind is what guarantees that none is missing.
   */
  public FragmentActivityFlowInterventionBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar activityLogProgressBar, @NonNull AppCompatButton btnNextStep,
      @NonNull NestedScrollView llGoalsInterventionsContainer,
      @NonNull RecyclerView rvGoalsInterventions) {
    this.rootView = rootView;
    this.activityLogProgressBar = activityLogProgressBar;
    this.btnNextStep = btnNextStep;
    this.llGoalsInterventionsContainer = llGoalsInterventionsContainer;
    this.rvGoalsInterventions = rvGoalsInterventions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityFlowInterventionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets its layout params only when it is later added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityFlowInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, not parent, for bind to use.
    View root = inflater.inflate(R.layout.fragment_activity_flow_intervention, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityFlowInterventionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order activityLogProgressBar, btnNextStep, llGoalsInterventionsContainer,
    // rvGoalsInterventions; the first null breaks to the throw, with id still holding that view's
    // ID.
    missingId: {
      id = R.id.activityLogProgressBar;
      ProgressBar activityLogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityLogProgressBar == null) {
        break missingId;
      }

      id = R.id.btnNextStep;
      AppCompatButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.llGoalsInterventionsContainer;
      NestedScrollView llGoalsInterventionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGoalsInterventionsContainer == null) {
        break missingId;
      }

      id = R.id.rvGoalsInterventions;
      RecyclerView rvGoalsInterventions = ViewBindings.findChildViewById(rootView, id);
      if (rvGoalsInterventions == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentActivityFlowInterventionBinding((LinearLayout) rootView,
          activityLogProgressBar, btnNextStep, llGoalsInterventionsContainer,
          rvGoalsInterventions);
    }
    // Example message: "Missing required view with ID: jalrarix.patient:id/btnNextStep".
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an exception instead of returning a binding that holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
