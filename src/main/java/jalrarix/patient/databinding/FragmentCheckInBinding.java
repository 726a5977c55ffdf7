/*
 * Binds the check-in layout, fragment_check_in, to typed references. inflate creates the view
 * tree, bind finds seven required descendants in a fixed order, and the constructor keeps them,
 * with the LinearLayout root, in public final fields. A missing view stops bind with a
 * NullPointerException that names it, so a partly filled binding is never returned.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class FragmentCheckInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as plain View, so any widget type carrying this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View progressContainer;

  @NonNull
  public final RecyclerView rwCheckIn;

  @NonNull
  public final RecyclerView rwProgress;

  @NonNull
  public final TextView twQuestion;

  @NonNull
  public final NestedScrollView vCheckInContainer;

  /**
   * Stores arguments without validation; bind is the path that guarantees each one is non-null.
   */
  public FragmentCheckInBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull ProgressBar progressBar, @NonNull View progressContainer,
      @NonNull RecyclerView rwCheckIn, @NonNull RecyclerView rwProgress,
      @NonNull TextView twQuestion, @NonNull NestedScrollView vCheckInContainer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.rwCheckIn = rwCheckIn;
    this.rwProgress = rwProgress;
    this.twQuestion = twQuestion;
    this.vCheckInContainer = vCheckInContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers can use the root's layout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the caller must place the returned root in
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_in, parent, false);
    if (attachToParent) {
      // Attaching by hand rather than through the inflater keeps root pointing at the layout's own
      // top view for bind. A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the resource id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_container;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // rwCheckIn and rwProgress are two distinct RecyclerViews under separate ids; each check
      // must pass before the next lookup runs.
      id = R.id.rwCheckIn;
      RecyclerView rwCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (rwCheckIn == null) {
        break missingId;
      }

      id = R.id.rwProgress;
      RecyclerView rwProgress = ViewBindings.findChildViewById(rootView, id);
      if (rwProgress == null) {
        break missingId;
      }

      id = R.id.twQuestion;
      TextView twQuestion = ViewBindings.findChildViewById(rootView, id);
      if (twQuestion == null) {
        break missingId;
      }

      id = R.id.vCheckInContainer;
      NestedScrollView vCheckInContainer = ViewBindings.findChildViewById(rootView, id);
      if (vCheckInContainer == null) {
        break missingId;
      }

      return new FragmentCheckInBinding((LinearLayout) rootView, btnNext, progressBar,
          progressContainer, rwCheckIn, rwProgress, twQuestion, vCheckInContainer);
    }
    // Reached only through a break, so id is the first failed lookup. For example, if btnNext
    // through rwProgress are found but twQuestion is not, the message names twQuestion and
    // vCheckInContainer is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
