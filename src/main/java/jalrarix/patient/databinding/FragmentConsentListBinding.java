/*
 * Binds the consent-list layout to typed fields. inflate loads R.layout.fragment_consent_list,
 * attaches it to a parent if asked, and hands the root to bind. bind resolves five child views by
 * id and builds the binding from them. If any child is missing, bind throws a NullPointerException
 * naming the first id it could not find, so a binding that gets built holds every view.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentConsentListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to FrameLayout, so the layout's
   * root must be a FrameLayout or the cast throws ClassCastException.
   */
  public final FrameLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final LinearLayout llConsentFormListToolbar;

  @NonNull
  public final LinearLayout llEmptyConsentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvConsentList;

  public FragmentConsentListBinding(FrameLayout rootView,
      BackButtonView backArrowView, LinearLayout llConsentFormListToolbar,
      LinearLayout llEmptyConsentContainer, ProgressBar progressBar,
      RecyclerView rvConsentList) {
    // There are no null checks here, because bind calls this only after every lookup has
    // succeeded; any other caller must pass non-null views to keep the @NonNull fields true.
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.llConsentFormListToolbar = llConsentFormListToolbar;
    this.llEmptyConsentContainer = llEmptyConsentContainer;
    this.progressBar = progressBar;
    this.rvConsentList = rvConsentList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only supplies layout
    // parameters. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_consent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing id. For example, if progressBar is absent, three lookups succeed,
    // rvConsentList is never tried, and the message names progressBar.
    missingId: {
      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.llConsentFormListToolbar;
      LinearLayout llConsentFormListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llConsentFormListToolbar == null) {
        break missingId;
      }

      id = R.id.llEmptyConsentContainer;
      LinearLayout llEmptyConsentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyConsentContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvConsentList;
      RecyclerView rvConsentList = ViewBindings.findChildViewById(rootView, id);
      if (rvConsentList == null) {
        break missingId;
      }

      return new FragmentConsentListBinding((FrameLayout) rootView, backArrowView,
          llConsentFormListToolbar, llEmptyConsentContainer, progressBar, rvConsentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
