/*
 * Wraps the item_facility_spinner layout, whose root is itself a TextView, so the root and the
 * text field refer to one view. The inflate overloads create the view and hand it to bind, which
 * only casts it.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jalrarix.patient.R;

public final class ItemFacilitySpinnerBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView text;

    public ItemFacilitySpinnerBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFacilitySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFacilitySpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for that parent while
        // still returning the inflated view, not the parent. An attachToParent of true then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_facility_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFacilitySpinnerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casts the root directly, with no child lookup; a root that is not a TextView fails here
        // with ClassCastException.
        TextView text = (TextView) rootView;

        return new ItemFacilitySpinnerBinding((TextView) rootView, text);
    }
}
