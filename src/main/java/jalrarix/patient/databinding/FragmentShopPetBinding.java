/*
 * Binds the pet shop screen: the back button, currency displays, animated pet, tab bar, buy button
 * and several frame containers, each held in a final field. inflate builds the layout and passes
 * its root to bind. bind resolves sixteen required ids in a fixed order and throws on the first
 * one it cannot find. It then casts the root to RelativeLayout and builds the binding from all of
 * them, so the fields are non-null only for bindings made this way.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.sections.shop.views.ShopTabsView;
import jalrarix.patient.ui.patient.views.back.BackButtonView;
import jalrarix.patient.ui.patient.views.pet.PetAnimationView;
import jalrarix.patient.ui.patient.views.wallet.currency.HardCurrencyView;
import jalrarix.patient.ui.patient.views.wallet.currency.SoftCurrencyView;

/**
 * ViewBinding for fragment_shop_pet.xml.
 * Field names match the XML id values converted to camelCase.
 */
public final class FragmentShopPetBinding implements ViewBinding {

    /**
     * The root given to bind, cast to RelativeLayout; unlike the two shop sub-layouts in these
     * files, this one must be a RelativeLayout, or bind fails with a ClassCastException.
     */
    public final RelativeLayout rootView;

    // -------------------------------------------------------------------------
    // Fields — names match XML @+id values in camelCase
    // -------------------------------------------------------------------------

    @NonNull public final BackButtonView backArrowView;
    /**
     * The fields below are found under rootView by id in bind and never looked up again, so each
     * keeps the exact instance present when bind ran.
     */
    @NonNull public final RelativeLayout buyPetEquipBtn;
    @NonNull public final AppCompatTextView byuTv;
    /**
     * Typed as plain View, so any view class under clickable_area satisfies bind; only ids with a
     * narrower field type constrain the view's class.
     */
    @NonNull public final View clickableArea;
    @NonNull public final ImageView currencyIconIv;
    @NonNull public final AppCompatTextView giftCurrencyTv;
    @NonNull public final FrameLayout giftsContainer;
    /**
     * Several fields use the app's own view classes; bind checks only their id and, through the
     * assignment cast, their class, and does nothing to set them up.
     */
    @NonNull public final HardCurrencyView hardCurrencyView;
    /**
     * The field is named after the id petShop exactly as written in the layout, with no underscore
     * conversion.
     */
    @NonNull public final PetAnimationView petShop;
    @NonNull public final FrameLayout progressView;
    @NonNull public final FrameLayout shopBarContainer;
    @NonNull public final FrameLayout shopContentContainer;
    @NonNull public final ShopTabsView shopTabsView;
    @NonNull public final RelativeLayout shopView;
    @NonNull public final SoftCurrencyView softCurrencyView;
    @NonNull public final FrameLayout stylesContainer;

    // -------------------------------------------------------------------------
    // Factory methods
    // -------------------------------------------------------------------------

    @NonNull
    public static FragmentShopPetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes produce no layout params, and the
        // caller attaches the returned root wherever it goes.
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false, since the attached branch
     * dereferences it.
     */
    @NonNull
    public static FragmentShopPetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's own root; given a parent, it
        // still builds matching layout params for that root.
        View root = inflater.inflate(R.layout.fragment_shop_pet, parent, false);
        // Adding to parent comes before bind, so a bind failure leaves the new root already inside
        // parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout and returns the same stored instance
     * each time.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() { return rootView; }

    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------

    public FragmentShopPetBinding(
            RelativeLayout rootView,
            BackButtonView backArrowView,
            RelativeLayout buyPetEquipBtn,
            AppCompatTextView byuTv,
            View clickableArea,
            ImageView currencyIconIv,
            AppCompatTextView giftCurrencyTv,
            FrameLayout giftsContainer,
            HardCurrencyView hardCurrencyView,
            PetAnimationView petShop,
            FrameLayout progressView,
            FrameLayout shopBarContainer,
            FrameLayout shopContentContainer,
            ShopTabsView shopTabsView,
            RelativeLayout shopView,
            SoftCurrencyView softCurrencyView,
            FrameLayout stylesContainer) {
        // Assigns without validation; only bind ensures every argument is non-null and of the
        // right class.
        this.rootView = rootView;
        this.backArrowView = backArrowView;
        this.buyPetEquipBtn = buyPetEquipBtn;
        this.byuTv = byuTv;
        this.clickableArea = clickableArea;
        this.currencyIconIv = currencyIconIv;
        this.giftCurrencyTv = giftCurrencyTv;
        this.giftsContainer = giftsContainer;
        this.hardCurrencyView = hardCurrencyView;
        this.petShop = petShop;
        this.progressView = progressView;
        this.shopBarContainer = shopBarContainer;
        this.shopContentContainer = shopContentContainer;
        this.shopTabsView = shopTabsView;
        this.shopView = shopView;
        this.softCurrencyView = softCurrencyView;
        this.stylesContainer = stylesContainer;
    }

    // -------------------------------------------------------------------------
    // Bind
    // -------------------------------------------------------------------------

    @NonNull
    public static FragmentShopPetBinding bind(@NonNull View root) {
        // Updated before each lookup so the thrown message names the id that actually failed.
        int id;

        // Checks run top to bottom; when several ids are missing, only the first in this order is
        // reported.
        id = R.id.back_arrow_view;
        BackButtonView backArrowView = ViewBindings.findChildViewById(root, id);
        if (backArrowView == null) throw missingId(root, id);

        id = R.id.buy_pet_equip_btn;
        RelativeLayout buyPetEquipBtn = ViewBindings.findChildViewById(root, id);
        if (buyPetEquipBtn == null) throw missingId(root, id);

        id = R.id.byu_tv;
        AppCompatTextView byuTv = ViewBindings.findChildViewById(root, id);
        if (byuTv == null) throw missingId(root, id);

        id = R.id.clickable_area;
        View clickableArea = ViewBindings.findChildViewById(root, id);
        if (clickableArea == null) throw missingId(root, id);

        id = R.id.currency_icon_iv;
        ImageView currencyIconIv = ViewBindings.findChildViewById(root, id);
        if (currencyIconIv == null) throw missingId(root, id);

        id = R.id.gift_currency_tv;
        AppCompatTextView giftCurrencyTv = ViewBindings.findChildViewById(root, id);
        if (giftCurrencyTv == null) throw missingId(root, id);

        id = R.id.gifts_container;
        FrameLayout giftsContainer = ViewBindings.findChildViewById(root, id);
        if (giftsContainer == null) throw missingId(root, id);

        id = R.id.hard_currency_view;
        HardCurrencyView hardCurrencyView = ViewBindings.findChildViewById(root, id);
        if (hardCurrencyView == null) throw missingId(root, id);

        // Example: if the layout has no view with this id, bind stops here, and the ids from
        // progress_view onward are never looked up.
        id = R.id.petShop;
        PetAnimationView petShop = ViewBindings.findChildViewById(root, id);
        if (petShop == null) throw missingId(root, id);

        id = R.id.progress_view;
        FrameLayout progressView = ViewBindings.findChildViewById(root, id);
        if (progressView == null) throw missingId(root, id);

        id = R.id.shop_bar_container;
        FrameLayout shopBarContainer = ViewBindings.findChildViewById(root, id);
        if (shopBarContainer == null) throw missingId(root, id);

        id = R.id.shop_content_container;
        FrameLayout shopContentContainer = ViewBindings.findChildViewById(root, id);
        if (shopContentContainer == null) throw missingId(root, id);

        id = R.id.shop_tabs_view;
        ShopTabsView shopTabsView = ViewBindings.findChildViewById(root, id);
        if (shopTabsView == null) throw missingId(root, id);

        id = R.id.shop_view;
        RelativeLayout shopView = ViewBindings.findChildViewById(root, id);
        if (shopView == null) throw missingId(root, id);

        id = R.id.soft_currency_view;
        SoftCurrencyView softCurrencyView = ViewBindings.findChildViewById(root, id);
        if (softCurrencyView == null) throw missingId(root, id);

        id = R.id.styles_container;
        FrameLayout stylesContainer = ViewBindings.findChildViewById(root, id);
        if (stylesContainer == null) throw missingId(root, id);

        // The root is cast only after all sixteen lookups succeed, so a root of the wrong class
        // surfaces after the children are found.
        return new FragmentShopPetBinding(
                (RelativeLayout) root,
                backArrowView,
                buyPetEquipBtn,
                byuTv,
                clickableArea,
                currencyIconIv,
                giftCurrencyTv,
                giftsContainer,
                hardCurrencyView,
                petShop,
                progressView,
                shopBarContainer,
                shopContentContainer,
                shopTabsView,
                shopView,
                softCurrencyView,
                stylesContainer);
    }

    // -------------------------------------------------------------------------
    // Helper
    // -------------------------------------------------------------------------

    private static NullPointerException missingId(@NonNull View root, int id) {
        // Builds, but does not throw, the exception; each caller throws it, so the compiler knows
        // control ends there. getResourceName makes the message show the package:type/entry name
        // instead of the raw integer.
        return new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
