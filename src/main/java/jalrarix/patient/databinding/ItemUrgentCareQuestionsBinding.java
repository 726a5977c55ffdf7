/*
 * Gives typed access to one row of item_urgent_care_questions: a check box and its label text view
 * inside a LinearLayout root. bind looks up question_button and then question_name, and throws a
 * NullPointerException naming the first one that is missing. The inflate methods send every
 * inflated row through bind, so both fields are non-null in those instances.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemUrgentCareQuestionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox questionButton;

  @NonNull
  public final CustomFontTextView questionName;

  /**
   * Stores the references unchecked. Only instances built by bind are guaranteed non-null fields.
   */
  public ItemUrgentCareQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox questionButton, @NonNull CustomFontTextView questionName) {
    this.rootView = rootView;
    this.questionButton = questionButton;
    this.questionName = questionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUrgentCareQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrgentCareQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_urgent_care_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrgentCareQuestionsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.question_button;
      CheckBox questionButton = ViewBindings.findChildViewById(rootView, id);
      if (questionButton == null) {
        break missingId;
      }

      // Example: if question_button exists but question_name does not, id is R.id.question_name
      // when the break runs, so the message names question_name.
      id = R.id.question_name;
      CustomFontTextView questionName = ViewBindings.findChildViewById(rootView, id);
      if (questionName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the row's root to be a
      // LinearLayout.
      return new ItemUrgentCareQuestionsBinding((LinearLayout) rootView, questionButton,
          questionName);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
