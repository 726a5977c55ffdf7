/*
 * Shows a full-height, non-draggable bottom sheet where the user draws a signature and then saves,
 * clears or closes it. onViewCreated wires the three buttons. Save passes a bitmap and an SVG
 * string to onSaveClickListener, which the host sets before showing the sheet, and then dismisses;
 * if nothing is drawn it shows an error dialog instead. onCreateDialog turns off dragging once the
 * dialog is shown. onStart expands the sheet, stretches it to the parent's height with a
 * transparent background, and lets the window lay out beyond screen limits.
 */
package jalrarix.patient.ui.patient.sections.consent.details.sheet

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.R
import jalrarix.patient.databinding.FragmentConsentFormSignatureSheetBinding
import jalrarix.patient.ui.base.fragment.showMessageDialog

@AndroidEntryPoint
class ConsentFormSignatureSetupSheetFragment :
    Hilt_ConsentFormSignatureSetupSheetFragment<FragmentConsentFormSignatureSheetBinding>(
        FragmentConsentFormSignatureSheetBinding::inflate
    ) {

    /**
     * The default does nothing, so saving without an assigned listener only dismisses the sheet.
     */
    var onSaveClickListener: (Bitmap, String) -> Unit = { _, _ -> }

    private fun disableDragging(dialogInterface: DialogInterface) {

        val dialog = (dialogInterface as BottomSheetDialog)
        dialog.behavior.isDraggable = false
    }

    private fun onCloseClicked(clicked: View) {

        dismiss()
    }

    private fun onSaveClicked(clicked: View) {

        // Saving is refused when the pad has nothing drawn: the user gets an error dialog and the
        // sheet stays open.
        if (!binding.spConsentForm.isEmpty) {

            val signatureSvg = binding.spConsentForm.signatureSvg
            val signatureBitmap: Bitmap? = binding.spConsentForm.getCompressedSignatureBitmap(100)

            onSaveClickListener(signatureBitmap!!, signatureSvg!!)

            dismiss()

        } else {

            val title = getString(R.string.error)
            val body = getString(R.string.signature_form_is_empty)
            val button = getString(R.string.ok)
            showMessageDialog(title, body, button)
        }
    }

    private fun onClearClicked(clicked: View) {

        binding.spConsentForm.clear()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Dragging is turned off only once the dialog is shown, through its BottomSheetDialog
        // behavior.
        dialog.setOnShowListener { disableDragging(it) }
        return dialog
    }

    override fun onStart() {

        super.onStart()

        val dialog = dialog as BottomSheetDialog?
        val bottomSheetInternal =
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        if (bottomSheetInternal != null) {

            // Expanding the sheet and skipping the collapsed state keeps it from resting at a
            // partial height; this runs on every start.
            BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheetInternal).skipCollapsed = true

            val layoutParams = bottomSheetInternal.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheetInternal.layoutParams = layoutParams
            bottomSheetInternal.setPadding(0, 50, 0, 0)
            bottomSheetInternal.setBackgroundResource(android.R.color.transparent)
        }

        val window = requireDialog().window

        window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener { onCloseClicked(it) }
        binding.btnSave.setOnClickListener { onSaveClicked(it) }
        binding.btnClear.setOnClickListener { onClearClicked(it) }
    }
}
