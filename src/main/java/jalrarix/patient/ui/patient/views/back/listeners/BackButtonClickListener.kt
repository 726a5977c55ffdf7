/*
 * Callback that BackButtonView invokes when its back button is tapped.
 */
package jalrarix.patient.ui.patient.views.back.listeners

interface BackButtonClickListener {
    fun onBackButtonClicked()
}
