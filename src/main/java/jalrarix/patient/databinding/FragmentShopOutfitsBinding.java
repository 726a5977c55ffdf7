/*
 * Binds the shop outfits layout to final fields holding one list, four image buttons and four
 * progress bars. The inflate overloads create the tree and hand its root to bind. bind looks up
 * nine required ids one after another and fails on the first that is missing. It then casts the
 * root to LinearLayout and passes every reference to the constructor.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

/**
 * ViewBinding for fragment_shop_outfits.xml.
 * Field names match the XML id values converted to camelCase.
 */
public final class FragmentShopOutfitsBinding implements ViewBinding {

    /**
     * The view bind received, cast to LinearLayout; getRoot returns it as is.
     */
    public final LinearLayout rootView;

    // -------------------------------------------------------------------------
    // Fields — names match XML @+id values in camelCase
    // -------------------------------------------------------------------------

    @NonNull public final ImageButton collarContainer;
    /**
     * Set once in bind and never reconfigured by this class; adapter and layout manager are left
     * to the code that owns the binding.
     */
    @NonNull public final RecyclerView contentRecycler;
    @NonNull public final ImageButton glassesContainer;
    @NonNull public final ImageButton headsContainer;
    /**
     * Each bar is a ProgressBar found by its own id; bind does not change visibility or progress,
     * so each keeps the state given in the layout XML.
     */
    @NonNull public final ProgressBar progressCollarBar;
    @NonNull public final ProgressBar progressGlassBar;
    @NonNull public final ProgressBar progressHatBar;
    @NonNull public final ProgressBar progressShoesBar;
    @NonNull public final ImageButton shoesContainer;

    // -------------------------------------------------------------------------
    // Factory methods
    // -------------------------------------------------------------------------

    @NonNull
    public static FragmentShopOutfitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it.
     */
    @NonNull
    public static FragmentShopOutfitsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so the returned view is the layout's root rather than parent,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.fragment_shop_outfits, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Returns the stored root cast to LinearLayout; every call gives the same instance.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() { return rootView; }

    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------

    public FragmentShopOutfitsBinding(
            LinearLayout rootView,
            ImageButton collarContainer,
            RecyclerView contentRecycler,
            ImageButton glassesContainer,
            ImageButton headsContainer,
            ProgressBar progressCollarBar,
            ProgressBar progressGlassBar,
            ProgressBar progressHatBar,
            ProgressBar progressShoesBar,
            ImageButton shoesContainer) {
        // Plain assignment with no checks: a binding built directly with null arguments breaks the
        // @NonNull contract that bind guarantees.
        this.rootView = rootView;
        this.collarContainer = collarContainer;
        this.contentRecycler = contentRecycler;
        this.glassesContainer = glassesContainer;
        this.headsContainer = headsContainer;
        this.progressCollarBar = progressCollarBar;
        this.progressGlassBar = progressGlassBar;
        this.progressHatBar = progressHatBar;
        this.progressShoesBar = progressShoesBar;
        this.shoesContainer = shoesContainer;
    }

    // -------------------------------------------------------------------------
    // Bind
    // -------------------------------------------------------------------------

    @NonNull
    public static FragmentShopOutfitsBinding bind(@NonNull View root) {
        // Reused for each lookup so the failure message reports the id that was actually missing.
        int id;

        // Lookups run in field order; if both this id and a later one are absent, only this one is
        // reported.
        id = R.id.collar_container;
        ImageButton collarContainer = ViewBindings.findChildViewById(root, id);
        if (collarContainer == null) throw missingId(root, id);

        id = R.id.content_recycler;
        RecyclerView contentRecycler = ViewBindings.findChildViewById(root, id);
        if (contentRecycler == null) throw missingId(root, id);

        id = R.id.glasses_container;
        ImageButton glassesContainer = ViewBindings.findChildViewById(root, id);
        if (glassesContainer == null) throw missingId(root, id);

        id = R.id.heads_container;
        ImageButton headsContainer = ViewBindings.findChildViewById(root, id);
        if (headsContainer == null) throw missingId(root, id);

        id = R.id.progress_collar_bar;
        ProgressBar progressCollarBar = ViewBindings.findChildViewById(root, id);
        if (progressCollarBar == null) throw missingId(root, id);

        id = R.id.progress_glass_bar;
        ProgressBar progressGlassBar = ViewBindings.findChildViewById(root, id);
        if (progressGlassBar == null) throw missingId(root, id);

        id = R.id.progress_hat_bar;
        ProgressBar progressHatBar = ViewBindings.findChildViewById(root, id);
        if (progressHatBar == null) throw missingId(root, id);

        id = R.id.progress_shoes_bar;
        ProgressBar progressShoesBar = ViewBindings.findChildViewById(root, id);
        if (progressShoesBar == null) throw missingId(root, id);

        id = R.id.shoes_container;
        ImageButton shoesContainer = ViewBindings.findChildViewById(root, id);
        if (shoesContainer == null) throw missingId(root, id);

        // Casting the root comes last, so a root of the wrong type is reported as a
        // ClassCastException only once every child id has been found.
        return new FragmentShopOutfitsBinding(
                (LinearLayout) root,
                collarContainer,
                contentRecycler,
                glassesContainer,
                headsContainer,
                progressCollarBar,
                progressGlassBar,
                progressHatBar,
                progressShoesBar,
                shoesContainer);
    }

    // -------------------------------------------------------------------------
    // Helper
    // -------------------------------------------------------------------------

    private static NullPointerException missingId(@NonNull View root, int id) {
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // message.
        return new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
