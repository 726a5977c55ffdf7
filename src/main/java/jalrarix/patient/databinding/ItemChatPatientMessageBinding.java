/*
 * Binds the views of the patient chat text-message row layout to typed fields, so callers can
 * reach them without repeated lookups. The inflate overloads inflate the layout and pass its root
 * to bind; callers that already have an inflated view call bind directly. bind looks up each child
 * by id. It returns a binding holding them all, or throws naming the first required view it could
 * not find. The root is kept as a plain View, so it is never cast to a layout type.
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
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemChatPatientMessageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView btnDeleteMessage;

  @NonNull
  public final CustomFontTextView managerNameTv;

  @NonNull
  public final CustomFontTextView messageBody;

  /**
   * The only field that may be null. bind stores the lookup result without testing it, so code
   * using this container must check for null first.
   */
  @Nullable
  public final RelativeLayout messageContainer;

  @NonNull
  public final CustomFontTextView messageTimestamp;

  @NonNull
  public final AppCompatImageView readIconIm;

  public ItemChatPatientMessageBinding(@NonNull View rootView,
      @NonNull AppCompatImageView btnDeleteMessage, @NonNull CustomFontTextView managerNameTv,
      @NonNull CustomFontTextView messageBody, @Nullable RelativeLayout messageContainer,
      @NonNull CustomFontTextView messageTimestamp, @NonNull AppCompatImageView readIconIm) {
    this.rootView = rootView;
    this.btnDeleteMessage = btnDeleteMessage;
    this.managerNameTv = managerNameTv;
    this.messageBody = messageBody;
    this.messageContainer = messageContainer;
    this.messageTimestamp = messageTimestamp;
    this.readIconIm = readIconIm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new row is not attached anywhere and the caller must add it to
   * a container itself.
   */
  @NonNull
  public static ItemChatPatientMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatPatientMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false here keeps the returned view as the row itself rather than the
    // parent. Attaching happens below through addView, so calling with attachToParent true and a
    // null parent throws.
    View root = inflater.inflate(R.layout.item_chat_patient_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPatientMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the missing view's id.
    // Lookups run in field order, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.btnDeleteMessage;
      AppCompatImageView btnDeleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMessage == null) {
        break missingId;
      }

      id = R.id.manager_name_tv;
      CustomFontTextView managerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (managerNameTv == null) {
        break missingId;
      }

      id = R.id.message_body;
      CustomFontTextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.message_container;
      RelativeLayout messageContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.message_timestamp;
      CustomFontTextView messageTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (messageTimestamp == null) {
        break missingId;
      }

      id = R.id.read_icon_im;
      AppCompatImageView readIconIm = ViewBindings.findChildViewById(rootView, id);
      if (readIconIm == null) {
        break missingId;
      }

      return new ItemChatPatientMessageBinding(rootView, btnDeleteMessage, managerNameTv,
          messageBody, messageContainer, messageTimestamp, readIconIm);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
