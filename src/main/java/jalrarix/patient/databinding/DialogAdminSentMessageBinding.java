/*
 * Binds the dialog_admin_sent_message layout, rooted at a LinearLayout, to its three required
 * child views. inflate creates the tree and hands the root to bind. bind looks up btnDialogClose,
 * btnDialogOk and messageTw by id in that order. It either returns a binding holding all three or
 * throws a NullPointerException naming the first id it could not find.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class DialogAdminSentMessageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView btnDialogClose;

    @NonNull
    public final AppCompatButton btnDialogOk;

    @NonNull
    public final CustomFontTextView messageTw;

    /**
     * Inflates with no parent and attaches nothing; the caller decides where getRoot() goes, for
     * example as a dialog's content.
     */
    @NonNull
    public static DialogAdminSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdminSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that bind gets the layout root, not the parent. When
        // attachToParent is true, the parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.dialog_admin_sent_message, parent, false);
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

    public DialogAdminSentMessageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnDialogClose,
            @NonNull AppCompatButton btnDialogOk, @NonNull CustomFontTextView messageTw) {
        this.rootView = rootView;
        this.btnDialogClose = btnDialogClose;
        this.btnDialogOk = btnDialogOk;
        this.messageTw = messageTw;
    }

    @NonNull
    public static DialogAdminSentMessageBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that after a break it names the missing view. If
        // btnDialogOk is absent, btnDialogClose is found, id becomes the btnDialogOk id, and
        // messageTw is never searched.
        missingId: {
            id = R.id.btnDialogClose;
            AppCompatImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogClose == null) {
                break missingId;
            }

            id = R.id.btnDialogOk;
            AppCompatButton btnDialogOk = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogOk == null) {
                break missingId;
            }

            id = R.id.messageTw;
            CustomFontTextView messageTw = ViewBindings.findChildViewById(rootView, id);
            if (messageTw == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout; any other type throws
            // ClassCastException even when all three children exist.
            return new DialogAdminSentMessageBinding((LinearLayout) rootView, btnDialogClose, btnDialogOk, messageTw);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
