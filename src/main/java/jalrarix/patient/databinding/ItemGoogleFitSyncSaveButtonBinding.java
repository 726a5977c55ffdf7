/*
 * Binds the item_google_fit_sync_save_button layout, a LinearLayout wrapping one button. The
 * inflate overloads inflate the row and pass it to bind, which requires the button_save child and
 * otherwise throws a NullPointerException naming that ID.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ItemGoogleFitSyncSaveButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonSave;

    public ItemGoogleFitSyncSaveButtonBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton buttonSave) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoogleFitSyncSaveButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoogleFitSyncSaveButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; with attachToParent true the row is
        // added by hand, and parent must not be null.
        View root = inflater.inflate(R.layout.item_google_fit_sync_save_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoogleFitSyncSaveButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one required child, id can only be button_save when the break is taken.
            id = R.id.button_save;
            AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout.
            return new ItemGoogleFitSyncSaveButtonBinding((LinearLayout) rootView, buttonSave);
        }
        // getResourceName turns the integer ID into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
