/*
 * Binds the item_achievement layout, resolving eighteen required child views beneath a
 * LinearLayout root into final fields. bind searches for them in a fixed order, from the completed
 * text through the three star images to the hard and soft currency groups. It stops at the first
 * absent id with a NullPointerException naming it. Both inflate overloads create the tree and pass
 * it to bind, and the constructor only stores what bind found.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

/**
 * Instances are immutable holders: no field changes after construction, so one binding stays tied
 * to one inflated view tree.
 */
public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView achievementCompletedTxt;

  @NonNull
  public final LinearLayout achievementContentContainer;

  @NonNull
  public final ImageView achievementImg;

  @NonNull
  public final CustomFontTextView achievementInfoTxt;

  @NonNull
  public final ProgressBar achievementProgressBar;

  @NonNull
  public final LinearLayout achievementProgressHolder;

  /**
   * These two fields are AppCompatTextView while the other text fields are CustomFontTextView. The
   * matching lookups in bind use the same types, so a view under either id that is not assignable
   * to AppCompatTextView fails there with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView achievementProgressTxt;

  @NonNull
  public final AppCompatTextView achievementRewardTxt;

  /**
   * The three star images are separate required fields, each tied to its own id, rather than a
   * list. Changing the star count means adding or removing a field, a constructor parameter and a
   * lookup together.
   */
  @NonNull
  public final ImageView achievementStar1Img;

  @NonNull
  public final ImageView achievementStar2Img;

  @NonNull
  public final ImageView achievementStar3Img;

  /**
   * The hard currency views form a container, icon and text trio that the soft currency fields
   * below mirror type for type.
   */
  @NonNull
  public final LinearLayout hardCurrencyContainer;

  @NonNull
  public final ImageView hardCurrencyIcon;

  @NonNull
  public final CustomFontTextView hardCurrencyTv;

  @NonNull
  public final CustomFontTextView nextLevelTv;

  @NonNull
  public final LinearLayout softCurrencyContainer;

  @NonNull
  public final ImageView softCurrencyIcon;

  @NonNull
  public final CustomFontTextView softCurrencyTv;

  /**
   * Parameters follow the field order and the argument order in bind. Neighbouring parameters of
   * one type, such as the three star ImageViews, can be swapped without a compile error.
   */
  public ItemAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView achievementCompletedTxt,
      @NonNull LinearLayout achievementContentContainer, @NonNull ImageView achievementImg,
      @NonNull CustomFontTextView achievementInfoTxt, @NonNull ProgressBar achievementProgressBar,
      @NonNull LinearLayout achievementProgressHolder,
      @NonNull AppCompatTextView achievementProgressTxt,
      @NonNull AppCompatTextView achievementRewardTxt, @NonNull ImageView achievementStar1Img,
      @NonNull ImageView achievementStar2Img, @NonNull ImageView achievementStar3Img,
      @NonNull LinearLayout hardCurrencyContainer, @NonNull ImageView hardCurrencyIcon,
      @NonNull CustomFontTextView hardCurrencyTv, @NonNull CustomFontTextView nextLevelTv,
      @NonNull LinearLayout softCurrencyContainer, @NonNull ImageView softCurrencyIcon,
      @NonNull CustomFontTextView softCurrencyTv) {
    this.rootView = rootView;
    this.achievementCompletedTxt = achievementCompletedTxt;
    this.achievementContentContainer = achievementContentContainer;
    this.achievementImg = achievementImg;
    this.achievementInfoTxt = achievementInfoTxt;
    this.achievementProgressBar = achievementProgressBar;
    this.achievementProgressHolder = achievementProgressHolder;
    this.achievementProgressTxt = achievementProgressTxt;
    this.achievementRewardTxt = achievementRewardTxt;
    this.achievementStar1Img = achievementStar1Img;
    this.achievementStar2Img = achievementStar2Img;
    this.achievementStar3Img = achievementStar3Img;
    this.hardCurrencyContainer = hardCurrencyContainer;
    this.hardCurrencyIcon = hardCurrencyIcon;
    this.hardCurrencyTv = hardCurrencyTv;
    this.nextLevelTv = nextLevelTv;
    this.softCurrencyContainer = softCurrencyContainer;
    this.softCurrencyIcon = softCurrencyIcon;
    this.softCurrencyTv = softCurrencyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater only uses parent for layout params. Attaching is done
    // by hand when requested, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labelled block knows which view was
    // missing.
    int id;
    missingId: {
      // The first lookup; if it fails, no later view is searched for and the error names
      // achievement_completed_txt.
      id = R.id.achievement_completed_txt;
      CustomFontTextView achievementCompletedTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievementCompletedTxt == null) {
        break missingId;
      }

      id = R.id.achievement_content_container;
      LinearLayout achievementContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (achievementContentContainer == null) {
        break missingId;
      }

      id = R.id.achievement_img;
      ImageView achievementImg = ViewBindings.findChildViewById(rootView, id);
      if (achievementImg == null) {
        break missingId;
      }

      id = R.id.achievement_info_txt;
      CustomFontTextView achievementInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievementInfoTxt == null) {
        break missingId;
      }

      id = R.id.achievement_progress_bar;
      ProgressBar achievementProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (achievementProgressBar == null) {
        break missingId;
      }

      id = R.id.achievement_progress_holder;
      LinearLayout achievementProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (achievementProgressHolder == null) {
        break missingId;
      }

      id = R.id.achievement_progress_txt;
      AppCompatTextView achievementProgressTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievementProgressTxt == null) {
        break missingId;
      }

      id = R.id.achievement_reward_txt;
      AppCompatTextView achievementRewardTxt = ViewBindings.findChildViewById(rootView, id);
      if (achievementRewardTxt == null) {
        break missingId;
      }

      // Stars are looked up in order one, two, three, so if star 2 and star 3 are both absent, the
      // error names only star 2.
      id = R.id.achievement_star_1_img;
      ImageView achievementStar1Img = ViewBindings.findChildViewById(rootView, id);
      if (achievementStar1Img == null) {
        break missingId;
      }

      id = R.id.achievement_star_2_img;
      ImageView achievementStar2Img = ViewBindings.findChildViewById(rootView, id);
      if (achievementStar2Img == null) {
        break missingId;
      }

      id = R.id.achievement_star_3_img;
      ImageView achievementStar3Img = ViewBindings.findChildViewById(rootView, id);
      if (achievementStar3Img == null) {
        break missingId;
      }

      id = R.id.hard_currency_container;
      LinearLayout hardCurrencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (hardCurrencyContainer == null) {
        break missingId;
      }

      id = R.id.hard_currency_icon;
      ImageView hardCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (hardCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.hard_currency_tv;
      CustomFontTextView hardCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (hardCurrencyTv == null) {
        break missingId;
      }

      id = R.id.next_level_tv;
      CustomFontTextView nextLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelTv == null) {
        break missingId;
      }

      id = R.id.soft_currency_container;
      LinearLayout softCurrencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (softCurrencyContainer == null) {
        break missingId;
      }

      id = R.id.soft_currency_icon;
      ImageView softCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (softCurrencyIcon == null) {
        break missingId;
      }

      // Last of the eighteen lookups; a missing soft_currency_tv is reported only after all
      // seventeen earlier ones succeeded.
      id = R.id.soft_currency_tv;
      CustomFontTextView softCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (softCurrencyTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting the root here makes a non-LinearLayout
      // root throw ClassCastException after the children were already found.
      return new ItemAchievementBinding((LinearLayout) rootView, achievementCompletedTxt,
          achievementContentContainer, achievementImg, achievementInfoTxt, achievementProgressBar,
          achievementProgressHolder, achievementProgressTxt, achievementRewardTxt,
          achievementStar1Img, achievementStar2Img, achievementStar3Img, hardCurrencyContainer,
          hardCurrencyIcon, hardCurrencyTv, nextLevelTv, softCurrencyContainer, softCurrencyIcon,
          softCurrencyTv);
    }
    // The local String shares the label's name, which Java allows because labels live in their own
    // namespace. getResourceName expands the failing id into the full package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers of bind or inflate get no compile-time prompt to handle a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
