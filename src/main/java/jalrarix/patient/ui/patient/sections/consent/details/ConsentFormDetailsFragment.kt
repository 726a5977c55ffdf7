/*
 * Shows one consent form passed in the fragment arguments, lets the user draw a signature in a
 * bottom sheet, saves it as an SVG file in app storage and submits that file through the view
 * model. getInstance stores the model, and onViewCreated reads it back, renders the header and
 * HTML text, then wires the buttons and result observers. The sheet's save callback sets
 * signaturePath and enables submit. Submit disables the button and sends the file, and the
 * observers either navigate back or restore the button and show the error.
 */
package jalrarix.patient.ui.patient.sections.consent.details

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.consent.ConsentFormModel
import jalrarix.patient.databinding.FragmentConsentFormDetailsBinding
import jalrarix.patient.ui.patient.sections.consent.details.sheet.ConsentFormSignatureSetupSheetFragment
import java.io.File
import java.io.FileWriter

@AndroidEntryPoint
class ConsentFormDetailsFragment :
    Hilt_ConsentFormDetailsFragment<FragmentConsentFormDetailsBinding>(FragmentConsentFormDetailsBinding::inflate) {

    companion object {
        @JvmStatic
        fun getInstance(consentFormModel: ConsentFormModel?): ConsentFormDetailsFragment {
            val fragment = ConsentFormDetailsFragment()
            val args = Bundle()
            args.putSerializable("CONSENT_FORM_DETAILS_MODEL", consentFormModel)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: ConsentFormDetailsViewModel by viewModels<ConsentFormDetailsViewModel>()

    private var consentFormModel: ConsentFormModel? = null
    /**
     * Path of the latest saved SVG; stays null until the sheet saves, and submit sends only when
     * it is set.
     */
    private var signaturePath: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.backArrowView, binding.llConsentFormListDetailsToolbar)
        if (arguments != null) {
            consentFormModel = arguments?.getSerializable("CONSENT_FORM_DETAILS_MODEL") as ConsentFormModel?
        }
        binding.tvToolbarTitle.text = consentFormModel?.header
        binding.tvText.text = Html.fromHtml(consentFormModel?.text, Html.FROM_HTML_MODE_LEGACY)

        setupClickListeners()
        observeSendResult()
    }

    private fun onSignatureButtonClick(view: View) {
        val sheet = ConsentFormSignatureSetupSheetFragment()
        // Each save writes a new file and replaces signaturePath, so signing again submits only
        // the latest signature.
        sheet.onSaveClickListener = { bitmap, svg ->
            binding.ivSignature.visibility = View.VISIBLE
            binding.btnSignature.text = getString(R.string.sign_again)
            binding.btnSignature.textSize = 20.0f
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.alpha = 1.0f

            Handler(Looper.getMainLooper()).postDelayed({
                // Runs 400 ms after the save callback, once the signature image has been made
                // visible, and scrolls the container to its bottom.
                binding.svContentContainer.fullScroll(View.FOCUS_DOWN)
            }, 400)

            signaturePath = saveSignatureFile(svg)
            binding.ivSignature.setImageBitmap(bitmap)
        }
        sheet.show(childFragmentManager, ConsentFormSignatureSetupSheetFragment::class.java.simpleName)
    }

    private fun onSubmitButtonClick(view: View) {
        // Dims and disables the button to block repeat sends while the request runs; the error
        // observer turns it back on.
        binding.btnSubmit.isEnabled = false
        binding.btnSubmit.alpha = 0.4f
        val consentTypeUuid = consentFormModel?.consentTypeUuid
        if (consentTypeUuid != null && signaturePath != null) {
            viewModel.sendSignature(consentTypeUuid, File(signaturePath!!))
        }
    }

    private fun observeSendResult() {
        viewModel.successSendSignatureLiveData.observe(viewLifecycleOwner) {
            patientNavigation.onBackPressed()
        }
        viewModel.errorSendSignatureLiveData.observe(viewLifecycleOwner) { e ->
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.alpha = 1.0f
            showErrorMessage(e!!)
        }
    }

    private fun saveSignatureFile(signatureSvg: String): String {
        val rootDir = File(requireContext().filesDir.path)
        if (!rootDir.exists()) {
            rootDir.mkdirs()
        }
        // The millisecond timestamp gives each save its own name, so the appending writer below
        // starts from an empty file.
        val file = File(rootDir, "signature_" + System.currentTimeMillis() + ".svg")
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
            val stream = FileWriter(file, true)
            stream.append(signatureSvg)
            stream.flush()
            stream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file.path
    }

    private fun setupClickListeners() {
        binding.btnSignature.setOnClickListener(::onSignatureButtonClick)
        binding.btnSubmit.setOnClickListener(::onSubmitButtonClick)
    }
}
