/*
 * Binds the view_nurse_rose_deeplink layout, a CardView root with one indicator image view, to
 * typed fields. Both inflate overloads inflate the layout without attaching, add it to the parent
 * only when asked, and then call bind. bind requires only ivIndicator, throwing
 * NullPointerException with that resource's name if it is absent. It stores the root card in both
 * rootView and llNurseRosieContainer, so the two fields are the same object.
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

public final class ViewNurseRoseDeeplinkBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView ivIndicator;

  /**
   * Not found by id: it holds the root CardView itself, so a change through it also changes
   * rootView.
   */
  @NonNull
  public final CardView llNurseRosieContainer;

  public ViewNurseRoseDeeplinkBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivIndicator, @NonNull CardView llNurseRosieContainer) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.llNurseRosieContainer = llNurseRosieContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNurseRoseDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNurseRoseDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView, because attaching is
    // left to that call.
    View root = inflater.inflate(R.layout.view_nurse_rose_deeplink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNurseRoseDeeplinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivIndicator;
      // ivIndicator is the only lookup, so it is the only id this method can report as missing.
      AppCompatImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      // findChildViewById looks below the root, not at the root itself, so the root is cast; a
      // non-CardView root throws ClassCastException here.
      CardView llNurseRosieContainer = (CardView) rootView;

      return new ViewNurseRoseDeeplinkBinding((CardView) rootView, ivIndicator,
          llNurseRosieContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
