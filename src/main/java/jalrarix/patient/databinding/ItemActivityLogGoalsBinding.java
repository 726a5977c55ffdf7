/*
 * Holds typed references to the views of the item_activity_log_goals layout: a LinearLayout root
 * containing a RecyclerView and a CustomFontTextView. The inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by id and either returns a binding with every
 * reference set or throws, naming the first id it did not find.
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
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemActivityLogGoalsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoalsInterventions;

  @NonNull
  public final CustomFontTextView twGoalName;

  public ItemActivityLogGoalsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoalsInterventions, @NonNull CustomFontTextView twGoalName) {
    this.rootView = rootView;
    this.rvGoalsInterventions = rvGoalsInterventions;
    this.twGoalName = twGoalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityLogGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityLogGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so parent only supplies the root's layout parameters. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_log_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityLogGoalsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. Checks
    // run in field order, so rvGoalsInterventions is reported before twGoalName when both are
    // absent.
    missingId: {
      id = R.id.rvGoalsInterventions;
      RecyclerView rvGoalsInterventions = ViewBindings.findChildViewById(rootView, id);
      if (rvGoalsInterventions == null) {
        break missingId;
      }

      id = R.id.twGoalName;
      CustomFontTextView twGoalName = ViewBindings.findChildViewById(rootView, id);
      if (twGoalName == null) {
        break missingId;
      }

      return new ItemActivityLogGoalsBinding((LinearLayout) rootView, rvGoalsInterventions,
          twGoalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
