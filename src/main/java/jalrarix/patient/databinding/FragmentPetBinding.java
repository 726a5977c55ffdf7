/*
 * Wraps the fragment_pet layout in one object that holds a final, typed reference to its root
 * LinearLayout and to each required child view, such as the chart, the pet animation view and the
 * wallet display. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind. Both routes end in bind, which looks up every child by id and
 * only then calls the constructor. A layout lacking any of these ids fails in bind with an
 * exception naming the first missing id, so bind never returns a half-filled binding.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.sections.home.status.views.ChartView;
import jalrarix.patient.ui.patient.views.CustomFontTextView;
import jalrarix.patient.ui.patient.views.back.BackButtonView;
import jalrarix.patient.ui.patient.views.pet.PetAnimationView;
import jalrarix.patient.ui.patient.views.wallet.WalletDisplayView;

public final class FragmentPetBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; bind casts it to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final ChartView chart;

  @NonNull
  public final View clickArea;

  @NonNull
  public final RelativeLayout hintTextHolder;

  @NonNull
  public final CustomFontTextView hintTxt;

  @NonNull
  public final FrameLayout mainScreen;

  @NonNull
  public final LinearLayout petAnimationContainer;

  @NonNull
  public final CustomFontTextView petCurrentMonthTxt;

  @NonNull
  public final ImageView petEmojiImg;

  @NonNull
  public final AppCompatTextView petEmojiTxt;

  @NonNull
  public final ImageButton petFaqBtn;

  @NonNull
  public final PetAnimationView petFrame;

  @NonNull
  public final ProgressBar petProgress;

  @NonNull
  public final CustomFontTextView petProgressTxt;

  @NonNull
  public final LinearLayout petScreenToolbar;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final WalletDisplayView walletView;

  /**
   * Stores the views exactly as given, with no checks of its own; the non-null promise on each
   * field holds for bindings built by bind, because bind tests every lookup before it gets here.
   */
  public FragmentPetBinding(@NonNull LinearLayout rootView, @NonNull BackButtonView backArrowView,
      @NonNull ChartView chart, @NonNull View clickArea, @NonNull RelativeLayout hintTextHolder,
      @NonNull CustomFontTextView hintTxt, @NonNull FrameLayout mainScreen,
      @NonNull LinearLayout petAnimationContainer, @NonNull CustomFontTextView petCurrentMonthTxt,
      @NonNull ImageView petEmojiImg, @NonNull AppCompatTextView petEmojiTxt,
      @NonNull ImageButton petFaqBtn, @NonNull PetAnimationView petFrame,
      @NonNull ProgressBar petProgress, @NonNull CustomFontTextView petProgressTxt,
      @NonNull LinearLayout petScreenToolbar, @NonNull ProgressBar progressView,
      @NonNull WalletDisplayView walletView) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.chart = chart;
    this.clickArea = clickArea;
    this.hintTextHolder = hintTextHolder;
    this.hintTxt = hintTxt;
    this.mainScreen = mainScreen;
    this.petAnimationContainer = petAnimationContainer;
    this.petCurrentMonthTxt = petCurrentMonthTxt;
    this.petEmojiImg = petEmojiImg;
    this.petEmojiTxt = petEmojiTxt;
    this.petFaqBtn = petFaqBtn;
    this.petFrame = petFrame;
    this.petProgress = petProgress;
    this.petProgressTxt = petProgressTxt;
    this.petScreenToolbar = petScreenToolbar;
    this.progressView = progressView;
    this.walletView = walletView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the same view that was passed to bind, so callers can attach or
    // display the whole layout through it.
    return rootView;
  }

  @NonNull
  public static FragmentPetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root view,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than parent, which bind needs; parent is still passed so the root gets layout params suited
    // to that container.
    View root = inflater.inflate(R.layout.fragment_pet, parent, false);
    // Attaching is done by hand instead; if attachToParent is true while parent is null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind fills every field from the freshly inflated tree, so inflating and binding form a
    // single step for the caller.
    return bind(root);
  }

  @NonNull
  public static FragmentPetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block at once and skips the constructor call, so control lands on the
    // throw below with id still holding the lookup that failed.
    missingId: {
      id = R.id.back_arrow_view;
      // Lookup order decides which id is reported: if both petFrame and walletView were absent,
      // the search stops at petFrame and names it, because the later lookups never run.
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.chart;
      ChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.click_area;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.hintTextHolder;
      RelativeLayout hintTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (hintTextHolder == null) {
        break missingId;
      }

      id = R.id.hintTxt;
      CustomFontTextView hintTxt = ViewBindings.findChildViewById(rootView, id);
      if (hintTxt == null) {
        break missingId;
      }

      id = R.id.main_screen;
      FrameLayout mainScreen = ViewBindings.findChildViewById(rootView, id);
      if (mainScreen == null) {
        break missingId;
      }

      id = R.id.pet_animation_container;
      LinearLayout petAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (petAnimationContainer == null) {
        break missingId;
      }

      id = R.id.pet_current_month_txt;
      CustomFontTextView petCurrentMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (petCurrentMonthTxt == null) {
        break missingId;
      }

      id = R.id.pet_emoji_img;
      ImageView petEmojiImg = ViewBindings.findChildViewById(rootView, id);
      if (petEmojiImg == null) {
        break missingId;
      }

      id = R.id.pet_emoji_txt;
      AppCompatTextView petEmojiTxt = ViewBindings.findChildViewById(rootView, id);
      if (petEmojiTxt == null) {
        break missingId;
      }

      id = R.id.pet_faq_btn;
      ImageButton petFaqBtn = ViewBindings.findChildViewById(rootView, id);
      if (petFaqBtn == null) {
        break missingId;
      }

      id = R.id.petFrame;
      PetAnimationView petFrame = ViewBindings.findChildViewById(rootView, id);
      if (petFrame == null) {
        break missingId;
      }

      id = R.id.pet_progress;
      ProgressBar petProgress = ViewBindings.findChildViewById(rootView, id);
      if (petProgress == null) {
        break missingId;
      }

      id = R.id.pet_progress_txt;
      CustomFontTextView petProgressTxt = ViewBindings.findChildViewById(rootView, id);
      if (petProgressTxt == null) {
        break missingId;
      }

      id = R.id.pet_screen_toolbar;
      LinearLayout petScreenToolbar = ViewBindings.findChildViewById(rootView, id);
      if (petScreenToolbar == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.wallet_view;
      WalletDisplayView walletView = ViewBindings.findChildViewById(rootView, id);
      if (walletView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentPetBinding((LinearLayout) rootView, backArrowView, chart, clickArea,
          hintTextHolder, hintTxt, mainScreen, petAnimationContainer, petCurrentMonthTxt,
          petEmojiImg, petEmojiTxt, petFaqBtn, petFrame, petProgress, petProgressTxt,
          petScreenToolbar, progressView, walletView);
    }
    // Turns the numeric id into its full resource name so the message names the view rather than
    // an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
