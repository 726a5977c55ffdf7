/*
 * Binds the mobile dashboard layout to typed fields. inflate loads
 * R.layout.fragment_dashboard_mobile, attaches it to a parent if asked, and passes the root to
 * bind. bind looks up 23 child views by id, in the order the fields are declared, and passes them
 * to the constructor. The first lookup that returns null stops the rest and throws a
 * NullPointerException carrying that view's resource name. A binding that gets built therefore
 * holds a non-null reference for every field, and getRoot exposes the FrameLayout at the top of
 * the tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.DevicesMonitorView;
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.NurseRoseDeeplinkView;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class FragmentDashboardMobileBinding implements ViewBinding {
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnChatWithCM;

  @NonNull
  public final LinearLayout btnChatWithCMContainer;

  @NonNull
  public final AppCompatImageButton btnCreateActivityLog;

  @NonNull
  public final LinearLayout btnSwitchPatient;

  @NonNull
  public final AppCompatButton btnUrgentCare;

  @NonNull
  public final AppCompatTextView ivIcon;

  @NonNull
  public final FrameLayout ivSwitchPatient;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rwDefaultDashboard;

  @NonNull
  public final RecyclerView rwMeasurementDashboard;

  @NonNull
  public final RecyclerView rwMedicationDashboard;

  @NonNull
  public final RecyclerView rwTelemedicineDashboard;

  @NonNull
  public final SwipeRefreshLayout srUpdateDashboard;

  @NonNull
  public final NestedScrollView svDashboard;

  @NonNull
  public final CustomFontTextView twCaseManager;

  @NonNull
  public final CustomFontTextView twChatWithCMBadge;

  @NonNull
  public final LinearLayout twEmptyListView;

  @NonNull
  public final CustomFontTextView twWelcomeUserName;

  @NonNull
  public final FrameLayout vBudgeContainer;

  @NonNull
  public final FrameLayout vContainer;

  @NonNull
  public final DevicesMonitorView vDevicesMonitor;

  @NonNull
  public final NurseRoseDeeplinkView vNurseRosieDeeplink;

  /**
   * Typed as a plain View, so a view of any class under R.id.vVerticalLine passes the lookup.
   */
  @NonNull
  public final View vVerticalLine;

  /**
   * Takes the 23 child views in the same order bind resolves them. The arguments are positional
   * and several share a type: two AppCompatButtons, three LinearLayouts, three FrameLayouts
   * besides the root, four RecyclerViews and three CustomFontTextViews. A swapped pair of the same
   * type therefore compiles without error.
   */
  public FragmentDashboardMobileBinding(FrameLayout rootView,
      AppCompatButton btnChatWithCM, LinearLayout btnChatWithCMContainer,
      AppCompatImageButton btnCreateActivityLog, LinearLayout btnSwitchPatient,
      AppCompatButton btnUrgentCare, AppCompatTextView ivIcon,
      FrameLayout ivSwitchPatient, ProgressBar progressBar,
      RecyclerView rwDefaultDashboard,
      RecyclerView rwMeasurementDashboard,
      RecyclerView rwMedicationDashboard,
      RecyclerView rwTelemedicineDashboard,
      SwipeRefreshLayout srUpdateDashboard, NestedScrollView svDashboard,
      CustomFontTextView twCaseManager, CustomFontTextView twChatWithCMBadge,
      LinearLayout twEmptyListView, CustomFontTextView twWelcomeUserName,
      FrameLayout vBudgeContainer, FrameLayout vContainer,
      DevicesMonitorView vDevicesMonitor,
      NurseRoseDeeplinkView vNurseRosieDeeplink, View vVerticalLine) {
    this.rootView = rootView;
    this.btnChatWithCM = btnChatWithCM;
    this.btnChatWithCMContainer = btnChatWithCMContainer;
    this.btnCreateActivityLog = btnCreateActivityLog;
    this.btnSwitchPatient = btnSwitchPatient;
    this.btnUrgentCare = btnUrgentCare;
    this.ivIcon = ivIcon;
    this.ivSwitchPatient = ivSwitchPatient;
    this.progressBar = progressBar;
    this.rwDefaultDashboard = rwDefaultDashboard;
    this.rwMeasurementDashboard = rwMeasurementDashboard;
    this.rwMedicationDashboard = rwMedicationDashboard;
    this.rwTelemedicineDashboard = rwTelemedicineDashboard;
    this.srUpdateDashboard = srUpdateDashboard;
    this.svDashboard = svDashboard;
    this.twCaseManager = twCaseManager;
    this.twChatWithCMBadge = twChatWithCMBadge;
    this.twEmptyListView = twEmptyListView;
    this.twWelcomeUserName = twWelcomeUserName;
    this.vBudgeContainer = vBudgeContainer;
    this.vContainer = vContainer;
    this.vDevicesMonitor = vDevicesMonitor;
    this.vNurseRosieDeeplink = vNurseRosieDeeplink;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the XML root are not applied
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the parent is used only for layout
    // parameters. The manual addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_dashboard_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that fails breaks out of this block with id still set to the id it was seeking, so
    // the code after the block can report that exact view. The return inside the block runs only
    // when no break happened.
    missingId: {
      id = R.id.btnChatWithCM;
      // findChildViewById is generic, so the cast to AppCompatButton happens at this assignment. A
      // view of another class under this id throws ClassCastException rather than reaching the
      // null check.
      AppCompatButton btnChatWithCM = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithCM == null) {
        break missingId;
      }

      id = R.id.btnChatWithCMContainer;
      LinearLayout btnChatWithCMContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithCMContainer == null) {
        break missingId;
      }

      id = R.id.btnCreateActivityLog;
      AppCompatImageButton btnCreateActivityLog = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateActivityLog == null) {
        break missingId;
      }

      id = R.id.btnSwitchPatient;
      LinearLayout btnSwitchPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchPatient == null) {
        break missingId;
      }

      id = R.id.btnUrgentCare;
      AppCompatButton btnUrgentCare = ViewBindings.findChildViewById(rootView, id);
      if (btnUrgentCare == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatTextView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSwitchPatient;
      FrameLayout ivSwitchPatient = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPatient == null) {
        break missingId;
      }

      // R.id.progressBar is the same constant used by the consent-list and tablet bindings. The
      // lookup searches only rootView's subtree, so a progressBar in another inflated layout is
      // never matched.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rwDefaultDashboard;
      RecyclerView rwDefaultDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rwDefaultDashboard == null) {
        break missingId;
      }

      id = R.id.rwMeasurementDashboard;
      RecyclerView rwMeasurementDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rwMeasurementDashboard == null) {
        break missingId;
      }

      id = R.id.rwMedicationDashboard;
      RecyclerView rwMedicationDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rwMedicationDashboard == null) {
        break missingId;
      }

      id = R.id.rwTelemedicineDashboard;
      RecyclerView rwTelemedicineDashboard = ViewBindings.findChildViewById(rootView, id);
      if (rwTelemedicineDashboard == null) {
        break missingId;
      }

      // Lookups search the whole subtree under rootView, so a view nested inside this refresh
      // layout or the scroll view is found the same way as a direct child.
      id = R.id.srUpdateDashboard;
      SwipeRefreshLayout srUpdateDashboard = ViewBindings.findChildViewById(rootView, id);
      if (srUpdateDashboard == null) {
        break missingId;
      }

      id = R.id.svDashboard;
      NestedScrollView svDashboard = ViewBindings.findChildViewById(rootView, id);
      if (svDashboard == null) {
        break missingId;
      }

      id = R.id.twCaseManager;
      CustomFontTextView twCaseManager = ViewBindings.findChildViewById(rootView, id);
      if (twCaseManager == null) {
        break missingId;
      }

      // If this badge view is missing, the fifteen earlier lookups have already succeeded, id
      // holds R.id.twChatWithCMBadge, and the seven lookups after it are skipped.
      id = R.id.twChatWithCMBadge;
      CustomFontTextView twChatWithCMBadge = ViewBindings.findChildViewById(rootView, id);
      if (twChatWithCMBadge == null) {
        break missingId;
      }

      id = R.id.twEmptyListView;
      LinearLayout twEmptyListView = ViewBindings.findChildViewById(rootView, id);
      if (twEmptyListView == null) {
        break missingId;
      }

      id = R.id.twWelcomeUserName;
      CustomFontTextView twWelcomeUserName = ViewBindings.findChildViewById(rootView, id);
      if (twWelcomeUserName == null) {
        break missingId;
      }

      id = R.id.vBudgeContainer;
      FrameLayout vBudgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vBudgeContainer == null) {
        break missingId;
      }

      id = R.id.vContainer;
      FrameLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // This view and vNurseRosieDeeplink must be instances of the custom view classes imported
      // above; otherwise the assignment throws ClassCastException before the null check runs.
      id = R.id.vDevicesMonitor;
      DevicesMonitorView vDevicesMonitor = ViewBindings.findChildViewById(rootView, id);
      if (vDevicesMonitor == null) {
        break missingId;
      }

      id = R.id.vNurseRosieDeeplink;
      NurseRoseDeeplinkView vNurseRosieDeeplink = ViewBindings.findChildViewById(rootView, id);
      if (vNurseRosieDeeplink == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new FragmentDashboardMobileBinding((FrameLayout) rootView, btnChatWithCM,
          btnChatWithCMContainer, btnCreateActivityLog, btnSwitchPatient, btnUrgentCare, ivIcon,
          ivSwitchPatient, progressBar, rwDefaultDashboard, rwMeasurementDashboard,
          rwMedicationDashboard, rwTelemedicineDashboard, srUpdateDashboard, svDashboard,
          twCaseManager, twChatWithCMBadge, twEmptyListView, twWelcomeUserName, vBudgeContainer,
          vContainer, vDevicesMonitor, vNurseRosieDeeplink, vVerticalLine);
    }
    // getResourceName turns the int id into a readable name of the form package:id/name, so the
    // message points to the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
