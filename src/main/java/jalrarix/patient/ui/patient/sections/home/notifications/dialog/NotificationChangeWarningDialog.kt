/*
 * Modal dialog that asks the user to confirm a notification change, with its layout and setup
 * supplied through BaseDialog hooks. initializeView routes the OK, cancel and close views to one
 * onClick handler and turns off cancelling, so back presses and outside taps do not close it. Each
 * button tells the listener before dismissing, and close counts the same as cancel.
 */
package jalrarix.patient.ui.patient.sections.home.notifications.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView

import jalrarix.patient.R
import jalrarix.patient.ui.base.dialog.BaseDialog

class NotificationChangeWarningDialog (context: Context) :
    BaseDialog(context),
    View.OnClickListener {

    lateinit var btmOk: Button
    lateinit var btnCancel: Button
    lateinit var btnDialogClose: ImageView
    /**
     * May stay null; the buttons then only dismiss the dialog.
     */
    var listener: Listener? = null

    interface Listener {
        fun onChangeClicked()
        fun onCancelClicked()
    }

    override fun getViewId() = R.layout.dialog_notification_warning

    override fun initializeView() {
        btmOk = findViewById(R.id.btmOk)
        btnCancel = findViewById(R.id.btnCancel)
        btnDialogClose = findViewById(R.id.btnDialogClose)
        btmOk.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
        btnDialogClose.setOnClickListener(this)

        setCancelable(false)
    }

    override fun isNeedToResizeDialog() = false

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btmOk -> {
                listener?.onChangeClicked()
                dismiss()
            }

            R.id.btnDialogClose , R.id.btnCancel ->  {
                listener?.onCancelClicked()
                dismiss()
            }
        }
    }
}
