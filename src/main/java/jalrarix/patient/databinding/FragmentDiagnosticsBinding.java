/*
 * Binds the fragment_diagnostics layout: an API spinner, a back button, a toolbar and five
 * settings rows, each row exposed as a container, a divider and an Iv frame, with a checkbox added
 * for the app usage tracker row. inflate builds the view tree and hands it to bind, which looks up
 * all nineteen child ids in a fixed order. bind either returns a binding holding every reference
 * or throws, naming the first id it did not find. The root must be a LinearLayout because bind
 * casts it.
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
import jalrarix.patient.ui.patient.sections.home.settings.views.UserSelectionSpinnerView;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentDiagnosticsBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it, and a caller adds it to a container
   * itself when inflate was told not to attach.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final UserSelectionSpinnerView apiSpinner;

  /**
   * Found by searching the whole tree under the root, not inside appUsageTrackerContainer, so the
   * binding holds no matter which container the checkbox sits in within the layout.
   */
  @NonNull
  public final AppCompatCheckBox appUsageTrackerCb;

  @NonNull
  public final LinearLayout appUsageTrackerContainer;

  /**
   * The divider fields are typed as plain View, so a view of any class carrying the matching id
   * satisfies the lookup.
   */
  @NonNull
  public final View appUsageTrackerDivider;

  @NonNull
  public final FrameLayout appUsageTrackerIv;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final LinearLayout debugContainer;

  @NonNull
  public final LinearLayout debugDevicesContainer;

  @NonNull
  public final View debugDevicesDivider;

  @NonNull
  public final FrameLayout debugDevicesIv;

  @NonNull
  public final View debugDivider;

  @NonNull
  public final FrameLayout debugIv;

  @NonNull
  public final LinearLayout deviceOrientationContainer;

  @NonNull
  public final View deviceOrientationDivider;

  @NonNull
  public final FrameLayout deviceOrientationIv;

  /**
   * The ping service ids are not parallel: the divider is ping_service_divider, while the
   * container and Iv use ping_service_enabled_*; the layout must keep these exact names.
   */
  @NonNull
  public final View pingServiceDivider;

  @NonNull
  public final LinearLayout pingServiceEnabledContainer;

  @NonNull
  public final FrameLayout pingServiceEnabledIv;

  @NonNull
  public final LinearLayout settingsToolbar;

  /**
   * Assigns the nineteen views in parameter order without checks. Many parameters share a type
   * (six LinearLayout besides the root, five View, five FrameLayout), so the compiler cannot catch
   * two same-typed arguments passed in the wrong order; bind passes them in matching order.
   */
  public FragmentDiagnosticsBinding(@NonNull LinearLayout rootView,
      @NonNull UserSelectionSpinnerView apiSpinner,
      @NonNull AppCompatCheckBox appUsageTrackerCb,
      @NonNull LinearLayout appUsageTrackerContainer, @NonNull View appUsageTrackerDivider,
      @NonNull FrameLayout appUsageTrackerIv, @NonNull BackButtonView backArrowView,
      @NonNull LinearLayout debugContainer, @NonNull LinearLayout debugDevicesContainer,
      @NonNull View debugDevicesDivider, @NonNull FrameLayout debugDevicesIv,
      @NonNull View debugDivider, @NonNull FrameLayout debugIv,
      @NonNull LinearLayout deviceOrientationContainer, @NonNull View deviceOrientationDivider,
      @NonNull FrameLayout deviceOrientationIv, @NonNull View pingServiceDivider,
      @NonNull LinearLayout pingServiceEnabledContainer,
      @NonNull FrameLayout pingServiceEnabledIv, @NonNull LinearLayout settingsToolbar) {
    this.rootView = rootView;
    this.apiSpinner = apiSpinner;
    this.appUsageTrackerCb = appUsageTrackerCb;
    this.appUsageTrackerContainer = appUsageTrackerContainer;
    this.appUsageTrackerDivider = appUsageTrackerDivider;
    this.appUsageTrackerIv = appUsageTrackerIv;
    this.backArrowView = backArrowView;
    this.debugContainer = debugContainer;
    this.debugDevicesContainer = debugDevicesContainer;
    this.debugDevicesDivider = debugDevicesDivider;
    this.debugDevicesIv = debugDevicesIv;
    this.debugDivider = debugDivider;
    this.debugIv = debugIv;
    this.deviceOrientationContainer = deviceOrientationContainer;
    this.deviceOrientationDivider = deviceOrientationDivider;
    this.deviceOrientationIv = deviceOrientationIv;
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

  /**
   * Same as inflating with no parent: the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches afterwards if asked, so bind receives the inflated root
   * itself rather than the parent. attachToParent true requires a non-null parent, since addView
   * is called on it.
   */
  @NonNull
  public static FragmentDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diagnostics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagnosticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the exception names when several views are
      // missing.
      id = R.id.api_spinner;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, so an id set on the root element would not be found here.
      UserSelectionSpinnerView apiSpinner = ViewBindings.findChildViewById(rootView, id);
      if (apiSpinner == null) {
        break missingId;
      }

      id = R.id.app_usage_tracker_cb;
      AppCompatCheckBox appUsageTrackerCb = ViewBindings.findChildViewById(rootView, id);
      if (appUsageTrackerCb == null) {
        break missingId;
      }

      id = R.id.app_usage_tracker_container;
      LinearLayout appUsageTrackerContainer = ViewBindings.findChildViewById(rootView, id);
      if (appUsageTrackerContainer == null) {
        break missingId;
      }

      id = R.id.app_usage_tracker_divider;
      View appUsageTrackerDivider = ViewBindings.findChildViewById(rootView, id);
      if (appUsageTrackerDivider == null) {
        break missingId;
      }

      id = R.id.app_usage_tracker_iv;
      FrameLayout appUsageTrackerIv = ViewBindings.findChildViewById(rootView, id);
      if (appUsageTrackerIv == null) {
        break missingId;
      }

      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.debug_container;
      LinearLayout debugContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugContainer == null) {
        break missingId;
      }

      id = R.id.debug_devices_container;
      LinearLayout debugDevicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (debugDevicesContainer == null) {
        break missingId;
      }

      id = R.id.debug_devices_divider;
      View debugDevicesDivider = ViewBindings.findChildViewById(rootView, id);
      if (debugDevicesDivider == null) {
        break missingId;
      }

      id = R.id.debug_devices_iv;
      FrameLayout debugDevicesIv = ViewBindings.findChildViewById(rootView, id);
      if (debugDevicesIv == null) {
        break missingId;
      }

      id = R.id.debug_divider;
      View debugDivider = ViewBindings.findChildViewById(rootView, id);
      if (debugDivider == null) {
        break missingId;
      }

      id = R.id.debug_iv;
      FrameLayout debugIv = ViewBindings.findChildViewById(rootView, id);
      if (debugIv == null) {
        break missingId;
      }

      id = R.id.device_orientation_container;
      LinearLayout deviceOrientationContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceOrientationContainer == null) {
        break missingId;
      }

      id = R.id.device_orientation_divider;
      View deviceOrientationDivider = ViewBindings.findChildViewById(rootView, id);
      if (deviceOrientationDivider == null) {
        break missingId;
      }

      id = R.id.device_orientation_iv;
      FrameLayout deviceOrientationIv = ViewBindings.findChildViewById(rootView, id);
      if (deviceOrientationIv == null) {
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

      // Reached only after all nineteen lookups returned a view; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentDiagnosticsBinding((LinearLayout) rootView, apiSpinner, appUsageTrackerCb,
          appUsageTrackerContainer, appUsageTrackerDivider, appUsageTrackerIv, backArrowView,
          debugContainer, debugDevicesContainer, debugDevicesDivider, debugDevicesIv, debugDivider,
          debugIv, deviceOrientationContainer, deviceOrientationDivider, deviceOrientationIv,
          pingServiceDivider, pingServiceEnabledContainer, pingServiceEnabledIv, settingsToolbar);
    }
    // Example: for a root lacking both app_usage_tracker_cb and debug_iv, id still holds
    // R.id.app_usage_tracker_cb because it is checked earlier, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
