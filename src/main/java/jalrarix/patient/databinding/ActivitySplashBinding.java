/*
 * Binds the activity_splash layout to typed fields for the app name, a loading panel, a version
 * text and the connectivity bar. inflate creates the view tree and bind finds the four required
 * children under the root, then the constructor stores them with the root. bind throws
 * NullPointerException naming the first absent child instead of returning a binding with gaps.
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

public final class ActivitySplashBinding implements ViewBinding {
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

  public ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appName, @NonNull RelativeLayout loadingPanel,
      @NonNull PoorInternetSnackBar poorInternetSnackBar,
      @NonNull AppCompatTextView versionTv) {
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
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the splash root itself; when attachToParent is true
    // it is added below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // id is assigned ahead of every lookup so that, after a break, it identifies the missing
      // view; with several absent, the earliest in this order is reported.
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

      // Reached only when all four children were found; the cast throws ClassCastException unless
      // the root is a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, appName, loadingPanel,
          poorInternetSnackBar, versionTv);
    }
    // The id is turned into its resource name so the error names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
