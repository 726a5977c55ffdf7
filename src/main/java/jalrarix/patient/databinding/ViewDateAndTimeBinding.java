/*
 * Binds the view_date_and_time layout, a CoordinatorLayout root with a DatePickerView and a
 * TimePickerView plus their containers, titles and buttons, to typed final fields. inflate builds
 * the layout and hands its root to bind; bind can also be called on a tree that is already
 * inflated. bind requires all thirteen child views, checks them in a fixed order, and stops at the
 * first one it cannot find, throwing NullPointerException with that view's resource name.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;
import jalrarix.patient.ui.patient.views.dateandtime.wheels.DatePickerView;
import jalrarix.patient.ui.patient.views.dateandtime.wheels.TimePickerView;

public final class ViewDateAndTimeBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to CoordinatorLayout, so binding a tree with
   * another root type fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final ImageButton cancelDate;

  @NonNull
  public final ImageButton cancelTimeBtn;

  @NonNull
  public final LinearLayout dateContainer;

  /**
   * The lookup result is assigned straight to this declared type, so a view of a different class
   * at dateNumberView would fail with ClassCastException during bind.
   */
  @NonNull
  public final DatePickerView dateNumberView;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final RelativeLayout dateViewContainer;

  @NonNull
  public final AppCompatButton saveDate;

  @NonNull
  public final AppCompatButton saveTimeBtn;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final CustomFontTextView timeTitle;

  @NonNull
  public final RelativeLayout timeViewContainer;

  @NonNull
  public final TimePickerView timeWheelView;

  public ViewDateAndTimeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomView, @NonNull ImageButton cancelDate,
      @NonNull ImageButton cancelTimeBtn, @NonNull LinearLayout dateContainer,
      @NonNull DatePickerView dateNumberView, @NonNull TextView dateTitle,
      @NonNull RelativeLayout dateViewContainer, @NonNull AppCompatButton saveDate,
      @NonNull AppCompatButton saveTimeBtn, @NonNull LinearLayout timeContainer,
      @NonNull CustomFontTextView timeTitle, @NonNull RelativeLayout timeViewContainer,
      @NonNull TimePickerView timeWheelView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cancelDate = cancelDate;
    this.cancelTimeBtn = cancelTimeBtn;
    this.dateContainer = dateContainer;
    this.dateNumberView = dateNumberView;
    this.dateTitle = dateTitle;
    this.dateViewContainer = dateViewContainer;
    this.saveDate = saveDate;
    this.saveTimeBtn = saveTimeBtn;
    this.timeContainer = timeContainer;
    this.timeTitle = timeTitle;
    this.timeViewContainer = timeViewContainer;
    this.timeWheelView = timeWheelView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateAndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, the same as calling the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateAndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent, while parent
    // still supplies layout params; attaching is handled separately below.
    View root = inflater.inflate(R.layout.view_date_and_time, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateAndTimeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    // id tracks the lookup in progress, so the view that is reported is the one that failed, and
    // the order below decides which view is named when several are missing. Example: if both
    // save_date and time_title are absent, only save_date appears in the exception.
    missingId: {
      id = R.id.bottom_view;
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cancel_date;
      ImageButton cancelDate = ViewBindings.findChildViewById(rootView, id);
      if (cancelDate == null) {
        break missingId;
      }

      id = R.id.cancel_time_btn;
      ImageButton cancelTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimeBtn == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateNumberView;
      DatePickerView dateNumberView = ViewBindings.findChildViewById(rootView, id);
      if (dateNumberView == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.date_view_container;
      RelativeLayout dateViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateViewContainer == null) {
        break missingId;
      }

      id = R.id.save_date;
      AppCompatButton saveDate = ViewBindings.findChildViewById(rootView, id);
      if (saveDate == null) {
        break missingId;
      }

      id = R.id.save_time_btn;
      AppCompatButton saveTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveTimeBtn == null) {
        break missingId;
      }

      id = R.id.time_container;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.time_title;
      CustomFontTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.time_view_container;
      RelativeLayout timeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeViewContainer == null) {
        break missingId;
      }

      id = R.id.time_wheel_view;
      TimePickerView timeWheelView = ViewBindings.findChildViewById(rootView, id);
      if (timeWheelView == null) {
        break missingId;
      }

      // All thirteen lookups succeeded at this point, so every argument is non-null, matching the
      // @NonNull fields.
      return new ViewDateAndTimeBinding((CoordinatorLayout) rootView, bottomView, cancelDate,
          cancelTimeBtn, dateContainer, dateNumberView, dateTitle, dateViewContainer, saveDate,
          saveTimeBtn, timeContainer, timeTitle, timeViewContainer, timeWheelView);
    }
    // Reached only by a break, with id holding the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
