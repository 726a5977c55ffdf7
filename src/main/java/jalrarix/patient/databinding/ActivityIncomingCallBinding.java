/*
 * Binds the five views of the activity_incoming_call layout, rooted in a LinearLayout, to typed
 * final fields. Both inflate overloads build the tree and hand its root to bind. bind fetches
 * btnAccept, btnDecline, photo, twIncomingCall and twName by ID. It builds the binding when all of
 * them exist and otherwise throws, naming the first one that is absent.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ActivityIncomingCallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAccept;

  @NonNull
  public final AppCompatImageButton btnDecline;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView twIncomingCall;

  @NonNull
  public final TextView twName;

  /**
   * Takes the views as given; the non-null guarantee comes from bind.
   */
  public ActivityIncomingCallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnAccept, @NonNull AppCompatImageButton btnDecline,
      @NonNull ImageView photo, @NonNull TextView twIncomingCall, @NonNull TextView twName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.photo = photo;
    this.twIncomingCall = twIncomingCall;
    this.twName = twName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attaching happens next, so bind still
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_incoming_call, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomingCallBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the message below can name it.
    int id;
    missingId: {
      // Lookups run in field order; if both buttons are missing, only btnAccept is reported.
      id = R.id.btnAccept;
      AppCompatImageButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      AppCompatImageButton btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.twIncomingCall;
      TextView twIncomingCall = ViewBindings.findChildViewById(rootView, id);
      if (twIncomingCall == null) {
        break missingId;
      }

      id = R.id.twName;
      TextView twName = ViewBindings.findChildViewById(rootView, id);
      if (twName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityIncomingCallBinding((LinearLayout) rootView, btnAccept, btnDecline, photo,
          twIncomingCall, twName);
    }
    // Reached only by a break from the labelled block above; the resource name makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
