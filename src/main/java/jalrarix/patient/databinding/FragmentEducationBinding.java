/*
 * Binds the fragment_education layout, giving typed access to a next button, a progress bar, a
 * progress container, two lists, a question text and a scrolling container. Either inflate
 * overload builds the tree and passes it to bind, which checks seven ids in order. bind throws on
 * the first id it cannot find, and casts the root to LinearLayout.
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

public final class FragmentEducationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so progress_container can be any view class in the layout.
   */
  @NonNull
  public final View progressContainer;

  @NonNull
  public final RecyclerView rwEducation;

  @NonNull
  public final RecyclerView rwProgress;

  @NonNull
  public final TextView twQuestion;

  @NonNull
  public final NestedScrollView vCheckInContainer;

  /**
   * Stores the views as given with no checks; bind verifies that each one exists before calling
   * this.
   */
  public FragmentEducationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ProgressBar progressBar,
      @NonNull View progressContainer, @NonNull RecyclerView rwEducation,
      @NonNull RecyclerView rwProgress, @NonNull TextView twQuestion,
      @NonNull NestedScrollView vCheckInContainer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.rwEducation = rwEducation;
    this.rwProgress = rwProgress;
    this.twQuestion = twQuestion;
    this.vCheckInContainer = vCheckInContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so bind sees the new root, then adds it to parent only on request; a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // This layout uses the id R.id.progressBar, while the language layout uses
      // R.id.progress_bar; each binding reads only the id its own layout declares.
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

      id = R.id.rwEducation;
      RecyclerView rwEducation = ViewBindings.findChildViewById(rootView, id);
      if (rwEducation == null) {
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

      // The stored type is NestedScrollView, so the element with this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.vCheckInContainer;
      NestedScrollView vCheckInContainer = ViewBindings.findChildViewById(rootView, id);
      if (vCheckInContainer == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root that is not a LinearLayout fails on
      // this cast.
      return new FragmentEducationBinding((LinearLayout) rootView, btnNext, progressBar,
          progressContainer, rwEducation, rwProgress, twQuestion, vCheckInContainer);
    }
    // Example: if rootView is not a ViewGroup, every lookup returns null, so the first check fails
    // and the message names btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
