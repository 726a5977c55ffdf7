/*
 * Shows an error message dialog whose title falls back to a string resource when none is set, and
 * sends both buttons through one click handler. setData must be called before the view is created,
 * because bindDialogViews copies title and message into the views only once, in onViewCreated. On
 * OK or close, a message mentioning "caregiver" opens the caregiver patient list. Otherwise the
 * injected listener's callback runs when needToBeTransfered is true. The dialog then dismisses.
 */
package jalrarix.patient.ui.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.databinding.DialogErrorBinding
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.dialogs.listeners.OpenDashboardListener
import javax.inject.Inject

@AndroidEntryPoint
class ErrorDialog :
    Hilt_ErrorDialog<DialogErrorBinding>(DialogErrorBinding::inflate),
    View.OnClickListener {
    private var title: String? = null
    private var message: String? = null

    @Inject
    lateinit var openDashboardListener: OpenDashboardListener

    /**
     * When false, closing skips the injected callback; the caregiver branch ignores this flag.
     */
    var needToBeTransfered = true


    fun setData(error: String?) {
        message = error
    }

    fun setData(title: String, message: String) {
        this.title = title
        this.message = message
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnDialogOk || v.id == R.id.btnDialogClose) {
            // The match ignores case, and a null message counts as no match, so it falls through
            // to the listener branch.
            if (message?.lowercase()?.contains("caregiver") == true) {
                openCaregiverPatients()
            } else {
                if (needToBeTransfered) {
                    openDashboardListener.onOnClickListener()
                }
            }

        }
        // Runs for any clicked view, not only the two buttons.
        dismiss()
    }

    private fun openCaregiverPatients() {
        val intent = Intent(requireContext(), CareGiverPatientsActivity::class.java)
        intent.putExtra("FLOW_SCREEN_KEY", "FLOW_SCREEN_KEY")
        startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
        setupDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindDialogViews()
    }

    private fun bindDialogViews() {
        // If the fragment has no context, it returns before attaching the button listeners or
        // setting any text.
        if (context == null)
            return
        binding.btnDialogClose.setOnClickListener(this)
        binding.btnDialogOk.setOnClickListener(this)
        binding.errorText.text = message
        // An empty title counts as missing, so a title of "" falls back to R.string.error.
        if (title.isNullOrEmpty().not()) {
            binding.dialogTitleTv.text = title
        } else {
            binding.dialogTitleTv.text = context?.getString(R.string.error)
        }
        // This match is case-sensitive, unlike the lowercase check in onClick, and it only hides
        // the contact-admin title.
        if (message?.contains("Ouups!") == true) {
            binding.contactAdminTitle.visibility = View.GONE
        }
    }
}
