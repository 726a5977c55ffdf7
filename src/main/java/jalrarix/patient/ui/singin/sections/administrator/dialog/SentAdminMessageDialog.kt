/*
 * Shows a non-cancelable message dialog that closes when either of its two buttons is tapped,
 * telling an optional listener first. The message travels in the fragment arguments. The listener
 * is a plain field, so setListener must be called on each instance.
 */
package jalrarix.patient.ui.singin.sections.administrator.dialog

import android.os.Bundle
import android.view.View

import jalrarix.patient.R
import jalrarix.patient.databinding.DialogAdminSentMessageBinding
import jalrarix.patient.ui.base.dialog.BaseDialogFragment
import jalrarix.patient.ui.singin.sections.administrator.dialog.listeners.ContactAdministratorDialogListener

/**
 * The empty primary constructor lets the system recreate the dialog, while callers use the String
 * constructor.
 */
class SentAdminMessageDialog()
    :BaseDialogFragment<DialogAdminSentMessageBinding>(DialogAdminSentMessageBinding::inflate),
    View.OnClickListener {

    constructor(message : String) : this() {
        arguments = Bundle().apply { putString(MESSAGE_KEY, message) }
    }

    /**
     * Kept in the arguments, so the copy the system recreates after a rotation shows it too.
     */
    val message : String
        get() = requireArguments().getString(MESSAGE_KEY).orEmpty()

    /**
     * This field is not saved with the arguments, so a recreated dialog has no listener until
     * setListener runs again, and its clicks then only dismiss it.
     */
    private var listener  : ContactAdministratorDialogListener? = null


    override fun onClick(v: View) {
        when(v.id){
            R.id.btnDialogOk,
            R.id.btnDialogClose -> {
                listener?.onOkClick()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setupDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageTw.text = message
        binding.btnDialogClose.setOnClickListener(this)
        binding.btnDialogOk.setOnClickListener(this)
        // Back presses and outside taps no longer close the dialog, so only the two buttons do.
        isCancelable = false
    }

    fun setListener(permissionDenialListener: ContactAdministratorDialogListener) {
        listener = permissionDenialListener
    }

    companion object {
        private const val MESSAGE_KEY = "MESSAGE_KEY"
    }
}
