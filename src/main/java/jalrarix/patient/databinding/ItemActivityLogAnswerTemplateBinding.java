/*
 * Binds the item_activity_log_answer_template layout by resolving three required children under a
 * LinearLayout root. inflate produces the tree and bind looks the ids up in order, returning a
 * filled binding or throwing NullPointerException naming the first missing id.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemActivityLogAnswerTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView twQuestionAnswerText;

  @NonNull
  public final CustomFontTextView twQuestionAnswerTitle;

  @NonNull
  public final LinearLayout vQuestionAnswer;

  /**
   * Only assigns fields. The two text parameters share a type, so swapping twQuestionAnswerText
   * and twQuestionAnswerTitle would compile and bind each field to the other view.
   */
  public ItemActivityLogAnswerTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView twQuestionAnswerText,
      @NonNull CustomFontTextView twQuestionAnswerTitle,
      @NonNull LinearLayout vQuestionAnswer) {
    this.rootView = rootView;
    this.twQuestionAnswerText = twQuestionAnswerText;
    this.twQuestionAnswerTitle = twQuestionAnswerTitle;
    this.vQuestionAnswer = vQuestionAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityLogAnswerTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityLogAnswerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only supplies layout params; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_activity_log_answer_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityLogAnswerTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If twQuestionAnswerText is absent, the block is left at once and the later two ids are
      // never searched for.
      id = R.id.twQuestionAnswerText;
      CustomFontTextView twQuestionAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (twQuestionAnswerText == null) {
        break missingId;
      }

      id = R.id.twQuestionAnswerTitle;
      CustomFontTextView twQuestionAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (twQuestionAnswerTitle == null) {
        break missingId;
      }

      id = R.id.vQuestionAnswer;
      LinearLayout vQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (vQuestionAnswer == null) {
        break missingId;
      }

      return new ItemActivityLogAnswerTemplateBinding((LinearLayout) rootView, twQuestionAnswerText,
          twQuestionAnswerTitle, vQuestionAnswer);
    }
    // For example, if only vQuestionAnswer is missing, the first two lookups pass, id holds
    // R.id.vQuestionAnswer and the message ends with id/vQuestionAnswer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
