package jalrarix.patient.ui.base.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/** Lets the dialog layout's own rounded background show instead of the theme's frame. */
fun AlertDialog.setupDialogStyle(context: Context) {
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}
