/*
 * Asks the user to confirm a sync. The OK button runs the callback given to setListener and then
 * closes the dialog. Cancel and the close button only close it. Because back presses and outside
 * touches are disabled, these three buttons are the only way out.
 */
package jalrarix.patient.ui.patient.sections.googlefit.dialog

import android.os.Bundle
import android.view.View
import jalrarix.patient.R
import jalrarix.patient.databinding.DialogGoogleFitSyncBinding
import jalrarix.patient.ui.base.dialog.BaseDialogFragment

class GoogleFitSyncDialog : BaseDialogFragment<DialogGoogleFitSyncBinding>(DialogGoogleFitSyncBinding::inflate), View.OnClickListener {

    /**
     * The empty default makes OK a plain dismiss when setListener was never called. The lambda
     * lives only in this field, so it must be set on each new instance.
     */
    private var syncCallback: () -> Unit = {}

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btmOk -> {
                // The callback runs before dismiss, so it executes while the dialog is still
                // attached.
                syncCallback.invoke()
                dismiss()
            }

            R.id.btnDialogClose, R.id.btnCancel -> dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        setupDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btmOk.setOnClickListener(this@GoogleFitSyncDialog)
            btnCancel.setOnClickListener(this@GoogleFitSyncDialog)
            btnDialogClose.setOnClickListener(this@GoogleFitSyncDialog)
        }
        // With isCancelable false, the back key and taps outside do not dismiss the dialog.
        isCancelable = false
    }

    fun setListener(onSyncButtonClicked: () -> Unit) {
        this.syncCallback = onSyncButtonClicked
    }
}
