/*
 * Binds the item_google_fit_sync_double layout, a LinearLayout holding a check box, an image, a
 * title, a date and two parameter and value text pairs. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order and builds the binding only when all eight are found.
 * The first missing child stops the lookup and is reported by its resource name in a
 * NullPointerException.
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

public final class ItemGoogleFitSyncDoubleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox checkDoubleItem;

    @NonNull
    public final CustomFontTextView doubleDate;

    @NonNull
    public final CustomFontTextView firstParam;

    @NonNull
    public final CustomFontTextView firstValue;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final CustomFontTextView secondParam;

    @NonNull
    public final CustomFontTextView secondValue;

    @NonNull
    public final CustomFontTextView title;

    public ItemGoogleFitSyncDoubleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkDoubleItem,
            @NonNull CustomFontTextView doubleDate, @NonNull CustomFontTextView firstParam,
            @NonNull CustomFontTextView firstValue, @NonNull AppCompatImageView image,
            @NonNull CustomFontTextView secondParam, @NonNull CustomFontTextView secondValue,
            @NonNull CustomFontTextView title) {
        this.rootView = rootView;
        this.checkDoubleItem = checkDoubleItem;
        this.doubleDate = doubleDate;
        this.firstParam = firstParam;
        this.firstValue = firstValue;
        this.image = image;
        this.secondParam = secondParam;
        this.secondValue = secondValue;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoogleFitSyncDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoogleFitSyncDoubleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the parent's layout params while
        // returning the row itself. Attachment is then done by hand, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_google_fit_sync_double, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoogleFitSyncDoubleBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so after a break out of the labeled block it
        // names the child that was not found.
        int id;
        missingId: {
            id = R.id.check_double_item;
            // findChildViewById searches below rootView and returns null rather than throwing when
            // the ID is absent, which the break checks rely on.
            CheckBox checkDoubleItem = ViewBindings.findChildViewById(rootView, id);
            if (checkDoubleItem == null) {
                break missingId;
            }

            id = R.id.double_date;
            CustomFontTextView doubleDate = ViewBindings.findChildViewById(rootView, id);
            if (doubleDate == null) {
                break missingId;
            }

            id = R.id.first_param;
            CustomFontTextView firstParam = ViewBindings.findChildViewById(rootView, id);
            if (firstParam == null) {
                break missingId;
            }

            id = R.id.first_value;
            CustomFontTextView firstValue = ViewBindings.findChildViewById(rootView, id);
            if (firstValue == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.second_param;
            CustomFontTextView secondParam = ViewBindings.findChildViewById(rootView, id);
            if (secondParam == null) {
                break missingId;
            }

            id = R.id.second_value;
            CustomFontTextView secondValue = ViewBindings.findChildViewById(rootView, id);
            if (secondValue == null) {
                break missingId;
            }

            id = R.id.title;
            CustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast assumes the layout root is a
            // LinearLayout.
            return new ItemGoogleFitSyncDoubleBinding((LinearLayout) rootView, checkDoubleItem, doubleDate,
                    firstParam, firstValue, image, secondParam, secondValue, title);
        }
        // Example: if double_date is missing, the check box was found, id was last set to
        // R.id.double_date, and the message ends with that resource's full name as returned by
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
