/*
 * Binds the item_chat_doctor_message layout, holding references to an avatar view, three
 * CustomFontTextViews, a read icon and two RelativeLayout containers. Unlike most bindings here,
 * the root is kept as a plain View, so getRoot returns View and bind applies no cast. inflate
 * builds the tree and bind resolves all seven children, returning a binding only when each is
 * found and otherwise throwing with the first missing id.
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

public final class ItemChatDoctorMessageBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so callers that need ViewGroup methods must cast it
   * themselves.
   */
  @NonNull
  public final View rootView;

  /**
   * avatar is resolved as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View avatar;

  @NonNull
  public final CustomFontTextView chatTimeTv;

  @NonNull
  public final CustomFontTextView managerNameTv;

  @NonNull
  public final AppCompatImageView managerReadIconIv;

  @NonNull
  public final CustomFontTextView messageBody;

  @NonNull
  public final RelativeLayout messageContainer;

  @NonNull
  public final RelativeLayout messageHeaderContainer;

  public ItemChatDoctorMessageBinding(@NonNull View rootView, @NonNull View avatar,
      @NonNull CustomFontTextView chatTimeTv, @NonNull CustomFontTextView managerNameTv,
      @NonNull AppCompatImageView managerReadIconIv, @NonNull CustomFontTextView messageBody,
      @NonNull RelativeLayout messageContainer,
      @NonNull RelativeLayout messageHeaderContainer) {
    // Values are stored without checks; only bind verifies that the views exist.
    this.rootView = rootView;
    this.avatar = avatar;
    this.chatTimeTv = chatTimeTv;
    this.managerNameTv = managerNameTv;
    this.managerReadIconIv = managerReadIconIv;
    this.messageBody = messageBody;
    this.messageContainer = messageContainer;
    this.messageHeaderContainer = messageHeaderContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDoctorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDoctorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here; addView attaches afterwards when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_doctor_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDoctorMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it at the view not found. Lookups run
    // in the order avatar, chat_time_tv, manager_name_tv, manager_read_icon_iv, message_body,
    // message_container, message_header_container, and the first absent view is the one reported.
    missingId: {
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chat_time_tv;
      CustomFontTextView chatTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTimeTv == null) {
        break missingId;
      }

      id = R.id.manager_name_tv;
      CustomFontTextView managerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (managerNameTv == null) {
        break missingId;
      }

      id = R.id.manager_read_icon_iv;
      AppCompatImageView managerReadIconIv = ViewBindings.findChildViewById(rootView, id);
      if (managerReadIconIv == null) {
        break missingId;
      }

      id = R.id.message_body;
      CustomFontTextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.message_container;
      RelativeLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_header_container;
      RelativeLayout messageHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderContainer == null) {
        break missingId;
      }

      // rootView is passed on as it is, so any view type at the layout root is accepted.
      return new ItemChatDoctorMessageBinding(rootView, avatar, chatTimeTv, managerNameTv,
          managerReadIconIv, messageBody, messageContainer, messageHeaderContainer);
    }
    // Example: a missing message_body gives "Missing required view with ID:
    // jalrarix.patient:id/message_body".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
