/*
 * Shows a confirmation message with yes, cancel and close buttons, and cannot be dismissed by back
 * press or an outside tap. The yes button runs a caller-supplied callback and then dismisses the
 * dialog; cancel and close only dismiss it. The message is kept in the arguments bundle, but the
 * callback lives only in a field, so it starts as a no-op until setListener is called.
 */
package jalrarix.patient.ui.patient.sections.shop.dialogs

import android.os.Bundle
import android.view.View

import jalrarix.patient.R
import jalrarix.patient.databinding.DialogConfirmBuyActionBinding
import jalrarix.patient.ui.base.dialog.BaseDialogFragment

class ConfirmBuyActionDialogFragment() : BaseDialogFragment<DialogConfirmBuyActionBinding>(DialogConfirmBuyActionBinding::inflate), View.OnClickListener {

    // The text goes through the arguments so that a recreated dialog keeps it.
    constructor(text: String) : this() {
        arguments = Bundle().apply { putString(TEXT_KEY, text) }
    }

    /**
     * A missing bundle or key gives an empty string rather than null.
     */
    private val text: String get() = arguments?.getString(TEXT_KEY).orEmpty()

    private var yesListener: (() -> Unit) = {}


    /**
     * Call this before the user can tap yes; the last listener set replaces any earlier one.
     */
    fun setListener(onYesButtonClick: (() -> Unit)) {
        this.yesListener = onYesButtonClick
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btmOk -> {
                yesListener.invoke()
                dismiss()
            }
            R.id.btnDialogClose,
            R.id.btnCancel -> dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including when the dialog returns from the background.
        setupDialog()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.twConfirmText.text = text
        binding.btmOk.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnDialogClose.setOnClickListener(this)
        isCancelable = false
    }

    companion object {
        private const val TEXT_KEY = "TEXT_KEY"
    }
}
