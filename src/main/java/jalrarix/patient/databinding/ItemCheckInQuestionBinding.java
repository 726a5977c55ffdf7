/*
 * Binds the check-in question item layout, exposing two custom-font text views and an inner
 * LinearLayout alongside the root LinearLayout. The inflate overloads create the view and route it
 * through bind. bind finds the three children by id, in the order the fields are declared. It
 * throws a NullPointerException with the resource name of the first missing child; otherwise it
 * casts the root and returns the binding.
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

public final class ItemCheckInQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView twQuestionAnswerText;

  @NonNull
  public final CustomFontTextView twQuestionAnswerTitle;

  @NonNull
  public final LinearLayout vQuestionAnswer;

  public ItemCheckInQuestionBinding(@NonNull LinearLayout rootView,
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

  /**
   * Without a parent the item is returned detached and must be added to a container by the caller.
   */
  @NonNull
  public static ItemCheckInQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself. Attachment is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_in_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // id is assigned before each lookup so that a break leaves the missing view's id in place for
    // the message below.
    missingId: {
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

      // Casting only after all three lookups means a wrongly typed root throws ClassCastException
      // rather than the missing-view exception.
      return new ItemCheckInQuestionBinding((LinearLayout) rootView, twQuestionAnswerText,
          twQuestionAnswerTitle, vQuestionAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
