/*
 * Holds typed references to the views of the activity_tutorial layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree from that layout and hand its root to
 * bind. bind looks up each of the six required child views by id and throws a NullPointerException
 * naming the first id it could not find. A binding is created only after every lookup succeeds, so
 * each public field is non-null for the life of the object, and getRoot returns the LinearLayout
 * that was passed in.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.PoorInternetSnackBar;

public final class ActivityTutorialBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final Button nextBtn;

    @NonNull
    public final TabLayout pageIndicator;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final PoorInternetSnackBar poorInternetSnackBar;

    @NonNull
    public final Button skipBtn;

    /**
     * Inflates with no parent and does not attach, so the caller must place getRoot() into a view
     * hierarchy.
     */
    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it. attachToRoot
        // stays false so that the returned view is the layout root rather than the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Stores the views as given, without checking them; bind is the path that checks that each one
     * exists.
     */
    public ActivityTutorialBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView image,
            @NonNull Button nextBtn, @NonNull TabLayout pageIndicator, @NonNull ViewPager pager,
            @NonNull PoorInternetSnackBar poorInternetSnackBar, @NonNull Button skipBtn) {
        this.rootView = rootView;
        this.image = image;
        this.nextBtn = nextBtn;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        this.poorInternetSnackBar = poorInternetSnackBar;
        this.skipBtn = skipBtn;
    }

    @NonNull
    public static ActivityTutorialBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so when a break leaves this block, id still holds
        // the id that was not found. Lookups run in field order, so only the first missing view is
        // reported.
        missingId: {
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.next_btn;
            Button nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.page_indicator;
            TabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.poor_internet_snack_bar;
            PoorInternetSnackBar poorInternetSnackBar = ViewBindings.findChildViewById(rootView, id);
            if (poorInternetSnackBar == null) {
                break missingId;
            }

            id = R.id.skip_btn;
            Button skipBtn = ViewBindings.findChildViewById(rootView, id);
            if (skipBtn == null) {
                break missingId;
            }

            // The cast requires the root view passed in to be a LinearLayout. Any other root type
            // throws ClassCastException here, even if every child was found.
            return new ActivityTutorialBinding((LinearLayout) rootView, image, nextBtn, pageIndicator, pager,
                    poorInternetSnackBar, skipBtn);
        }
        // Turns the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
