/*
 * Binds the item_education_question layout to its LinearLayout root, three CustomFontTextView
 * children and two LinearLayout containers. The inflate methods build the tree and call bind; bind
 * can also be used alone on a root inflated elsewhere. bind searches for the five ids in a fixed
 * order and returns a binding only when all of them are found. On the first miss it stops and
 * throws a NullPointerException naming that id, so each field of a returned binding is non-null.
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

public final class ItemEducationQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView twQuestionAlertMessage;

  @NonNull
  public final CustomFontTextView twQuestionAnswerText;

  @NonNull
  public final CustomFontTextView twQuestionAnswerTitle;

  /**
   * A LinearLayout found inside the root by id, distinct from rootView; vQuestionMessage is
   * another such container.
   */
  @NonNull
  public final LinearLayout vQuestionAnswer;

  @NonNull
  public final LinearLayout vQuestionMessage;

  /**
   * Only stores the views; it is bind that checks each view was actually found.
   */
  public ItemEducationQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView twQuestionAlertMessage,
      @NonNull CustomFontTextView twQuestionAnswerText,
      @NonNull CustomFontTextView twQuestionAnswerTitle, @NonNull LinearLayout vQuestionAnswer,
      @NonNull LinearLayout vQuestionMessage) {
    this.rootView = rootView;
    this.twQuestionAlertMessage = twQuestionAlertMessage;
    this.twQuestionAnswerText = twQuestionAnswerText;
    this.twQuestionAnswerTitle = twQuestionAnswerTitle;
    this.vQuestionAnswer = vQuestionAnswer;
    this.vQuestionMessage = vQuestionMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate, so the root view of this layout is what comes back.
    View root = inflater.inflate(R.layout.item_education_question, parent, false);
    // Attaching with a null parent throws, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so a break leaves the failing id in place; with several
      // views missing, the earliest in this order is the one reported.
      id = R.id.twQuestionAlertMessage;
      CustomFontTextView twQuestionAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (twQuestionAlertMessage == null) {
        break missingId;
      }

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

      id = R.id.vQuestionMessage;
      LinearLayout vQuestionMessage = ViewBindings.findChildViewById(rootView, id);
      if (vQuestionMessage == null) {
        break missingId;
      }

      // Reached only after all five checks pass; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemEducationQuestionBinding((LinearLayout) rootView, twQuestionAlertMessage,
          twQuestionAnswerText, twQuestionAnswerTitle, vQuestionAnswer, vQuestionMessage);
    }
    // Builds a message such as "Missing required view with ID:
    // jalrarix.patient:id/vQuestionMessage".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers either get a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
