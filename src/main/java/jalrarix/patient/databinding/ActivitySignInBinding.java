/*
 * Binds the activity_sign_in layout to typed fields for a back button, toolbar container and
 * title, a fragment host, a bottom box and the connectivity bar. inflate builds the views from the
 * layout resource and passes the root to bind, which looks up six required children in a fixed
 * order and builds the binding from them. A single absent child makes bind throw
 * NullPointerException with that child's resource name, so a binding never holds a null field.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.PoorInternetSnackBar;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final RelativeLayout bottomBox;

  /**
   * Here the fragment host is a FrameLayout, so code expecting another container type must cast
   * accordingly.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final PoorInternetSnackBar poorInternetSnackBar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView toolbarTitleTv;

  public ActivitySignInBinding(@NonNull LinearLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull RelativeLayout bottomBox,
      @NonNull FrameLayout fragmentContainer, @NonNull PoorInternetSnackBar poorInternetSnackBar,
      @NonNull LinearLayout toolbarContainer, @NonNull AppCompatTextView toolbarTitleTv) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.bottomBox = bottomBox;
    this.fragmentContainer = fragmentContainer;
    this.poorInternetSnackBar = poorInternetSnackBar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is this layout's root, which bind casts; attaching is done
    // separately and requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // Each step records id before searching, so after a break it names the first view that was
      // not found; e.g. if bottomBox and toolbar_title_tv are both absent, bottomBox is reported.
      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.bottomBox;
      RelativeLayout bottomBox = ViewBindings.findChildViewById(rootView, id);
      if (bottomBox == null) {
        break missingId;
      }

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

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      AppCompatTextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // Reached only when all six children exist; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivitySignInBinding((LinearLayout) rootView, backArrowView, bottomBox,
          fragmentContainer, poorInternetSnackBar, toolbarContainer, toolbarTitleTv);
    }
    // The numeric id becomes its full resource name so the message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
