/*
 * Holds the views of the view_activity_log_toolbar layout: a back button, a dismiss image and a
 * title text inside a FrameLayout root. inflate builds the tree and passes it to bind. bind checks
 * btnBack, btnDismiss and twTitle in that order and throws a NullPointerException naming the first
 * one missing. Only when all three exist does it construct the binding, whose final fields then
 * never change.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class ViewActivityLogToolbarBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, and bind casts the given view to that type. Passing a view with a
   * different root class fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BackButtonView btnBack;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final AppCompatTextView twTitle;

  /**
   * Stores the three references as given. The non-null guarantees come from bind, not from this
   * constructor.
   */
  public ViewActivityLogToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull BackButtonView btnBack, @NonNull ImageView btnDismiss,
      @NonNull AppCompatTextView twTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDismiss = btnDismiss;
    this.twTitle = twTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityLogToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityLogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, then adds the root by
    // hand if requested. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_activity_log_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityLogToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Example: with btnBack present and btnDismiss missing, id holds R.id.btnDismiss at the
      // break. The message then names btnDismiss, and twTitle is never looked up.
      id = R.id.btnBack;
      BackButtonView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      ImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.twTitle;
      AppCompatTextView twTitle = ViewBindings.findChildViewById(rootView, id);
      if (twTitle == null) {
        break missingId;
      }

      // Reached only when all three required views were found.
      return new ViewActivityLogToolbarBinding((FrameLayout) rootView, btnBack, btnDismiss,
          twTitle);
    }
    // Converts the failing id to its package:type/entry resource name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
