/*
 * Shows a tutorial bottom sheet, built from its generated view binding through the base class,
 * that can't be dragged and is dismissed when its OK button is tapped.
 */
package jalrarix.patient.ui.patient.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import jalrarix.patient.databinding.FragmentPassiveModeTutorialSheetBinding
import jalrarix.patient.ui.base.dialog.BaseBottomSheetDialogFragment

class PassiveModeTutorialSheetFragment :
    BaseBottomSheetDialogFragment<FragmentPassiveModeTutorialSheetBinding>(
            FragmentPassiveModeTutorialSheetBinding::inflate
    ) {

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).also {
      // Dragging is turned off once the dialog shows, so the sheet can't be swiped away; the cast
      // assumes the base class creates a BottomSheetDialog.
      it.setOnShowListener { dialogInterface ->
        (dialogInterface as BottomSheetDialog).behavior.setDraggable(false)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnOk.setOnClickListener {
      dismiss()
    }
  }
}
