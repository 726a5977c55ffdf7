/*
 * Binds the dialog_confirm_buy_action layout, rooted at a LinearLayout, to four required views:
 * two AppCompatButtons, an AppCompatImageView and a CustomFontTextView. inflate builds the tree
 * and passes its root to bind. bind resolves btmOk, btnCancel, btnDialogClose and twConfirmText by
 * id in that order and constructs the binding only when all four are present. Otherwise it throws
 * a NullPointerException carrying the resource name of the first missing id.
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

public final class DialogConfirmBuyActionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btmOk;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatImageView btnDialogClose;

    @NonNull
    public final CustomFontTextView twConfirmText;

    @NonNull
    public static DialogConfirmBuyActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmBuyActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root. The optional addView below
        // then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_confirm_buy_action, parent, false);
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
     * btmOk and btnCancel share a type, so the compiler cannot catch their arguments being
     * swapped; bind passes them in the order declared here.
     */
    public DialogConfirmBuyActionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btmOk,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView btnDialogClose,
            @NonNull CustomFontTextView twConfirmText) {
        this.rootView = rootView;
        this.btmOk = btmOk;
        this.btnCancel = btnCancel;
        this.btnDialogClose = btnDialogClose;
        this.twConfirmText = twConfirmText;
    }

    @NonNull
    public static DialogConfirmBuyActionBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id still holds the id of the failing lookup. With btnCancel missing, btmOk
        // resolves, id becomes the btnCancel id, and the two later lookups are skipped.
        missingId: {
            id = R.id.btmOk;
            AppCompatButton btmOk = ViewBindings.findChildViewById(rootView, id);
            if (btmOk == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDialogClose;
            AppCompatImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogClose == null) {
                break missingId;
            }

            id = R.id.twConfirmText;
            CustomFontTextView twConfirmText = ViewBindings.findChildViewById(rootView, id);
            if (twConfirmText == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
            return new DialogConfirmBuyActionBinding((LinearLayout) rootView, btmOk, btnCancel, btnDialogClose,
                    twConfirmText);
        }
        // getResourceName yields the full package:type/name string, so the message identifies the
        // view by its id in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
