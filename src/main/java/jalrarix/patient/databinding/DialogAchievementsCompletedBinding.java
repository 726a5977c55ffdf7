/*
 * Binds the dialog_achievements_completed layout, whose root is a RelativeLayout, to sixteen
 * typed, non-null view fields. inflate builds the tree from the layout and passes its root to
 * bind. bind resolves each child by id in a fixed order and constructs the binding only when all
 * sixteen are found; otherwise it throws a NullPointerException naming the missing id. Callers
 * read views straight from the public fields and use getRoot to place or show the whole tree.
 * There are no static fields, so each bind call yields a new object over its own views.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class DialogAchievementsCompletedBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, typed as the layout's root class; getRoot returns
     * it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatButton educationDialogCollect;

    @NonNull
    public final CustomFontTextView entityTitle;

    @NonNull
    public final LinearLayout gamificationLayout;

    @NonNull
    public final LinearLayout hardCurrencyPrizeContainer;

    @NonNull
    public final CustomFontTextView hardCurrencyTv;

    /**
     * light1, light2 and light3 are three separate views bound from the ids light_1, light_2 and
     * light_3, and each must be present on its own.
     */
    @NonNull
    public final ImageView light1;

    @NonNull
    public final ImageView light2;

    @NonNull
    public final ImageView light3;

    @NonNull
    public final ImageView prizeImg;

    @NonNull
    public final ImageView prizeSoftIv;

    /**
     * Bound from an id spelled the same as the field, unlike most fields here, whose ids use
     * snake_case.
     */
    @NonNull
    public final RatingBar ratingbar;

    @NonNull
    public final LinearLayout softCurrencyPrizeContainer;

    @NonNull
    public final CustomFontTextView softCurrencyTv;

    @NonNull
    public final CustomFontTextView title;

    @NonNull
    public final LinearLayout viewBox;

    /**
     * Equivalent to inflate(inflater, null, false): there is no parent to supply layout params,
     * and nothing is attached.
     */
    @NonNull
    public static DialogAchievementsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAchievementsCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the returned view is the layout's own root, which bind
        // needs. When attaching is requested, it is done by the explicit addView below.
        View root = inflater.inflate(R.layout.dialog_achievements_completed, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Parameter order matches the argument order bind uses. Several parameters share a type, such
     * as the three ImageView lights, so swapping two of them would compile and bind the wrong
     * views.
     */
    public DialogAchievementsCompletedBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton educationDialogCollect,
            @NonNull CustomFontTextView entityTitle, @NonNull LinearLayout gamificationLayout,
            @NonNull LinearLayout hardCurrencyPrizeContainer, @NonNull CustomFontTextView hardCurrencyTv,
            @NonNull ImageView light1, @NonNull ImageView light2, @NonNull ImageView light3,
            @NonNull ImageView prizeImg, @NonNull ImageView prizeSoftIv, @NonNull RatingBar ratingbar,
            @NonNull LinearLayout softCurrencyPrizeContainer, @NonNull CustomFontTextView softCurrencyTv,
            @NonNull CustomFontTextView title, @NonNull LinearLayout viewBox) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.educationDialogCollect = educationDialogCollect;
        this.entityTitle = entityTitle;
        this.gamificationLayout = gamificationLayout;
        this.hardCurrencyPrizeContainer = hardCurrencyPrizeContainer;
        this.hardCurrencyTv = hardCurrencyTv;
        this.light1 = light1;
        this.light2 = light2;
        this.light3 = light3;
        this.prizeImg = prizeImg;
        this.prizeSoftIv = prizeSoftIv;
        this.ratingbar = ratingbar;
        this.softCurrencyPrizeContainer = softCurrencyPrizeContainer;
        this.softCurrencyTv = softCurrencyTv;
        this.title = title;
        this.viewBox = viewBox;
    }

    @NonNull
    public static DialogAchievementsCompletedBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id first and breaks out on null, which leaves id at the failing
        // view. For example, if light_2 is absent, btnClose through light_1 resolve and id is set
        // to the light_2 id. The break then skips the constructor, the message names light_2, and
        // later views such as prizeImg are never looked up.
        missingId: {
            id = R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.education_dialog_collect;
            AppCompatButton educationDialogCollect = ViewBindings.findChildViewById(rootView, id);
            if (educationDialogCollect == null) {
                break missingId;
            }

            id = R.id.entity_title;
            CustomFontTextView entityTitle = ViewBindings.findChildViewById(rootView, id);
            if (entityTitle == null) {
                break missingId;
            }

            id = R.id.gamificationLayout;
            LinearLayout gamificationLayout = ViewBindings.findChildViewById(rootView, id);
            if (gamificationLayout == null) {
                break missingId;
            }

            id = R.id.hard_currency_prize_container;
            LinearLayout hardCurrencyPrizeContainer = ViewBindings.findChildViewById(rootView, id);
            if (hardCurrencyPrizeContainer == null) {
                break missingId;
            }

            id = R.id.hard_currency_tv;
            CustomFontTextView hardCurrencyTv = ViewBindings.findChildViewById(rootView, id);
            if (hardCurrencyTv == null) {
                break missingId;
            }

            id = R.id.light_1;
            ImageView light1 = ViewBindings.findChildViewById(rootView, id);
            if (light1 == null) {
                break missingId;
            }

            id = R.id.light_2;
            ImageView light2 = ViewBindings.findChildViewById(rootView, id);
            if (light2 == null) {
                break missingId;
            }

            id = R.id.light_3;
            ImageView light3 = ViewBindings.findChildViewById(rootView, id);
            if (light3 == null) {
                break missingId;
            }

            id = R.id.prizeImg;
            ImageView prizeImg = ViewBindings.findChildViewById(rootView, id);
            if (prizeImg == null) {
                break missingId;
            }

            id = R.id.prize_soft_iv;
            ImageView prizeSoftIv = ViewBindings.findChildViewById(rootView, id);
            if (prizeSoftIv == null) {
                break missingId;
            }

            id = R.id.ratingbar;
            RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar == null) {
                break missingId;
            }

            id = R.id.soft_currency_prize_container;
            LinearLayout softCurrencyPrizeContainer = ViewBindings.findChildViewById(rootView, id);
            if (softCurrencyPrizeContainer == null) {
                break missingId;
            }

            id = R.id.soft_currency_tv;
            CustomFontTextView softCurrencyTv = ViewBindings.findChildViewById(rootView, id);
            if (softCurrencyTv == null) {
                break missingId;
            }

            id = R.id.title;
            CustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_box;
            LinearLayout viewBox = ViewBindings.findChildViewById(rootView, id);
            if (viewBox == null) {
                break missingId;
            }

            // The unchecked cast assumes the root is a RelativeLayout. Any other root type throws
            // ClassCastException here, after all the children were found.
            return new DialogAchievementsCompletedBinding((RelativeLayout) rootView, btnClose, educationDialogCollect,
                    entityTitle, gamificationLayout, hardCurrencyPrizeContainer, hardCurrencyTv, light1, light2, light3,
                    prizeImg, prizeSoftIv, ratingbar, softCurrencyPrizeContainer, softCurrencyTv, title, viewBox);
        }
        // Reached only through a break, so id always refers to a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
