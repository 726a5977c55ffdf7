/*
 * Binds the views of the activity_create_activity_flow layout, whose root is a FrameLayout, to
 * typed final fields. inflate creates the tree and hands the root to bind. bind requires four
 * children by ID and throws, naming the first one that is absent. A returned binding therefore
 * always holds non-null views.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.activitylog.views.ActivityLogToolbarView;
import jalrarix.patient.ui.patient.views.PoorInternetSnackBar;

public final class ActivityCreateActivityFlowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final PoorInternetSnackBar poorInternetSnackBar;

  @NonNull
  public final RelativeLayout poorInternetSnackBarContainer;

  @NonNull
  public final ActivityLogToolbarView vActivityLogToolbar;

  /**
   * Stores the views as given; only bind checks that they exist.
   */
  public ActivityCreateActivityFlowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull PoorInternetSnackBar poorInternetSnackBar,
      @NonNull RelativeLayout poorInternetSnackBarContainer,
      @NonNull ActivityLogToolbarView vActivityLogToolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.poorInternetSnackBar = poorInternetSnackBar;
    this.poorInternetSnackBarContainer = poorInternetSnackBarContainer;
    this.vActivityLogToolbar = vActivityLogToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateActivityFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the view passed to
    // bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_create_activity_flow, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateActivityFlowBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block and reaches the throw, skipping construction; id then holds the
    // ID that failed.
    missingId: {
      // fragment_container is checked first, so if it is missing the remaining three lookups never
      // run.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.poor_internet_snack_bar;
      PoorInternetSnackBar poorInternetSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (poorInternetSnackBar == null) {
        break missingId;
      }

      id = R.id.poor_internet_snack_bar_container;
      RelativeLayout poorInternetSnackBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (poorInternetSnackBarContainer == null) {
        break missingId;
      }

      id = R.id.vActivityLogToolbar;
      ActivityLogToolbarView vActivityLogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vActivityLogToolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and throws ClassCastException otherwise.
      return new ActivityCreateActivityFlowBinding((FrameLayout) rootView, fragmentContainer,
          poorInternetSnackBar, poorInternetSnackBarContainer, vActivityLogToolbar);
    }
    // Runs only after a break; converts the stored ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
