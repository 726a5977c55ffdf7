/*
 * Binds the item_activity_log_goals_interventions layout: a LinearLayout root whose single
 * required child is the AppCompatCheckBox cbGoalIntervention. inflate builds the tree and hands it
 * to bind for the lookup. bind either returns the binding or throws with the missing id's name.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ItemActivityLogGoalsInterventionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbGoalIntervention;

  public ItemActivityLogGoalsInterventionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbGoalIntervention) {
    this.rootView = rootView;
    this.cbGoalIntervention = cbGoalIntervention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityLogGoalsInterventionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityLogGoalsInterventionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it instead, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_activity_log_goals_interventions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityLogGoalsInterventionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbGoalIntervention;
      AppCompatCheckBox cbGoalIntervention = ViewBindings.findChildViewById(rootView, id);
      if (cbGoalIntervention == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root view type
      // throws ClassCastException.
      return new ItemActivityLogGoalsInterventionsBinding((LinearLayout) rootView,
          cbGoalIntervention);
    }
    // Example message: "Missing required view with ID: jalrarix.patient:id/cbGoalIntervention".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
