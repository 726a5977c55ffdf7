/*
 * Binds the notifications layout: a LinearLayout root holding a BackButtonView, a toolbar
 * LinearLayout and a RecyclerView, all required. The inflate methods create the tree and defer to
 * bind. bind looks up the three children in order and throws a NullPointerException carrying the
 * resource name of the first one missing. The fields are final and set only in the constructor.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The back control is a BackButtonView found by R.id.back_arrow_view. Its click handling is left
   * to whoever holds the binding.
   */
  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final LinearLayout notificationToolbar;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  public FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull LinearLayout notificationToolbar,
      @NonNull RecyclerView notificationsRecyclerView) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.notificationToolbar = notificationToolbar;
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root. Attaching happens afterward with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run back arrow, then toolbar, then list, and the first failure ends the block. A
    // layout missing both the toolbar and the list therefore reports only notification_toolbar.
    missingId: {
      id = R.id.back_arrow_view;
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.notification_toolbar;
      LinearLayout notificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationToolbar == null) {
        break missingId;
      }

      id = R.id.notifications_recycler_view;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. rootView must be a LinearLayout for this
      // cast to pass.
      return new FragmentNotificationsBinding((LinearLayout) rootView, backArrowView,
          notificationToolbar, notificationsRecyclerView);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
