/*
 * Binds the item_measurements_history_progress layout, a LinearLayout row holding a single
 * progress bar. The inflate overloads inflate the row and pass it to bind, which requires the
 * progress_bar child.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ItemMeasurementsHistoryProgressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    public ItemMeasurementsHistoryProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMeasurementsHistoryProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMeasurementsHistoryProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching so the row itself is returned; a true
        // attachToParent adds it manually and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_measurements_history_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMeasurementsHistoryProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.progress_bar;
            // Null here means no view with the progress_bar ID exists under rootView; the break
            // then leads to the exception naming that ID.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout root.
            return new ItemMeasurementsHistoryProgressBinding((LinearLayout) rootView, progressBar);
        }
        // With one required child, the message can only report progress_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
