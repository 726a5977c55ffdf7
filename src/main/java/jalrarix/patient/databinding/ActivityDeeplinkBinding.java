/*
 * Binds the four views of the activity_deeplink layout, under a RelativeLayout root, to typed
 * final fields. bind looks them up by ID in field order and builds the binding once all are found.
 * Otherwise it throws with the resource name of the first missing ID.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.PoorInternetSnackBar;

public final class ActivityDeeplinkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final PoorInternetSnackBar poorInternetSnackBar;

  @NonNull
  public final AppCompatTextView versionTv;

  /**
   * Plain assignment; callers going through bind get views already checked to be non-null.
   */
  public ActivityDeeplinkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appName, @NonNull RelativeLayout loadingPanel,
      @NonNull PoorInternetSnackBar poorInternetSnackBar, @NonNull AppCompatTextView versionTv) {
    this.rootView = rootView;
    this.appName = appName;
    this.loadingPanel = loadingPanel;
    this.poorInternetSnackBar = poorInternetSnackBar;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_deeplink, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeeplinkBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw; for example, a missing loadingPanel leaves id set to
    // R.id.loadingPanel and skips the later lookups.
    missingId: {
      id = R.id.app_name;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.poor_internet_snack_bar;
      PoorInternetSnackBar poorInternetSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (poorInternetSnackBar == null) {
        break missingId;
      }

      id = R.id.version_tv;
      AppCompatTextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityDeeplinkBinding((RelativeLayout) rootView, appName, loadingPanel,
          poorInternetSnackBar, versionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
