/*
 * Builds and shows a custom-layout message dialog from a Context that must be an Activity. It
 * inflates dialog_show_message, fills in the title, message and button labels, and wires each of
 * the two buttons and the close icon to run its optional callback and then dismiss the dialog.
 * Styling comes from setupDialogStyle before the dialog is shown.
 */
package jalrarix.patient.ui.base.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jalrarix.patient.R
import jalrarix.patient.ui.base.dialog.setupDialogStyle

fun Context.showMessageDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String? = null,
    isCancelable: Boolean = true,
    onPositiveButtonClick: (() -> Unit)? = {},
    onNegativeButtonClick: (() -> Unit)? = {},
    onDismissListener: (() -> Unit)? = {}
) {
    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
    // The cast throws ClassCastException when this Context is not an Activity, such as an
    // application context.
    val inflater: LayoutInflater = (this as Activity).layoutInflater
    val dialogView: View = inflater.inflate(R.layout.dialog_show_message, null)
    dialogBuilder.setView(dialogView)
    val alertDialog = dialogBuilder.create()
    val titleView: TextView = dialogView.findViewById(R.id.twDialogTitle)
    titleView.text = title
    val messageView: TextView = dialogView.findViewById(R.id.twDialogMessage)
    messageView.text = message
    val yesButton: Button = dialogView.findViewById(R.id.btnDialogYes)
    yesButton.text = positiveButtonText
    // The callback runs before dismiss, so it still sees the dialog as showing; a null callback
    // only dismisses.
    yesButton.setOnClickListener {
        onPositiveButtonClick?.invoke()
        alertDialog.dismiss()
    }
    val noButton: Button = dialogView.findViewById(R.id.btnDialogNo)
    noButton.text = negativeButtonText
    // A null negative label hides the second button, which leaves a single-button dialog.
    noButton.visibility = if (negativeButtonText != null) View.VISIBLE else View.GONE
    noButton.setOnClickListener {
        onNegativeButtonClick?.invoke()
        alertDialog.dismiss()
    }
    val dismissDialogButton: ImageView = dialogView.findViewById(R.id.btnDialogClose)
    // The close icon runs onDismissListener, but a back press or outside tap (allowed when
    // isCancelable is true) closes the dialog without calling it, since no dialog dismiss listener
    // is registered.
    dismissDialogButton.setOnClickListener {
        onDismissListener?.invoke()
        alertDialog.dismiss()
    }
    alertDialog.setCancelable(isCancelable)
    alertDialog.setupDialogStyle(this)
    alertDialog.show()
}
