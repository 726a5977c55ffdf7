/*
 * Binds the tablet dashboard layout to typed fields. inflate loads
 * R.layout.fragment_dashboard_tablet, attaches it to a parent if asked, and hands the root to
 * bind. bind resolves thirteen child views in field order and constructs the binding only if all
 * of them are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMeasurementsView;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletMedicationsView;
import jalrarix.patient.ui.patient.sections.dashboard.tablet.views.DashboardTabletOtherView;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class FragmentDashboardTabletBinding implements ViewBinding {
  /**
   * The tree's root. bind casts the view it receives to FrameLayout, so the layout's root element
   * must be a FrameLayout.
   */
  public final FrameLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayout btnSwitchPatient;

  @NonNull
  public final AppCompatTextView ivIcon;

  @NonNull
  public final FrameLayout ivSwitchPatient;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEnrolledProgram;

  @NonNull
  public final CustomFontTextView twCaseManager;

  @NonNull
  public final CustomFontTextView twWelcomeUserName;

  /**
   * Typed as a LinearLayout here, while the mobile dashboard binding types R.id.vContainer as a
   * FrameLayout. Each binding must match its own layout's XML, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout vContainer;

  @NonNull
  public final DashboardTabletMeasurementsView vMeasurements;

  @NonNull
  public final DashboardTabletMedicationsView vMedication;

  @NonNull
  public final DashboardTabletOtherView vOther;

  @NonNull
  public final View vVerticalLine;

  /**
   * Stores the views without checking them. bind passes them only after every lookup succeeded, so
   * other callers must supply non-null views in this positional order.
   */
  public FragmentDashboardTabletBinding(FrameLayout rootView, Button btnLogout,
      LinearLayout btnSwitchPatient, AppCompatTextView ivIcon,
      FrameLayout ivSwitchPatient, ProgressBar progressBar,
      RecyclerView rvEnrolledProgram, CustomFontTextView twCaseManager,
      CustomFontTextView twWelcomeUserName, LinearLayout vContainer,
      DashboardTabletMeasurementsView vMeasurements,
      DashboardTabletMedicationsView vMedication,
      DashboardTabletOtherView vOther, View vVerticalLine) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnSwitchPatient = btnSwitchPatient;
    this.ivIcon = ivIcon;
    this.ivSwitchPatient = ivSwitchPatient;
    this.progressBar = progressBar;
    this.rvEnrolledProgram = rvEnrolledProgram;
    this.twCaseManager = twCaseManager;
    this.twWelcomeUserName = twWelcomeUserName;
    this.vContainer = vContainer;
    this.vMeasurements = vMeasurements;
    this.vMedication = vMedication;
    this.vOther = vOther;
    this.vVerticalLine = vVerticalLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view itself, and the parent only
    // provides layout parameters. Attaching happens below, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding the id it failed on. For example, if vMedication
    // is missing, ten lookups have succeeded, id holds R.id.vMedication, and vOther and
    // vVerticalLine are never tried.
    missingId: {
      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSwitchPatient;
      LinearLayout btnSwitchPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchPatient == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvEnrolledProgram;
      RecyclerView rvEnrolledProgram = ViewBindings.findChildViewById(rootView, id);
      if (rvEnrolledProgram == null) {
        break missingId;
      }

      id = R.id.twCaseManager;
      CustomFontTextView twCaseManager = ViewBindings.findChildViewById(rootView, id);
      if (twCaseManager == null) {
        break missingId;
      }

      id = R.id.twWelcomeUserName;
      CustomFontTextView twWelcomeUserName = ViewBindings.findChildViewById(rootView, id);
      if (twWelcomeUserName == null) {
        break missingId;
      }

      id = R.id.vContainer;
      LinearLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vMeasurements;
      // The generic lookup's result is cast at this assignment, so a view under this id that is
      // not a DashboardTabletMeasurementsView throws ClassCastException instead of reaching the
      // null check.
      DashboardTabletMeasurementsView vMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (vMeasurements == null) {
        break missingId;
      }

      id = R.id.vMedication;
      DashboardTabletMedicationsView vMedication = ViewBindings.findChildViewById(rootView, id);
      if (vMedication == null) {
        break missingId;
      }

      id = R.id.vOther;
      DashboardTabletOtherView vOther = ViewBindings.findChildViewById(rootView, id);
      if (vOther == null) {
        break missingId;
      }

      id = R.id.vVerticalLine;
      View vVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, which is what backs the @NonNull
      // fields.
      return new FragmentDashboardTabletBinding((FrameLayout) rootView, btnLogout,
          btnSwitchPatient, ivIcon, ivSwitchPatient, progressBar, rvEnrolledProgram,
          twCaseManager, twWelcomeUserName, vContainer, vMeasurements, vMedication, vOther,
          vVerticalLine);
    }
    // getResourceName maps the int id to a readable package:id/name form, so the message names the
    // missing layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
