/*
 * Wraps the dialog_status layout, whose RelativeLayout root holds a Lottie animation, a continue
 * button, two FrameLayout containers, a ProgressBar and several text views. inflate builds the
 * tree and hands its root to bind. bind resolves nine child IDs in a fixed order and passes the
 * views to the constructor in that same order. It returns a binding only when every lookup
 * succeeds; the first absent ID ends the search and is reported through a NullPointerException.
 * References are final, and the binding adds no behaviour to the views.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class DialogStatusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final FrameLayout closeContainer;

  @NonNull
  public final CustomFontTextView complianceTv;

  @NonNull
  public final CustomFontTextView medalText;

  @NonNull
  public final CustomFontTextView medalTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView progressMedalTv;

  /**
   * Takes the nine children in field order after the root. Swapping two arguments of the same
   * type, such as medalText and medalTitle, would compile but bind the wrong view.
   */
  public DialogStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull AppCompatButton buttonContinue,
      @NonNull FrameLayout closeContainer, @NonNull CustomFontTextView complianceTv,
      @NonNull CustomFontTextView medalText, @NonNull CustomFontTextView medalTitle,
      @NonNull ProgressBar progress, @NonNull FrameLayout progressContainer,
      @NonNull TextView progressMedalTv) {
    this.rootView = rootView;
    this.animation = animation;
    this.buttonContinue = buttonContinue;
    this.closeContainer = closeContainer;
    this.complianceTv = complianceTv;
    this.medalText = medalText;
    this.medalTitle = medalTitle;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.progressMedalTv = progressMedalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater never attaches and the explicit addView does
    // it. A null parent with attachToParent true therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatusBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the last lookup, so breaking out reports that view. For example,
    // if progress and progress_medal_tv were both missing, the search stops at progress and the
    // later one is never checked.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.button_continue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.close_container;
      FrameLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.compliance_tv;
      CustomFontTextView complianceTv = ViewBindings.findChildViewById(rootView, id);
      if (complianceTv == null) {
        break missingId;
      }

      id = R.id.medal_text;
      CustomFontTextView medalText = ViewBindings.findChildViewById(rootView, id);
      if (medalText == null) {
        break missingId;
      }

      id = R.id.medal_title;
      CustomFontTextView medalTitle = ViewBindings.findChildViewById(rootView, id);
      if (medalTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type of each local decides the cast. A view
      // of another class under this ID fails with ClassCastException here rather than reaching the
      // null check.
      id = R.id.progress_medal_tv;
      TextView progressMedalTv = ViewBindings.findChildViewById(rootView, id);
      if (progressMedalTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast happens only after all nine children are
      // found.
      return new DialogStatusBinding((RelativeLayout) rootView, animation, buttonContinue,
          closeContainer, complianceTv, medalText, medalTitle, progress, progressContainer,
          progressMedalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
