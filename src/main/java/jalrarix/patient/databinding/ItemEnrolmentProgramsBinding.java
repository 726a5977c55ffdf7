/*
 * Binds the item_enrolment_programs layout, whose LinearLayout root doubles as the programs
 * container, to a RecyclerView and a divider view found inside it. The inflate methods build the
 * tree and call bind. bind looks up only the two children, then returns the binding or throws a
 * NullPointerException naming the missing id.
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

public final class ItemEnrolmentProgramsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root itself to both fields.
   */
  @NonNull
  public final LinearLayout llEnrolledProgramContainer;

  @NonNull
  public final RecyclerView rvEnrolledProgramDetails;

  @NonNull
  public final View vDivider;

  public ItemEnrolmentProgramsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEnrolledProgramContainer,
      @NonNull RecyclerView rvEnrolledProgramDetails, @NonNull View vDivider) {
    this.rootView = rootView;
    this.llEnrolledProgramContainer = llEnrolledProgramContainer;
    // A RecyclerView, so the caller must still set an adapter and layout manager before it shows
    // anything.
    this.rvEnrolledProgramDetails = rvEnrolledProgramDetails;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnrolmentProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnrolmentProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so that the returned view is the item root.
    View root = inflater.inflate(R.layout.item_enrolment_programs, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnrolmentProgramsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for the container: the root itself is cast and used, so it can never be reported
      // as missing, but a non-LinearLayout root throws ClassCastException here.
      LinearLayout llEnrolledProgramContainer = (LinearLayout) rootView;

      // id is set before each search so the error path can name the child that was not found.
      id = R.id.rvEnrolledProgramDetails;
      RecyclerView rvEnrolledProgramDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvEnrolledProgramDetails == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemEnrolmentProgramsBinding((LinearLayout) rootView, llEnrolledProgramContainer,
          rvEnrolledProgramDetails, vDivider);
    }
    // Only rvEnrolledProgramDetails or vDivider can be named here, since the container is the root
    // and needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
