/*
 * Gives typed, direct access to the views of the fragment_activity_flow_answer_template layout, so
 * callers read fields instead of repeating ID lookups. Both inflate methods build the view tree
 * and pass its root to bind. bind finds eleven required descendants by ID, throws if any is
 * absent, and hands them with the root to the constructor. Every field is final and set once
 * there, so an instance stays tied to the tree it was bound from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontEditTextView;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class FragmentActivityFlowAnswerTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar activityLogAnswerProgressBar;

  @NonNull
  public final AppCompatButton btnNextTemplate;

  @NonNull
  public final AppCompatButton btnPreviousTemplate;

  @NonNull
  public final CustomFontEditTextView etTemplateNarrative;

  @NonNull
  public final FrameLayout flButtonsContainer;

  @NonNull
  public final NestedScrollView nsAnswerContainer;

  @NonNull
  public final RecyclerView rwAnswers;

  @NonNull
  public final CustomFontTextView twTemplateInstruction;

  @NonNull
  public final CustomFontTextView twTemplateName;

  @NonNull
  public final CustomFontTextView twTemplateNarrative;

  @NonNull
  public final CustomFontTextView twTemplateQuestion;

  /**
   * Stores the views as given without checking them; bind verifies that each exists first, so a
   * direct caller must pass real views itself.
   */
  public FragmentActivityFlowAnswerTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar activityLogAnswerProgressBar, @NonNull AppCompatButton btnNextTemplate,
      @NonNull AppCompatButton btnPreviousTemplate,
      @NonNull CustomFontEditTextView etTemplateNarrative,
      @NonNull FrameLayout flButtonsContainer, @NonNull NestedScrollView nsAnswerContainer,
      @NonNull RecyclerView rwAnswers, @NonNull CustomFontTextView twTemplateInstruction,
      @NonNull CustomFontTextView twTemplateName, @NonNull CustomFontTextView twTemplateNarrative,
      @NonNull CustomFontTextView twTemplateQuestion) {
    this.rootView = rootView;
    this.activityLogAnswerProgressBar = activityLogAnswerProgressBar;
    this.btnNextTemplate = btnNextTemplate;
    this.btnPreviousTemplate = btnPreviousTemplate;
    this.etTemplateNarrative = etTemplateNarrative;
    this.flButtonsContainer = flButtonsContainer;
    this.nsAnswerContainer = nsAnswerContainer;
    this.rwAnswers = rwAnswers;
    this.twTemplateInstruction = twTemplateInstruction;
    this.twTemplateName = twTemplateName;
    this.twTemplateNarrative = twTemplateNarrative;
    this.twTemplateQuestion = twTemplateQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor; the narrowed return type spares callers a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentActivityFlowAnswerTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are not applied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityFlowAnswerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the inflater would otherwise return
    // parent rather than the new root; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_activity_flow_answer_template, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityFlowAnswerTemplateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope for the throw, where it names the
    // lookup that failed.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling to the throw.
    // Lookups run in field order and stop at the first miss, so with btnNextTemplate and rwAnswers
    // both absent, only btnNextTemplate is reported.
    missingId: {
      id = R.id.activityLogAnswerProgressBar;
      // Searches the views beneath rootView for this ID and returns null, rather than throwing,
      // when none matches.
      ProgressBar activityLogAnswerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityLogAnswerProgressBar == null) {
        break missingId;
      }

      id = R.id.btnNextTemplate;
      AppCompatButton btnNextTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnNextTemplate == null) {
        break missingId;
      }

      id = R.id.btnPreviousTemplate;
      AppCompatButton btnPreviousTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousTemplate == null) {
        break missingId;
      }

      id = R.id.etTemplateNarrative;
      CustomFontEditTextView etTemplateNarrative = ViewBindings.findChildViewById(rootView, id);
      if (etTemplateNarrative == null) {
        break missingId;
      }

      id = R.id.flButtonsContainer;
      FrameLayout flButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flButtonsContainer == null) {
        break missingId;
      }

      id = R.id.nsAnswerContainer;
      NestedScrollView nsAnswerContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsAnswerContainer == null) {
        break missingId;
      }

      id = R.id.rwAnswers;
      RecyclerView rwAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rwAnswers == null) {
        break missingId;
      }

      id = R.id.twTemplateInstruction;
      CustomFontTextView twTemplateInstruction = ViewBindings.findChildViewById(rootView, id);
      if (twTemplateInstruction == null) {
        break missingId;
      }

      id = R.id.twTemplateName;
      CustomFontTextView twTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (twTemplateName == null) {
        break missingId;
      }

      id = R.id.twTemplateNarrative;
      CustomFontTextView twTemplateNarrative = ViewBindings.findChildViewById(rootView, id);
      if (twTemplateNarrative == null) {
        break missingId;
      }

      id = R.id.twTemplateQuestion;
      CustomFontTextView twTemplateQuestion = ViewBindings.findChildViewById(rootView, id);
      if (twTemplateQuestion == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires rootView to be a
      // LinearLayout, otherwise ClassCastException is thrown here.
      return new FragmentActivityFlowAnswerTemplateBinding((LinearLayout) rootView,
          activityLogAnswerProgressBar, btnNextTemplate, btnPreviousTemplate, etTemplateNarrative,
          flButtonsContainer, nsAnswerContainer, rwAnswers, twTemplateInstruction, twTemplateName,
          twTemplateNarrative, twTemplateQuestion);
    }
    // Yields a name like "jalrarix.patient:id/btnNextTemplate", so the message reads "Missing
    // required view with ID: jalrarix.patient:id/btnNextTemplate".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, before any caller
    // can use a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
