/*
 * Binds the item_measurements_history_header layout, a LinearLayout with three LinearLayout cells
 * for date and time, type and value, each paired with an arrow image. The inflate overloads
 * inflate the header and pass it to bind, which finds all six children by ID in a fixed order. Any
 * missing child aborts binding with a NullPointerException naming the first absent ID.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ItemMeasurementsHistoryHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivDateAndTimeArrow;

    @NonNull
    public final AppCompatImageView ivTypeArrow;

    @NonNull
    public final AppCompatImageView ivValueArrow;

    @NonNull
    public final LinearLayout vDateAndTime;

    @NonNull
    public final LinearLayout vType;

    @NonNull
    public final LinearLayout vValue;

    public ItemMeasurementsHistoryHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivDateAndTimeArrow, @NonNull AppCompatImageView ivTypeArrow,
            @NonNull AppCompatImageView ivValueArrow, @NonNull LinearLayout vDateAndTime,
            @NonNull LinearLayout vType, @NonNull LinearLayout vValue) {
        this.rootView = rootView;
        this.ivDateAndTimeArrow = ivDateAndTimeArrow;
        this.ivTypeArrow = ivTypeArrow;
        this.ivValueArrow = ivValueArrow;
        this.vDateAndTime = vDateAndTime;
        this.vType = vType;
        this.vValue = vValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeasurementsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMeasurementsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the header parent-aware layout params while
        // returning the header itself; an attachToParent of true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_measurements_history_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeasurementsHistoryHeaderBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so that the error path below can name it after a break.
        int id;
        missingId: {
            // Arrow images are looked up before their cell layouts, so when both an arrow and a
            // cell are missing, the arrow's ID is reported.
            id = R.id.ivDateAndTimeArrow;
            AppCompatImageView ivDateAndTimeArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivDateAndTimeArrow == null) {
                break missingId;
            }

            id = R.id.ivTypeArrow;
            AppCompatImageView ivTypeArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivTypeArrow == null) {
                break missingId;
            }

            id = R.id.ivValueArrow;
            AppCompatImageView ivValueArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivValueArrow == null) {
                break missingId;
            }

            id = R.id.vDateAndTime;
            LinearLayout vDateAndTime = ViewBindings.findChildViewById(rootView, id);
            if (vDateAndTime == null) {
                break missingId;
            }

            id = R.id.vType;
            LinearLayout vType = ViewBindings.findChildViewById(rootView, id);
            if (vType == null) {
                break missingId;
            }

            id = R.id.vValue;
            // vValue is the last required child; reaching the constructor means none of the six
            // breaks was taken.
            LinearLayout vValue = ViewBindings.findChildViewById(rootView, id);
            if (vValue == null) {
                break missingId;
            }

            // All six lookups succeeded; the cast requires the header root to be a LinearLayout.
            return new ItemMeasurementsHistoryHeaderBinding((LinearLayout) rootView, ivDateAndTimeArrow,
                    ivTypeArrow, ivValueArrow, vDateAndTime, vType, vValue);
        }
        // Example: a header without ivValueArrow passes the first two lookups and throws with
        // ivValueArrow's resource name, before the cells are checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
