/*
 * Wraps the fragment_achievements layout: a RelativeLayout root with a RecyclerView, a
 * BackButtonView, a ProgressBar and a LinearLayout title box. inflate builds the tree, and bind
 * finds these four children by ID. bind returns a binding only if all four are present; the first
 * one missing is named in a NullPointerException. The binding holds final references and sets no
 * adapters or listeners.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentAchievementsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView achievementRv;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout titleBox;

  public FragmentAchievementsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView achievementRv, @NonNull BackButtonView backArrowView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout titleBox) {
    this.rootView = rootView;
    this.achievementRv = achievementRv;
    this.backArrowView = backArrowView;
    this.progressBar = progressBar;
    this.titleBox = titleBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no container layout params, so if it is added later the
    // container's defaults apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. With attachToParent true the explicit addView
    // runs, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. If achievement_rv is found but back_arrow_view is not, the break
    // leaves id at back_arrow_view and that name is reported.
    missingId: {
      id = R.id.achievement_rv;
      RecyclerView achievementRv = ViewBindings.findChildViewById(rootView, id);
      if (achievementRv == null) {
        break missingId;
      }

      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_box;
      LinearLayout titleBox = ViewBindings.findChildViewById(rootView, id);
      if (titleBox == null) {
        break missingId;
      }

      return new FragmentAchievementsBinding((RelativeLayout) rootView, achievementRv,
          backArrowView, progressBar, titleBox);
    }
    // Reached only through a break; the resource name, not the integer, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
