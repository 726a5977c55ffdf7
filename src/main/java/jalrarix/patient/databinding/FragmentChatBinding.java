/*
 * Binds the chat screen's layout, fragment_chat, to typed references. inflate builds the view tree
 * and hands its root to bind. bind finds seven required descendants in a fixed order and passes
 * them, with the root, to the constructor, which stores them in public final fields. Only bind
 * checks that each view exists; the constructor accepts whatever it is given. A finished binding
 * keeps the same view objects for its whole life, and nothing here changes them.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.DisclaimerView;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Top of the inflated layout, stored as a LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSendMessage;

  @NonNull
  public final AppCompatImageView btnUploadImage;

  @NonNull
  public final LinearLayout chatContainer;

  @NonNull
  public final DisclaimerView disclaimerView;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final RecyclerView messagesRv;

  @NonNull
  public final LinearLayout sendMessageContainer;

  /**
   * Assigns each argument as given, with no null checks; values that arrive through bind are
   * already known to be non-null.
   */
  public FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSendMessage,
      @NonNull AppCompatImageView btnUploadImage, @NonNull LinearLayout chatContainer,
      @NonNull DisclaimerView disclaimerView, @NonNull EditText messageField,
      @NonNull RecyclerView messagesRv, @NonNull LinearLayout sendMessageContainer) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.btnUploadImage = btnUploadImage;
    this.chatContainer = chatContainer;
    this.disclaimerView = disclaimerView;
    this.messageField = messageField;
    this.messagesRv = messagesRv;
    this.sendMessageContainer = sendMessageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout parameters from, so the root's
    // layout_ attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent still shapes the layout params
    // but the returned view is the layout's own root, which bind needs, rather than parent. When
    // attachToParent is true, parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the resource id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSendMessage;
      // findChildViewById searches the root's descendants, and its generic result is cast on
      // assignment, so a view of another type under this id fails with ClassCastException instead
      // of yielding null.
      AppCompatButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btnUploadImage;
      AppCompatImageView btnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.chat_container;
      LinearLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.disclaimerView;
      DisclaimerView disclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerView == null) {
        break missingId;
      }

      id = R.id.messageField;
      EditText messageField = ViewBindings.findChildViewById(rootView, id);
      if (messageField == null) {
        break missingId;
      }

      id = R.id.messagesRv;
      RecyclerView messagesRv = ViewBindings.findChildViewById(rootView, id);
      if (messagesRv == null) {
        break missingId;
      }

      id = R.id.send_message_container;
      LinearLayout sendMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here, after all seven lookups have passed.
      return new FragmentChatBinding((LinearLayout) rootView, btnSendMessage, btnUploadImage,
          chatContainer, disclaimerView, messageField, messagesRv, sendMessageContainer);
    }
    // getResourceName returns the full package:type/entry form. For example, if messageField is
    // absent, the message names that id even when messagesRv is missing too, because the lookups
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
