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
    yes: String,
    no: String? = null,
    isCancelable: Boolean = true,
    onYesClickListener: (() -> Unit)? = {},
    onNoClickListener: (() -> Unit)? = {},
    onDismissDialogClickListener: (() -> Unit)? = {}
) {
    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
    // The receiver must be an Activity; any other Context throws ClassCastException at this cast.
    val inflater: LayoutInflater = (this as Activity).layoutInflater
    val dialogView: View = inflater.inflate(R.layout.dialog_show_message, null)
    dialogBuilder.setView(dialogView)
    // The dialog is created before the listeners are wired so that each click handler can dismiss
    // it.
    val alertDialog = dialogBuilder.create()
    val titleView: TextView = dialogView.findViewById(R.id.twDialogTitle)
    titleView.text = title
    val messageView: TextView = dialogView.findViewById(R.id.twDialogMessage)
    messageView.text = message
    val yesButton: Button = dialogView.findViewById(R.id.btnDialogYes)
    yesButton.text = yes
    yesButton.setOnClickListener {
        onYesClickListener?.invoke()
        alertDialog.dismiss()
    }
    val noButton: Button = dialogView.findViewById(R.id.btnDialogNo)
    noButton.text = no
    // A null no label hides the second button, which leaves a single-button dialog.
    noButton.visibility = if (no != null) View.VISIBLE else View.GONE
    noButton.setOnClickListener {
        onNoClickListener?.invoke()
        alertDialog.dismiss()
    }
    val dismissDialogButton: ImageView = dialogView.findViewById(R.id.btnDialogClose)
    dismissDialogButton.setOnClickListener {
        onDismissDialogClickListener?.invoke()
        alertDialog.dismiss()
    }
    // This flag governs only back press and outside touch; the close icon always dismisses.
    alertDialog.setCancelable(isCancelable)
    alertDialog.setupDialogStyle(this)
    alertDialog.show()
}
