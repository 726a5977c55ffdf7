/*
 * Binds the item_language layout, a LinearLayout row holding a radio button, an icon and a name
 * text. The inflate overloads inflate the row and pass it to bind, which finds the three children
 * by ID in turn and throws a NullPointerException naming the first one missing.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ItemLanguageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RadioButton languageButton;

    @NonNull
    public final ImageView languageIcon;

    @NonNull
    public final AppCompatTextView languageName;

    public ItemLanguageBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton languageButton, @NonNull ImageView languageIcon,
            @NonNull AppCompatTextView languageName) {
        this.rootView = rootView;
        this.languageButton = languageButton;
        this.languageIcon = languageIcon;
        this.languageName = languageName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the row rather than parent; manual attachment
        // follows, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so the error path after the block can report which
        // child was absent.
        int id;
        missingId: {
            id = R.id.language_button;
            // Returns null instead of throwing when no view under rootView has this ID.
            RadioButton languageButton = ViewBindings.findChildViewById(rootView, id);
            if (languageButton == null) {
                break missingId;
            }

            id = R.id.language_icon;
            ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
            if (languageIcon == null) {
                break missingId;
            }

            id = R.id.language_name;
            AppCompatTextView languageName = ViewBindings.findChildViewById(rootView, id);
            if (languageName == null) {
                break missingId;
            }

            // Only reached with all three children found; the root must be a LinearLayout for the
            // cast.
            return new ItemLanguageBinding((LinearLayout) rootView, languageButton, languageIcon,
                    languageName);
        }
        // For example, a row lacking language_name fails after two successful lookups, with the
        // message naming language_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
