/*
 * Binds the view_measurement_history_filter layout, a LinearLayout root holding two arrow image
 * views, two custom dropdown views and several FrameLayout and LinearLayout containers, to nine
 * typed child fields plus the root. Both inflate overloads inflate the layout without attaching,
 * optionally add it to the parent, and then hand the root to bind. bind resolves the nine children
 * in declaration order, each with the class of its field, and leaves the labelled block at the
 * first one that is null. After a break, the id variable still holds the missing child's id, which
 * becomes the exception message, so the returned binding never holds a null field.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.sections.measurements.history.views.MeasurementHistoryDropDownView;
import jalrarix.patient.ui.patient.sections.measurements.history.views.types.MeasurementHistoryTypeDropDownView;

public final class ViewMeasurementHistoryFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnDateAndTimeArrow;

  @NonNull
  public final AppCompatImageView btnTypeArrow;

  /**
   * Declared as the project's MeasurementHistoryDropDownView, so the view under spDateAndTime must
   * be that class or a subclass.
   */
  @NonNull
  public final MeasurementHistoryDropDownView spDateAndTime;

  /**
   * Declared as a different class from spDateAndTime, MeasurementHistoryTypeDropDownView, and bind
   * checks each against its own field type.
   */
  @NonNull
  public final MeasurementHistoryTypeDropDownView spType;

  @NonNull
  public final FrameLayout vDateAndTimeContainer;

  @NonNull
  public final LinearLayout vDateAndTimeDropdownBound;

  /**
   * Looked up as a child by id, so vFilterContainer is a separate view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout vFilterContainer;

  @NonNull
  public final FrameLayout vTypeContainer;

  @NonNull
  public final LinearLayout vTypeDropdownBound;

  public ViewMeasurementHistoryFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnDateAndTimeArrow,
      @NonNull AppCompatImageView btnTypeArrow,
      @NonNull MeasurementHistoryDropDownView spDateAndTime,
      @NonNull MeasurementHistoryTypeDropDownView spType,
      @NonNull FrameLayout vDateAndTimeContainer,
      @NonNull LinearLayout vDateAndTimeDropdownBound,
      @NonNull LinearLayout vFilterContainer,
      @NonNull FrameLayout vTypeContainer,
      @NonNull LinearLayout vTypeDropdownBound) {
    this.rootView = rootView;
    this.btnDateAndTimeArrow = btnDateAndTimeArrow;
    this.btnTypeArrow = btnTypeArrow;
    this.spDateAndTime = spDateAndTime;
    this.spType = spType;
    this.vDateAndTimeContainer = vDateAndTimeContainer;
    this.vDateAndTimeDropdownBound = vDateAndTimeDropdownBound;
    this.vFilterContainer = vFilterContainer;
    this.vTypeContainer = vTypeContainer;
    this.vTypeDropdownBound = vTypeDropdownBound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeasurementHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeasurementHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here whatever attachToParent says, so attaching happens only
    // through addView, and only once.
    View root = inflater.inflate(R.layout.view_measurement_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMeasurementHistoryFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnDateAndTimeArrow;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      AppCompatImageView btnDateAndTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnDateAndTimeArrow == null) {
        break missingId;
      }

      id = R.id.btnTypeArrow;
      AppCompatImageView btnTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeArrow == null) {
        break missingId;
      }

      id = R.id.spDateAndTime;
      // The generic return type is taken from the variable, so a view of a different class under
      // spDateAndTime throws ClassCastException at this assignment instead of reaching the null
      // check.
      MeasurementHistoryDropDownView spDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (spDateAndTime == null) {
        break missingId;
      }

      id = R.id.spType;
      MeasurementHistoryTypeDropDownView spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.vDateAndTimeContainer;
      FrameLayout vDateAndTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vDateAndTimeContainer == null) {
        break missingId;
      }

      id = R.id.vDateAndTimeDropdownBound;
      LinearLayout vDateAndTimeDropdownBound = ViewBindings.findChildViewById(rootView, id);
      if (vDateAndTimeDropdownBound == null) {
        break missingId;
      }

      // vFilterContainer is checked in the middle of the sequence, so if it and vTypeDropdownBound
      // are both missing, the message names vFilterContainer.
      id = R.id.vFilterContainer;
      LinearLayout vFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (vFilterContainer == null) {
        break missingId;
      }

      id = R.id.vTypeContainer;
      FrameLayout vTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTypeContainer == null) {
        break missingId;
      }

      id = R.id.vTypeDropdownBound;
      LinearLayout vTypeDropdownBound = ViewBindings.findChildViewById(rootView, id);
      if (vTypeDropdownBound == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout, even after
      // every child has been found.
      return new ViewMeasurementHistoryFilterBinding((LinearLayout) rootView, btnDateAndTimeArrow,
          btnTypeArrow, spDateAndTime, spType, vDateAndTimeContainer, vDateAndTimeDropdownBound,
          vFilterContainer, vTypeContainer, vTypeDropdownBound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name from getResourceName, so a missing
    // spType is reported with the full name of that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
