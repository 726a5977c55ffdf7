/*
 * Binds the four child views of R.layout.view_patients_filter_controls, all of them required, to
 * final fields on a LinearLayout root. inflate creates the hierarchy detached, optionally adds it
 * to the given parent, then passes it to bind. bind looks up each ID in turn and either builds the
 * binding or throws naming the first ID that was not found.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ViewPatientsFilterControlsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFacilityFilter;

  @NonNull
  public final CheckBox cbRpmBillable;

  @NonNull
  public final LinearLayout llRpmBillable;

  @NonNull
  public final SwitchCompat scActivityOnly;

  public ViewPatientsFilterControlsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFacilityFilter, @NonNull CheckBox cbRpmBillable,
      @NonNull LinearLayout llRpmBillable, @NonNull SwitchCompat scActivityOnly) {
    this.rootView = rootView;
    this.btnFacilityFilter = btnFacilityFilter;
    this.cbRpmBillable = cbRpmBillable;
    this.llRpmBillable = llRpmBillable;
    this.scActivityOnly = scActivityOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPatientsFilterControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatientsFilterControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the layout parameters without attaching.
    // addView then attaches when asked, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_patients_filter_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatientsFilterControlsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // Lookups run in field order, so when several views are missing the message names only the
    // first, btnFacilityFilter before cbRpmBillable, and so on.
    missingId: {
      id = R.id.btnFacilityFilter;
      LinearLayout btnFacilityFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFacilityFilter == null) {
        break missingId;
      }

      id = R.id.cbRpmBillable;
      CheckBox cbRpmBillable = ViewBindings.findChildViewById(rootView, id);
      if (cbRpmBillable == null) {
        break missingId;
      }

      id = R.id.llRpmBillable;
      LinearLayout llRpmBillable = ViewBindings.findChildViewById(rootView, id);
      if (llRpmBillable == null) {
        break missingId;
      }

      id = R.id.scActivityOnly;
      SwitchCompat scActivityOnly = ViewBindings.findChildViewById(rootView, id);
      if (scActivityOnly == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the layout root is a LinearLayout.
      return new ViewPatientsFilterControlsBinding((LinearLayout) rootView, btnFacilityFilter,
          cbRpmBillable, llRpmBillable, scActivityOnly);
    }
    // Reached only through a break. id then holds the ID whose lookup returned null, and
    // getResourceName turns it into package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
