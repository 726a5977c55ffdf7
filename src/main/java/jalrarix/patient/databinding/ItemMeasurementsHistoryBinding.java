/*
 * Binds the item_measurements_history row: a LinearLayout with date-and-time, type, type icon and
 * value text views. bind requires date-and-time, type icon and value, and throws a
 * NullPointerException naming the first one absent. It accepts a missing tvType and stores null
 * for it.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemMeasurementsHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomFontTextView tvDateAndTime;

    /**
     * The only nullable field in this binding: it is null whenever the inflated layout has no
     * tvType view, so callers must check it before use.
     */
    @Nullable
    public final CustomFontTextView tvType;

    @NonNull
    public final CustomFontTextView tvTypeIcon;

    @NonNull
    public final CustomFontTextView tvValue;

    public ItemMeasurementsHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull CustomFontTextView tvDateAndTime, @Nullable CustomFontTextView tvType,
            @NonNull CustomFontTextView tvTypeIcon, @NonNull CustomFontTextView tvValue) {
        this.rootView = rootView;
        this.tvDateAndTime = tvDateAndTime;
        this.tvType = tvType;
        this.tvTypeIcon = tvTypeIcon;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeasurementsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMeasurementsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the row is returned; if attachToParent is true, the row is
        // added to parent manually and parent must be non-null.
        View root = inflater.inflate(R.layout.item_measurements_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeasurementsHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvDateAndTime;
            CustomFontTextView tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateAndTime == null) {
                break missingId;
            }

            // Optional view: may be absent in some layout variants
            id = R.id.tvType;
            // No null check follows, so a missing tvType neither stops binding nor ends up in the
            // error message; id is overwritten by the next lookup.
            CustomFontTextView tvType = ViewBindings.findChildViewById(rootView, id);

            // Because id is reassigned here, a failure message can name only tvDateAndTime,
            // tvTypeIcon or tvValue.
            id = R.id.tvTypeIcon;
            CustomFontTextView tvTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeIcon == null) {
                break missingId;
            }

            id = R.id.tvValue;
            CustomFontTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // tvType may be null here while the other three are known non-null; the root is cast
            // to LinearLayout.
            return new ItemMeasurementsHistoryBinding((LinearLayout) rootView, tvDateAndTime, tvType,
                    tvTypeIcon, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
