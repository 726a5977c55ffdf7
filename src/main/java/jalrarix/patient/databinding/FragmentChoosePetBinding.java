/*
 * Binds the pet selection layout, fragment_choose_pet, to ten required descendants plus its
 * LinearLayout root. For each of cat, dog and hamster there is a Btn frame and a separate
 * SelectedBackground frame, next to a confirm button, a scroll container, a progress bar and a
 * message text. bind looks the views up in a fixed order and stops at the first absent one by
 * throwing. The constructor only stores references, and the class holds no selection state or
 * listeners of its own.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class FragmentChoosePetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChoosePet;

  /**
   * The cat, dog and hamster entries are FrameLayouts rather than Button subclasses; this class
   * attaches nothing to them.
   */
  @NonNull
  public final FrameLayout catBtn;

  /**
   * Looked up under its own id and stored apart from catBtn; the binding does not link the two, so
   * changing one leaves the other as it was.
   */
  @NonNull
  public final FrameLayout catSelectedBackground;

  @NonNull
  public final NestedScrollView choosePetContainer;

  @NonNull
  public final FrameLayout dogBtn;

  @NonNull
  public final FrameLayout dogSelectedBackground;

  @NonNull
  public final FrameLayout hamsterBtn;

  @NonNull
  public final FrameLayout hamsterSelectedBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView twMessageAboutPet;

  /**
   * Eleven arguments in field order. Several share the FrameLayout type, so swapping two of them
   * still compiles but binds the wrong views; the argument order in bind's call has to match this
   * list.
   */
  public FragmentChoosePetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChoosePet, @NonNull FrameLayout catBtn,
      @NonNull FrameLayout catSelectedBackground, @NonNull NestedScrollView choosePetContainer,
      @NonNull FrameLayout dogBtn, @NonNull FrameLayout dogSelectedBackground,
      @NonNull FrameLayout hamsterBtn, @NonNull FrameLayout hamsterSelectedBackground,
      @NonNull ProgressBar progressBar, @NonNull TextView twMessageAboutPet) {
    this.rootView = rootView;
    this.btnChoosePet = btnChoosePet;
    this.catBtn = catBtn;
    this.catSelectedBackground = catSelectedBackground;
    this.choosePetContainer = choosePetContainer;
    this.dogBtn = dogBtn;
    this.dogSelectedBackground = dogSelectedBackground;
    this.hamsterBtn = hamsterBtn;
    this.hamsterSelectedBackground = hamsterSelectedBackground;
    this.progressBar = progressBar;
    this.twMessageAboutPet = twMessageAboutPet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and its layout_ attributes are not
    // yet resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment happens in the next step, so root
    // stays the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_choose_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePetBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the resource id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path below with id still set.
    missingId: {
      id = R.id.btn_choose_pet;
      AppCompatButton btnChoosePet = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePet == null) {
        break missingId;
      }

      id = R.id.cat_btn;
      // A view of another type under cat_btn would throw ClassCastException on this assignment
      // instead of taking the null branch.
      FrameLayout catBtn = ViewBindings.findChildViewById(rootView, id);
      if (catBtn == null) {
        break missingId;
      }

      id = R.id.cat_selected_background;
      FrameLayout catSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (catSelectedBackground == null) {
        break missingId;
      }

      id = R.id.choose_pet_container;
      NestedScrollView choosePetContainer = ViewBindings.findChildViewById(rootView, id);
      if (choosePetContainer == null) {
        break missingId;
      }

      id = R.id.dog_btn;
      FrameLayout dogBtn = ViewBindings.findChildViewById(rootView, id);
      if (dogBtn == null) {
        break missingId;
      }

      id = R.id.dog_selected_background;
      FrameLayout dogSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (dogSelectedBackground == null) {
        break missingId;
      }

      id = R.id.hamster_btn;
      FrameLayout hamsterBtn = ViewBindings.findChildViewById(rootView, id);
      if (hamsterBtn == null) {
        break missingId;
      }

      id = R.id.hamster_selected_background;
      FrameLayout hamsterSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (hamsterSelectedBackground == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tw_message_about_pet;
      TextView twMessageAboutPet = ViewBindings.findChildViewById(rootView, id);
      if (twMessageAboutPet == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, and it runs only after all
      // ten lookups have succeeded.
      return new FragmentChoosePetBinding((LinearLayout) rootView, btnChoosePet, catBtn,
          catSelectedBackground, choosePetContainer, dogBtn, dogSelectedBackground, hamsterBtn,
          hamsterSelectedBackground, progressBar, twMessageAboutPet);
    }
    // For example, if hamster_btn is absent, bind throws naming it after finding the first six
    // views, and progress_bar and tw_message_about_pet are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
