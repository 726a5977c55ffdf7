/*
 * Binds the fragment_caregiver_switch_patient layout to typed fields. These include a search bar
 * with an edit field and clear button, facility filter views, a patient RecyclerView inside a
 * SwipeRefreshLayout, an empty-list text, a progress bar and an outer container. inflate only
 * builds the view tree and optionally attaches it, then defers to bind. bind looks up the eleven
 * required children one after another and builds the binding only if none is null. Otherwise it
 * throws a NullPointerException naming the first missing resource. The root must be a LinearLayout
 * to pass the cast in bind.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.NotClickableLinearLayout;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientFilterControlsView;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.views.PatientsFilterView;
import jalrarix.patient.ui.patient.views.CustomFontEditTextView;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class FragmentCaregiverSwitchPatientBinding implements ViewBinding {

  /**
   * Layout root returned unchanged by getRoot.
   */
  public final LinearLayout root;

  @NonNull public final AppCompatButton btnClearSearch;

  /**
   * Looked up through R.id.care_giver_patients_recycler_view.
   */
  @NonNull public final RecyclerView careGiverPatientsRecyclerView;

  @NonNull public final CustomFontTextView emptyListText;

  @NonNull public final CustomFontEditTextView etSearchPatientField;

  /**
   * Typed as NotClickableLinearLayout, so the view in the layout must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull public final NotClickableLinearLayout llSwitchPatientContainer;

  /**
   * Bound to R.id.progress_bar, the same ID name the other fragment bindings use for their
   * progressBar field.
   */
  @NonNull public final ProgressBar progressBar;

  @NonNull public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull public final PatientsFilterView vFacilityFilter;

  @NonNull public final PatientFilterControlsView vFacilityFilterControls;

  @NonNull public final LinearLayout vSearchBar;

  @NonNull public final LinearLayout vSearchBarContainer;

  /**
   * Copies each view into its field without checks. bind is the path that guarantees none of them
   * is null.
   */
  public FragmentCaregiverSwitchPatientBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClearSearch,
      @NonNull RecyclerView careGiverPatientsRecyclerView,
      @NonNull CustomFontTextView emptyListText,
      @NonNull CustomFontEditTextView etSearchPatientField,
      @NonNull NotClickableLinearLayout llSwitchPatientContainer,
      @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull PatientsFilterView vFacilityFilter,
      @NonNull PatientFilterControlsView vFacilityFilterControls,
      @NonNull LinearLayout vSearchBar,
      @NonNull LinearLayout vSearchBarContainer) {
    this.root = rootView;
    this.btnClearSearch = btnClearSearch;
    this.careGiverPatientsRecyclerView = careGiverPatientsRecyclerView;
    this.emptyListText = emptyListText;
    this.etSearchPatientField = etSearchPatientField;
    this.llSwitchPatientContainer = llSwitchPatientContainer;
    this.progressBar = progressBar;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.vFacilityFilter = vFacilityFilter;
    this.vFacilityFilterControls = vFacilityFilterControls;
    this.vSearchBar = vSearchBar;
    this.vSearchBarContainer = vSearchBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCaregiverSwitchPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is never attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaregiverSwitchPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root. A supplied parent only
    // shapes layout params unless attachToParent requests addView. In that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_caregiver_switch_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaregiverSwitchPatientBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first, then breaks out of this labeled block if the view
    // is absent. The code after the block reports id. For example, if vFacilityFilter is missing,
    // the message names that ID even though the four lookups before it succeeded.
    missingId:
    {
      id = R.id.btnClearSearch;
      // findChildViewById searches rootView's descendants and does not match rootView itself.
      AppCompatButton btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.care_giver_patients_recycler_view;
      RecyclerView careGiverPatientsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (careGiverPatientsRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_list_text;
      CustomFontTextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.etSearchPatientField;
      CustomFontEditTextView etSearchPatientField = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPatientField == null) {
        break missingId;
      }

      id = R.id.llSwitchPatientContainer;
      NotClickableLinearLayout llSwitchPatientContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchPatientContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_layout;
      SwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.vFacilityFilter;
      PatientsFilterView vFacilityFilter = ViewBindings.findChildViewById(rootView, id);
      if (vFacilityFilter == null) {
        break missingId;
      }

      id = R.id.vFacilityFilterControls;
      PatientFilterControlsView vFacilityFilterControls = ViewBindings.findChildViewById(rootView, id);
      if (vFacilityFilterControls == null) {
        break missingId;
      }

      id = R.id.vSearchBar;
      LinearLayout vSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (vSearchBar == null) {
        break missingId;
      }

      id = R.id.vSearchBarContainer;
      LinearLayout vSearchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (vSearchBarContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root is cast to LinearLayout for
      // the constructor.
      return new FragmentCaregiverSwitchPatientBinding((LinearLayout) rootView, btnClearSearch,
          careGiverPatientsRecyclerView, emptyListText, etSearchPatientField,
          llSwitchPatientContainer, progressBar, swipeToRefreshLayout, vFacilityFilter,
          vFacilityFilterControls, vSearchBar, vSearchBarContainer);
    }
    // Reached only via a break. getResourceName gives the readable ID name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
