/*
 * A callback run when a dialog's OK or close button is tapped.
 */
package jalrarix.patient.ui.singin.sections.administrator.dialog.listeners

interface ContactAdministratorDialogListener {
    fun onOkClick()
}
