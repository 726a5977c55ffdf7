/*
 * Binds the activity_telemedicine layout, which holds a fragment host and the connectivity bar
 * with its own container. inflate builds the views and passes the root to bind, which requires all
 * three children and stores them, with the root, in final fields through the constructor. If any
 * of them is absent, bind throws NullPointerException naming the first one not found.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.PoorInternetSnackBar;

public final class ActivityTelemedicineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final PoorInternetSnackBar poorInternetSnackBar;

  /**
   * Held separately from the bar itself, so callers can work with the container and with the bar
   * independently.
   */
  @NonNull
  public final RelativeLayout poorInternetSnackBarContainer;

  public ActivityTelemedicineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentContainer, @NonNull PoorInternetSnackBar poorInternetSnackBar,
      @NonNull RelativeLayout poorInternetSnackBarContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.poorInternetSnackBar = poorInternetSnackBar;
    this.poorInternetSnackBarContainer = poorInternetSnackBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelemedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelemedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back for bind; when attachToParent is true it
    // is added below and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_telemedicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelemedicineBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // Storing id before each search keeps the failing id available after a break; since the bar
      // is checked before its container, the bar is reported when both are absent.
      id = R.id.fragment_container;
      RelativeLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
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

      // All three children were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityTelemedicineBinding((LinearLayout) rootView, fragmentContainer,
          poorInternetSnackBar, poorInternetSnackBarContainer);
    }
    // Converts the recorded id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
