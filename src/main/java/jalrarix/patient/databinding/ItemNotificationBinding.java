/*
 * Gives typed access to the item_notification layout: a LinearLayout root holding a RadioButton
 * and an AppCompatTextView found by id. Both inflate methods build the tree and pass its root to
 * bind. Bind constructs the object only when both children exist, so the fields are never null on
 * a built instance.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton notificationButton;

  @NonNull
  public final AppCompatTextView notificationName;

  public ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton notificationButton, @NonNull AppCompatTextView notificationName) {
    this.rootView = rootView;
    this.notificationButton = notificationButton;
    this.notificationName = notificationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the new root. With attachToParent true, a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The button is checked before the name, so if both are absent the message names only
    // notification_button.
    missingId: {
      id = R.id.notification_button;
      RadioButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notification_name;
      AppCompatTextView notificationName = ViewBindings.findChildViewById(rootView, id);
      if (notificationName == null) {
        break missingId;
      }

      return new ItemNotificationBinding((LinearLayout) rootView, notificationButton,
          notificationName);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
