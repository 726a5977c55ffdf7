/*
 * Binds the fragment_caregiver_appointments layout to typed fields: a RecyclerView inside a
 * SwipeRefreshLayout, an empty-list text, a progress bar, two date-stepping views with a date
 * label and container, and a filter view. The inflate overloads build the view tree first and then
 * call bind. bind resolves the nine required children by ID in the order they are declared and
 * creates the binding only if all of them are found. A missing child makes bind throw a
 * NullPointerException carrying the resource name of the first ID that failed. A root that is not
 * a LinearLayout fails at the cast instead.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.caregiver.sections.home.appointments.views.AppointmentsFilterView;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class FragmentCaregiverAppointmentsBinding implements ViewBinding {

  /**
   * Root of the inflated layout; getRoot hands back this instance unchanged.
   */
  public final LinearLayout root;

  /**
   * Typed as plain View, so using it as anything more specific needs a cast by the caller.
   */
  @NonNull public final View btnFilterDateLeft;

  @NonNull public final View btnFilterDateRight;

  /**
   * Looked up through R.id.care_giver_appointments_recycler_view.
   */
  @NonNull public final RecyclerView careGiverAppointmentsRecyclerView;

  @NonNull public final CustomFontTextView emptyListText;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull public final CustomFontTextView twFilterDate;

  @NonNull public final AppointmentsFilterView vAppointmentsFilter;

  @NonNull public final LinearLayout vDatePicker;

  /**
   * Only assigns fields. Nothing here verifies that the views belong to the same layout or are
   * non-null.
   */
  public FragmentCaregiverAppointmentsBinding(
      @NonNull LinearLayout rootView,
      @NonNull View btnFilterDateLeft,
      @NonNull View btnFilterDateRight,
      @NonNull RecyclerView careGiverAppointmentsRecyclerView,
      @NonNull CustomFontTextView emptyListText,
      @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull CustomFontTextView twFilterDate,
      @NonNull AppointmentsFilterView vAppointmentsFilter,
      @NonNull LinearLayout vDatePicker) {
    this.root = rootView;
    this.btnFilterDateLeft = btnFilterDateLeft;
    this.btnFilterDateRight = btnFilterDateRight;
    this.careGiverAppointmentsRecyclerView = careGiverAppointmentsRecyclerView;
    this.emptyListText = emptyListText;
    this.progressBar = progressBar;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.twFilterDate = twFilterDate;
    this.vAppointmentsFilter = vAppointmentsFilter;
    this.vDatePicker = vDatePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCaregiverAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root gets no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaregiverAppointmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout root itself. Attaching is done by hand
    // below, so attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_caregiver_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaregiverAppointmentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching and breaks on null. For example, if
    // empty_list_text is absent, id equals R.id.empty_list_text when the break fires, and the four
    // lookups after it never run.
    missingId:
    {
      id = R.id.btnFilterDateLeft;
      View btnFilterDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDateLeft == null) {
        break missingId;
      }

      id = R.id.btnFilterDateRight;
      View btnFilterDateRight = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDateRight == null) {
        break missingId;
      }

      id = R.id.care_giver_appointments_recycler_view;
      RecyclerView careGiverAppointmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (careGiverAppointmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_list_text;
      CustomFontTextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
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

      id = R.id.twFilterDate;
      CustomFontTextView twFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (twFilterDate == null) {
        break missingId;
      }

      id = R.id.vAppointmentsFilter;
      AppointmentsFilterView vAppointmentsFilter = ViewBindings.findChildViewById(rootView, id);
      if (vAppointmentsFilter == null) {
        break missingId;
      }

      id = R.id.vDatePicker;
      LinearLayout vDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (vDatePicker == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast assumes the layout's top element is
      // a LinearLayout.
      return new FragmentCaregiverAppointmentsBinding((LinearLayout) rootView, btnFilterDateLeft,
          btnFilterDateRight, careGiverAppointmentsRecyclerView, emptyListText, progressBar,
          swipeToRefreshLayout, twFilterDate, vAppointmentsFilter, vDatePicker);
    }
    // Only a break gets here; getResourceName turns the saved ID into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
