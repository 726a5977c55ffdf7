/*
 * Gives typed access to a card layout that holds two image views, either by inflating
 * view_devices_taidoc_passive or by wrapping a view tree that already exists. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and throws as
 * soon as one is absent, so a returned binding never holds a null field. The root CardView is
 * exposed twice, as rootView and as llNurseRosieContainer, and both fields refer to the same
 * object.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ViewDevicesTaidocPassiveBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView btnUpdate;

  @NonNull
  public final AppCompatImageView ivIndicator;

  /**
   * Not looked up by id: bind fills it with the root view itself, so a change made through it also
   * changes rootView.
   */
  @NonNull
  public final CardView llNurseRosieContainer;

  public ViewDevicesTaidocPassiveBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnUpdate, @NonNull AppCompatImageView ivIndicator,
      @NonNull CardView llNurseRosieContainer) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivIndicator = ivIndicator;
    this.llNurseRosieContainer = llNurseRosieContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDevicesTaidocPassiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDevicesTaidocPassiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by addView below instead, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_devices_taidoc_passive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDevicesTaidocPassiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      AppCompatImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      AppCompatImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so the root is cast
      // directly; this throws ClassCastException if the root is not a CardView.
      CardView llNurseRosieContainer = (CardView) rootView;

      return new ViewDevicesTaidocPassiveBinding((CardView) rootView, btnUpdate, ivIndicator,
          llNurseRosieContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
