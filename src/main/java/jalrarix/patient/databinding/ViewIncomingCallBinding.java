/*
 * Exposes the view_incoming_call layout as a LinearLayout root with answer and decline buttons, a
 * photo image view and two text views for call type and caller name. Callers get an instance from
 * one of the two inflate overloads or by passing an existing tree to bind. bind looks up the five
 * children one after another and stops at the first miss, so a returned binding never holds a null
 * field. A missing child surfaces as a NullPointerException whose message names its resource.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ViewIncomingCallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvCallerName;

  public ViewIncomingCallBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnswer,
      @NonNull Button btnDecline, @NonNull ImageView photo, @NonNull TextView tvCallType,
      @NonNull TextView tvCallerName) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnDecline = btnDecline;
    this.photo = photo;
    this.tvCallType = tvCallType;
    this.tvCallerName = tvCallerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches, so the caller must add getRoot() to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the addView below is the only attach step; attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_incoming_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIncomingCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if photo and tvCallerName are both
      // absent, the message names photo, because that check runs first.
      id = R.id.btnAnswer;
      Button btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tvCallType;
      TextView tvCallType = ViewBindings.findChildViewById(rootView, id);
      if (tvCallType == null) {
        break missingId;
      }

      id = R.id.tvCallerName;
      TextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById does not match the
      // root's own id.
      return new ViewIncomingCallBinding((LinearLayout) rootView, btnAnswer, btnDecline, photo,
          tvCallType, tvCallerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
