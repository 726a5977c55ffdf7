/*
 * Binds the fragment_ping_pong layout: a LinearLayout root holding a back button, a toolbar, a
 * checkbox and the containers, dividers and frames of two rows. Both inflate methods inflate the
 * layout and hand the result to bind, which finds every child by id before building the binding
 * through the constructor. If any id is missing from the tree, bind throws instead of returning,
 * naming the first id it could not find.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentPingPongBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot; bind casts the supplied view to LinearLayout to
   * fill it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final LinearLayout pingFileShareContainer;

  @NonNull
  public final View pingFileShareDivider;

  @NonNull
  public final FrameLayout pingFileShareIv;

  @NonNull
  public final AppCompatCheckBox pingServiceCb;

  @NonNull
  public final View pingServiceDivider;

  @NonNull
  public final LinearLayout pingServiceEnabledContainer;

  @NonNull
  public final FrameLayout pingServiceEnabledIv;

  @NonNull
  public final LinearLayout settingsToolbar;

  /**
   * Only assigns fields; bind is the place where each view is checked for null before it arrives
   * here.
   */
  public FragmentPingPongBinding(@NonNull LinearLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull LinearLayout pingFileShareContainer,
      @NonNull View pingFileShareDivider, @NonNull FrameLayout pingFileShareIv,
      @NonNull AppCompatCheckBox pingServiceCb, @NonNull View pingServiceDivider,
      @NonNull LinearLayout pingServiceEnabledContainer, @NonNull FrameLayout pingServiceEnabledIv,
      @NonNull LinearLayout settingsToolbar) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.pingFileShareContainer = pingFileShareContainer;
    this.pingFileShareDivider = pingFileShareDivider;
    this.pingFileShareIv = pingFileShareIv;
    this.pingServiceCb = pingServiceCb;
    this.pingServiceDivider = pingServiceDivider;
    this.pingServiceEnabledContainer = pingServiceEnabledContainer;
    this.pingServiceEnabledIv = pingServiceEnabledIv;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPingPongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPingPongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root instead of parent, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_ping_pong, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPingPongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw after this block, carrying the id of the lookup
    // that came back empty.
    missingId: {
      id = R.id.back_arrow_view;
      // Lookups run top to bottom and stop at the first failure: with both pingServiceCb and
      // settingsToolbar missing, only pingServiceCb's id is reported.
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.ping_file_share_container;
      LinearLayout pingFileShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (pingFileShareContainer == null) {
        break missingId;
      }

      id = R.id.ping_file_share_divider;
      View pingFileShareDivider = ViewBindings.findChildViewById(rootView, id);
      if (pingFileShareDivider == null) {
        break missingId;
      }

      id = R.id.ping_file_share_iv;
      FrameLayout pingFileShareIv = ViewBindings.findChildViewById(rootView, id);
      if (pingFileShareIv == null) {
        break missingId;
      }

      id = R.id.ping_service_cb;
      AppCompatCheckBox pingServiceCb = ViewBindings.findChildViewById(rootView, id);
      if (pingServiceCb == null) {
        break missingId;
      }

      id = R.id.ping_service_divider;
      View pingServiceDivider = ViewBindings.findChildViewById(rootView, id);
      if (pingServiceDivider == null) {
        break missingId;
      }

      id = R.id.ping_service_enabled_container;
      LinearLayout pingServiceEnabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (pingServiceEnabledContainer == null) {
        break missingId;
      }

      id = R.id.ping_service_enabled_iv;
      FrameLayout pingServiceEnabledIv = ViewBindings.findChildViewById(rootView, id);
      if (pingServiceEnabledIv == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      LinearLayout settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // Built only after all lookups succeed; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new FragmentPingPongBinding((LinearLayout) rootView, backArrowView,
          pingFileShareContainer, pingFileShareDivider, pingFileShareIv, pingServiceCb,
          pingServiceDivider, pingServiceEnabledContainer, pingServiceEnabledIv, settingsToolbar);
    }
    // Resolves the failed id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
