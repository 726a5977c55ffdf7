/*
 * Binds the item_google_fit_sync_single layout: a LinearLayout row with a check box, an image and
 * three text views for date, title and value. The inflate overloads build the row and delegate to
 * bind, which looks each child up in declaration order and throws a NullPointerException naming
 * the first ID it cannot find.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemGoogleFitSyncSingleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox checkSingleItem;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final CustomFontTextView singleDate;

    @NonNull
    public final CustomFontTextView title;

    @NonNull
    public final CustomFontTextView value;

    public ItemGoogleFitSyncSingleBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkSingleItem, @NonNull AppCompatImageView image,
            @NonNull CustomFontTextView singleDate, @NonNull CustomFontTextView title,
            @NonNull CustomFontTextView value) {
        this.rootView = rootView;
        this.checkSingleItem = checkSingleItem;
        this.image = image;
        this.singleDate = singleDate;
        this.title = title;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoogleFitSyncSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoogleFitSyncSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the row itself is returned; when attachToParent is true it
        // is added to parent afterward, and parent then must be non-null.
        View root = inflater.inflate(R.layout.item_google_fit_sync_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoogleFitSyncSingleBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the constructor and falls through to the error
        // path, with id still set to the lookup that failed.
        missingId: {
            id = R.id.check_single_item;
            CheckBox checkSingleItem = ViewBindings.findChildViewById(rootView, id);
            if (checkSingleItem == null) {
                break missingId;
            }

            // image and title share their ID names with the double-row layout, but each lookup is
            // scoped to this rootView, so only this row's children are matched.
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.single_date;
            CustomFontTextView singleDate = ViewBindings.findChildViewById(rootView, id);
            if (singleDate == null) {
                break missingId;
            }

            id = R.id.title;
            CustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Example: if only value is missing, the four earlier lookups succeed, id ends as
            // R.id.value, and the thrown message names value.
            id = R.id.value;
            CustomFontTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type would throw
            // ClassCastException.
            return new ItemGoogleFitSyncSingleBinding((LinearLayout) rootView, checkSingleItem, image,
                    singleDate, title, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
