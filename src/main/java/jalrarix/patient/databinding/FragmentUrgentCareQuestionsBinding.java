/*
 * Binds the fragment_urgent_care_questions layout by resolving eleven required child views under a
 * LinearLayout root and exposing them as final fields. inflate builds the tree and hands it to
 * bind. bind looks up each id in a fixed order and either returns a fully populated binding or
 * throws NullPointerException naming the first id it could not find.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentUrgentCareQuestionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final Button btnUrgentCareCancel;

  @NonNull
  public final Button btnUrgentCareConnect;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView questionRv;

  @NonNull
  public final LinearLayout rwQuestionContainer;

  @NonNull
  public final CustomFontTextView textView2;

  @NonNull
  public final CustomFontTextView twEmptyText;

  @NonNull
  public final CustomFontTextView twQuestionMessage;

  @NonNull
  public final LinearLayout urgentCareButtonsContainer;

  @NonNull
  public final LinearLayout urgentCareQuestionToolbar;

  /**
   * Stores the references without checking them; bind is the path that guarantees every argument
   * was found in the same tree as rootView. The LinearLayout parameters share a type, as do the
   * CustomFontTextView parameters, so passing them in the wrong order would still compile.
   */
  public FragmentUrgentCareQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull Button btnUrgentCareCancel,
      @NonNull Button btnUrgentCareConnect, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView questionRv, @NonNull LinearLayout rwQuestionContainer,
      @NonNull CustomFontTextView textView2, @NonNull CustomFontTextView twEmptyText,
      @NonNull CustomFontTextView twQuestionMessage,
      @NonNull LinearLayout urgentCareButtonsContainer,
      @NonNull LinearLayout urgentCareQuestionToolbar) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.btnUrgentCareCancel = btnUrgentCareCancel;
    this.btnUrgentCareConnect = btnUrgentCareConnect;
    this.progressBar = progressBar;
    this.questionRv = questionRv;
    this.rwQuestionContainer = rwQuestionContainer;
    this.textView2 = textView2;
    this.twEmptyText = twEmptyText;
    this.twQuestionMessage = twQuestionMessage;
    this.urgentCareButtonsContainer = urgentCareButtonsContainer;
    this.urgentCareQuestionToolbar = urgentCareQuestionToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUrgentCareQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUrgentCareQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False for attach keeps the inflater from adding the view itself while still using parent for
    // layout params. The manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_urgent_care_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUrgentCareQuestionsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    missingId: {
      // Each step assigns id before searching, and findChildViewById returns null when no view
      // with that id exists. The result is assigned to the declared type, so a view of another
      // class under this id throws ClassCastException.
      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.btn_urgent_care_cancel;
      Button btnUrgentCareCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUrgentCareCancel == null) {
        break missingId;
      }

      id = R.id.btn_urgent_care_connect;
      Button btnUrgentCareConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnUrgentCareConnect == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question_rv;
      RecyclerView questionRv = ViewBindings.findChildViewById(rootView, id);
      if (questionRv == null) {
        break missingId;
      }

      id = R.id.rw_question_container;
      LinearLayout rwQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (rwQuestionContainer == null) {
        break missingId;
      }

      // Like every lookup here, this one is mandatory, so removing or renaming textView2 in the
      // layout makes bind throw.
      id = R.id.textView2;
      CustomFontTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tw_empty_text;
      CustomFontTextView twEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (twEmptyText == null) {
        break missingId;
      }

      id = R.id.tw_question_message;
      CustomFontTextView twQuestionMessage = ViewBindings.findChildViewById(rootView, id);
      if (twQuestionMessage == null) {
        break missingId;
      }

      id = R.id.urgent_care_buttons_container;
      LinearLayout urgentCareButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (urgentCareButtonsContainer == null) {
        break missingId;
      }

      id = R.id.urgent_care_question_toolbar;
      LinearLayout urgentCareQuestionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (urgentCareQuestionToolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is then cast, so a root that is
      // not a LinearLayout throws ClassCastException here.
      return new FragmentUrgentCareQuestionsBinding((LinearLayout) rootView, backArrowView,
          btnUrgentCareCancel, btnUrgentCareConnect, progressBar, questionRv, rwQuestionContainer,
          textView2, twEmptyText, twQuestionMessage, urgentCareButtonsContainer,
          urgentCareQuestionToolbar);
    }
    // Converts the failing id into its full resource name for the message. For example, if
    // btn_urgent_care_connect is the first lookup to return null, the two earlier lookups
    // succeeded and the reported name ends in id/btn_urgent_care_connect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
