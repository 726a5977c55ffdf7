/*
 * Binds the fragment_activity_flow_complete layout to typed fields. inflate builds the view tree,
 * and bind finds thirteen required descendants by ID and passes them with the root to the
 * constructor. A missing view stops the process with an exception that names it. The root here is
 * a FrameLayout, while llCompleteContainer is a separate LinearLayout inside it, so getRoot and
 * llCompleteContainer return different views.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontEditTextView;
import jalrarix.patient.ui.patient.views.CustomFontTextView;
import jalrarix.patient.ui.patient.views.dateandtime.DateAndTimeView;
import jalrarix.patient.ui.singin.views.MaskedEditText;

/**
 * Implements ViewBinding so code written against that interface reaches the inflated tree through
 * getRoot.
 */
public final class FragmentActivityFlowCompleteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar activityLogCompleteProgressBar;

  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final CustomFontEditTextView etMinutes;

  /**
   * Typed as MaskedEditText while etMinutes is a CustomFontEditTextView, so the two duration
   * inputs are distinct view classes.
   */
  @NonNull
  public final MaskedEditText etSeconds;

  @NonNull
  public final LinearLayout llCompleteContainer;

  @NonNull
  public final Spinner spSelectActivityType;

  @NonNull
  public final Spinner spSelectBillingCode;

  @NonNull
  public final CustomFontTextView tvActivityDuration;

  @NonNull
  public final CustomFontTextView tvMinutes;

  @NonNull
  public final CustomFontTextView tvSeconds;

  @NonNull
  public final AppCompatTextView twNextCallDate;

  @NonNull
  public final AppCompatTextView twStartTime;

  @NonNull
  public final DateAndTimeView vDateAndTime;

  /**
   * Assigns each view without checking it; only bind confirms that the views exist before calling
   * this.
   */
  public FragmentActivityFlowCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar activityLogCompleteProgressBar, @NonNull AppCompatButton btnComplete,
      @NonNull CustomFontEditTextView etMinutes, @NonNull MaskedEditText etSeconds,
      @NonNull LinearLayout llCompleteContainer, @NonNull Spinner spSelectActivityType,
      @NonNull Spinner spSelectBillingCode, @NonNull CustomFontTextView tvActivityDuration,
      @NonNull CustomFontTextView tvMinutes, @NonNull CustomFontTextView tvSeconds,
      @NonNull AppCompatTextView twNextCallDate, @NonNull AppCompatTextView twStartTime,
      @NonNull DateAndTimeView vDateAndTime) {
    this.rootView = rootView;
    this.activityLogCompleteProgressBar = activityLogCompleteProgressBar;
    this.btnComplete = btnComplete;
    this.etMinutes = etMinutes;
    this.etSeconds = etSeconds;
    this.llCompleteContainer = llCompleteContainer;
    this.spSelectActivityType = spSelectActivityType;
    this.spSelectBillingCode = spSelectBillingCode;
    this.tvActivityDuration = tvActivityDuration;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
    this.twNextCallDate = twNextCallDate;
    this.twStartTime = twStartTime;
    this.vDateAndTime = vDateAndTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as a FrameLayout, matching the cast bind applies before constructing.
    return rootView;
  }

  @NonNull
  public static FragmentActivityFlowCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityFlowCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the new root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_activity_flow_complete, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityFlowCompleteBinding bind(@NonNull View rootView) {
    // Keeps the ID last tried, so after a break it points at the first view that was not found.
    int id;
    // Lookups run in the order below and break at the first null. For example, with etSeconds and
    // vDateAndTime both absent, the break happens at etSeconds and vDateAndTime is never looked
    // up.
    missingId: {
      id = R.id.activityLogCompleteProgressBar;
      ProgressBar activityLogCompleteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityLogCompleteProgressBar == null) {
        break missingId;
      }

      id = R.id.btnComplete;
      AppCompatButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.etMinutes;
      CustomFontEditTextView etMinutes = ViewBindings.findChildViewById(rootView, id);
      if (etMinutes == null) {
        break missingId;
      }

      id = R.id.etSeconds;
      // findChildViewById returns a generic type, so assigning it here casts to MaskedEditText; a
      // view of another class under this ID throws ClassCastException instead of giving null.
      MaskedEditText etSeconds = ViewBindings.findChildViewById(rootView, id);
      if (etSeconds == null) {
        break missingId;
      }

      id = R.id.llCompleteContainer;
      LinearLayout llCompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteContainer == null) {
        break missingId;
      }

      id = R.id.spSelectActivityType;
      Spinner spSelectActivityType = ViewBindings.findChildViewById(rootView, id);
      if (spSelectActivityType == null) {
        break missingId;
      }

      id = R.id.spSelectBillingCode;
      Spinner spSelectBillingCode = ViewBindings.findChildViewById(rootView, id);
      if (spSelectBillingCode == null) {
        break missingId;
      }

      id = R.id.tvActivityDuration;
      CustomFontTextView tvActivityDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDuration == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      CustomFontTextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      CustomFontTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.twNextCallDate;
      AppCompatTextView twNextCallDate = ViewBindings.findChildViewById(rootView, id);
      if (twNextCallDate == null) {
        break missingId;
      }

      id = R.id.twStartTime;
      AppCompatTextView twStartTime = ViewBindings.findChildViewById(rootView, id);
      if (twStartTime == null) {
        break missingId;
      }

      id = R.id.vDateAndTime;
      // This is the last required lookup; passing it means all thirteen views were found.
      DateAndTimeView vDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (vDateAndTime == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a root of any other type throws
      // ClassCastException here.
      return new FragmentActivityFlowCompleteBinding((FrameLayout) rootView,
          activityLogCompleteProgressBar, btnComplete, etMinutes, etSeconds, llCompleteContainer,
          spSelectActivityType, spSelectBillingCode, tvActivityDuration, tvMinutes, tvSeconds,
          twNextCallDate, twStartTime, vDateAndTime);
    }
    // Turns the numeric ID into "package:id/name" form, e.g. "jalrarix.patient:id/etSeconds".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException at bind time instead of leaving a null in
    // a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
