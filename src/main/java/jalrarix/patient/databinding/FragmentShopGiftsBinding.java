/*
 * Gives typed access to the views of the shop gifts layout, so callers avoid repeated lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind searches that tree
 * for seventeen required ids in a fixed order and stops at the first one that is absent. Only
 * after every lookup succeeds does it cast the root to LinearLayout and call the constructor, so a
 * binding made through bind never holds a missing view.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

/**
 * ViewBinding for fragment_shop_gifts.xml.
 * Field names match the XML id values converted to camelCase.
 */
public final class FragmentShopGiftsBinding implements ViewBinding {

    /**
     * Root of the inflated tree: the view handed to bind, cast to LinearLayout and returned
     * unchanged by getRoot.
     */
    public final LinearLayout rootView;

    /**
     * Each field below is filled once in bind from a descendant of rootView with the matching id;
     * being final, it keeps pointing at that same instance for the life of the binding.
     */
    @NonNull public final RelativeLayout buyPetGiftBtn;
    /**
     * Bound from byu_tv, the same id the pet shop layout uses, but bind searches only beneath this
     * binding's own root, so the two do not clash.
     */
    @NonNull public final AppCompatTextView byuTv;
    @NonNull public final FrameLayout certificateListContainer;
    @NonNull public final ImageView currencyIconIv;
    /**
     * The lookup is generic, so the cast to CustomFontTextView happens at the assignment in bind;
     * a view of another class under this id fails there with a ClassCastException.
     */
    @NonNull public final CustomFontTextView detailsContentTv;
    @NonNull public final AppCompatTextView giftCurrencyText;
    @NonNull public final RelativeLayout giftDetailContainer;
    @NonNull public final ImageView giftIconIv;
    @NonNull public final AppCompatTextView giftPrice;
    @NonNull public final LinearLayout giftPriceContainer;
    /**
     * bind sets no adapter or layout manager on this list; the code using the binding has to
     * supply them.
     */
    @NonNull public final RecyclerView giftsListRv;
    @NonNull public final RelativeLayout giftsPreviewContainer;
    @NonNull public final FrameLayout imageContainer;
    @NonNull public final FrameLayout leftArrowBtn;
    @NonNull public final ImageView leftArrowIv;
    @NonNull public final FrameLayout rightArrowBtn;
    @NonNull public final ImageView rightArrowIv;

    // -------------------------------------------------------------------------
    // Factory methods
    // -------------------------------------------------------------------------

    @NonNull
    public static FragmentShopGiftsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout_ attributes on the root are not turned into layout
        // params, and the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attached case calls
     * parent.addView.
     */
    @NonNull
    public static FragmentShopGiftsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always false here: with true, the inflater would return parent instead of the layout's
        // root. Passing parent still lets the root get layout params built for that parent type.
        View root = inflater.inflate(R.layout.fragment_shop_gifts, parent, false);
        // Attaching happens before bind, so if an id is missing the exception is thrown after the
        // root is already in parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Return type is narrowed from View to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() { return rootView; }

    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------

    public FragmentShopGiftsBinding(
            LinearLayout rootView,
            RelativeLayout buyPetGiftBtn,
            AppCompatTextView byuTv,
            FrameLayout certificateListContainer,
            ImageView currencyIconIv,
            CustomFontTextView detailsContentTv,
            AppCompatTextView giftCurrencyText,
            RelativeLayout giftDetailContainer,
            ImageView giftIconIv,
            AppCompatTextView giftPrice,
            LinearLayout giftPriceContainer,
            RecyclerView giftsListRv,
            RelativeLayout giftsPreviewContainer,
            FrameLayout imageContainer,
            FrameLayout leftArrowBtn,
            ImageView leftArrowIv,
            FrameLayout rightArrowBtn,
            ImageView rightArrowIv) {
        // Stores the references as given, with no null checks; the non-null promise of the fields
        // holds only for instances built by bind.
        this.rootView = rootView;
        this.buyPetGiftBtn = buyPetGiftBtn;
        this.byuTv = byuTv;
        this.certificateListContainer = certificateListContainer;
        this.currencyIconIv = currencyIconIv;
        this.detailsContentTv = detailsContentTv;
        this.giftCurrencyText = giftCurrencyText;
        this.giftDetailContainer = giftDetailContainer;
        this.giftIconIv = giftIconIv;
        this.giftPrice = giftPrice;
        this.giftPriceContainer = giftPriceContainer;
        this.giftsListRv = giftsListRv;
        this.giftsPreviewContainer = giftsPreviewContainer;
        this.imageContainer = imageContainer;
        this.leftArrowBtn = leftArrowBtn;
        this.leftArrowIv = leftArrowIv;
        this.rightArrowBtn = rightArrowBtn;
        this.rightArrowIv = rightArrowIv;
    }

    // -------------------------------------------------------------------------
    // Bind
    // -------------------------------------------------------------------------

    @NonNull
    public static FragmentShopGiftsBinding bind(@NonNull View root) {
        // Holds the id being checked, so missingId can name whichever lookup failed. Ids after the
        // first missing one are never checked.
        int id;

        // Example: if this button is absent, the message is "Missing required view with ID: "
        // followed by the name getResourceName returns, in package:type/entry form.
        id = R.id.buy_pet_gift_btn;
        RelativeLayout buyPetGiftBtn = ViewBindings.findChildViewById(root, id);
        if (buyPetGiftBtn == null) throw missingId(root, id);

        id = R.id.byu_tv;
        AppCompatTextView byuTv = ViewBindings.findChildViewById(root, id);
        if (byuTv == null) throw missingId(root, id);

        id = R.id.certificate_list_container;
        FrameLayout certificateListContainer = ViewBindings.findChildViewById(root, id);
        if (certificateListContainer == null) throw missingId(root, id);

        id = R.id.currency_icon_iv;
        ImageView currencyIconIv = ViewBindings.findChildViewById(root, id);
        if (currencyIconIv == null) throw missingId(root, id);

        id = R.id.details_content_tv;
        CustomFontTextView detailsContentTv = ViewBindings.findChildViewById(root, id);
        if (detailsContentTv == null) throw missingId(root, id);

        id = R.id.gift_currency_text;
        AppCompatTextView giftCurrencyText = ViewBindings.findChildViewById(root, id);
        if (giftCurrencyText == null) throw missingId(root, id);

        id = R.id.gift_detail_container;
        RelativeLayout giftDetailContainer = ViewBindings.findChildViewById(root, id);
        if (giftDetailContainer == null) throw missingId(root, id);

        id = R.id.gift_icon_iv;
        ImageView giftIconIv = ViewBindings.findChildViewById(root, id);
        if (giftIconIv == null) throw missingId(root, id);

        id = R.id.gift_price;
        AppCompatTextView giftPrice = ViewBindings.findChildViewById(root, id);
        if (giftPrice == null) throw missingId(root, id);

        id = R.id.gift_price_container;
        LinearLayout giftPriceContainer = ViewBindings.findChildViewById(root, id);
        if (giftPriceContainer == null) throw missingId(root, id);

        id = R.id.gifts_list_rv;
        RecyclerView giftsListRv = ViewBindings.findChildViewById(root, id);
        if (giftsListRv == null) throw missingId(root, id);

        id = R.id.gifts_preview_container;
        RelativeLayout giftsPreviewContainer = ViewBindings.findChildViewById(root, id);
        if (giftsPreviewContainer == null) throw missingId(root, id);

        id = R.id.image_container;
        FrameLayout imageContainer = ViewBindings.findChildViewById(root, id);
        if (imageContainer == null) throw missingId(root, id);

        id = R.id.left_arrow_btn;
        FrameLayout leftArrowBtn = ViewBindings.findChildViewById(root, id);
        if (leftArrowBtn == null) throw missingId(root, id);

        id = R.id.left_arrow_iv;
        ImageView leftArrowIv = ViewBindings.findChildViewById(root, id);
        if (leftArrowIv == null) throw missingId(root, id);

        id = R.id.right_arrow_btn;
        FrameLayout rightArrowBtn = ViewBindings.findChildViewById(root, id);
        if (rightArrowBtn == null) throw missingId(root, id);

        id = R.id.right_arrow_iv;
        ImageView rightArrowIv = ViewBindings.findChildViewById(root, id);
        if (rightArrowIv == null) throw missingId(root, id);

        // The cast runs only after every lookup, so a root that is not a LinearLayout throws a
        // ClassCastException even when all ids were found.
        return new FragmentShopGiftsBinding(
                (LinearLayout) root,
                buyPetGiftBtn, byuTv, certificateListContainer, currencyIconIv,
                detailsContentTv, giftCurrencyText, giftDetailContainer, giftIconIv,
                giftPrice, giftPriceContainer, giftsListRv, giftsPreviewContainer,
                imageContainer, leftArrowBtn, leftArrowIv, rightArrowBtn, rightArrowIv);
    }

    // -------------------------------------------------------------------------
    // Helper
    // -------------------------------------------------------------------------

    private static NullPointerException missingId(@NonNull View root, int id) {
        // Returned rather than thrown so each call site can write throw, which tells the compiler
        // the branch ends there.
        return new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
