/*
 * Wraps the dialog_staus_graph layout: a RelativeLayout root with a close image, two
 * CustomFontTextView views and a ChartView. inflate creates the views, and bind looks up the four
 * children by ID. bind returns a binding only when every one is found; otherwise it throws a
 * NullPointerException that names the first missing ID. The binding keeps final references and no
 * other state.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.sections.home.status.views.ChartView;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class DialogStausGraphBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnDialogClose;

  @NonNull
  public final CustomFontTextView petCurrentMonthTxt;

  @NonNull
  public final ChartView statusChart;

  @NonNull
  public final CustomFontTextView titleTextTv;

  /**
   * Stores the arguments as given. petCurrentMonthTxt and titleTextTv share a type, so swapping
   * them compiles but binds the wrong views.
   */
  public DialogStausGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnDialogClose,
      @NonNull CustomFontTextView petCurrentMonthTxt, @NonNull ChartView statusChart,
      @NonNull CustomFontTextView titleTextTv) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.petCurrentMonthTxt = petCurrentMonthTxt;
    this.statusChart = statusChart;
    this.titleTextTv = titleTextTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStausGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStausGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, though a given parent still provides layout params.
    // addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_staus_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStausGraphBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go close, pet_current_month_txt, status_chart, then title_text_tv. A break leaves id
    // at the first one that came back null, and the error path names it.
    missingId: {
      id = R.id.btnDialogClose;
      AppCompatImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.pet_current_month_txt;
      CustomFontTextView petCurrentMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (petCurrentMonthTxt == null) {
        break missingId;
      }

      id = R.id.status_chart;
      // The declared ChartView type sets the cast, so a view of another class under this ID throws
      // ClassCastException rather than breaking out.
      ChartView statusChart = ViewBindings.findChildViewById(rootView, id);
      if (statusChart == null) {
        break missingId;
      }

      id = R.id.title_text_tv;
      CustomFontTextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      return new DialogStausGraphBinding((RelativeLayout) rootView, btnDialogClose,
          petCurrentMonthTxt, statusChart, titleTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
