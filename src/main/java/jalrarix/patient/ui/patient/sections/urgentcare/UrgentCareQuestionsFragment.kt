/*
 * Shows a list of urgent-care questions, records which ones the user checks, and on connect asks
 * the view model to create an urgent-care call with those question uuids. When the call comes back
 * with a non-blank uuid, its join info and logo are packed into transferData and the telemedicine
 * activity is launched, after a permission request if audio or camera access is missing.
 * transferData is shared between the success observer and startTelemedicine, which may run later
 * from the permission callback. After the activity starts, the next onResume sends the user to the
 * dashboard. Inputs stay disabled while a call is being created and are re-enabled only on error.
 */
package jalrarix.patient.ui.patient.sections.urgentcare

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.common.extesions.isAudioPermissionGranted
import jalrarix.patient.common.extesions.isCameraPermissionGranted
import jalrarix.patient.databinding.FragmentUrgentCareQuestionsBinding
import jalrarix.patient.ui.patient.navigation.enums.PatientRouter
import jalrarix.patient.ui.patient.sections.urgentcare.adapter.UrgentCareQuestionRecyclerAdapter
import jalrarix.patient.ui.telemedicine.TelemedicineActivity
import jalrarix.patient.ui.telemedicine.models.MeetingResponse
import jalrarix.patient.ui.telemedicine.models.TransferDataModel
import jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectFragment
import jalrarix.patient.ui.telemedicine.sections.meetings.showTelemedicinePermissionDisabledDialog
import javax.inject.Inject

@AndroidEntryPoint
class UrgentCareQuestionsFragment  : Hilt_UrgentCareQuestionsFragment<FragmentUrgentCareQuestionsBinding>(FragmentUrgentCareQuestionsBinding::inflate) {
    @Inject
    lateinit var urgentCareQuestionRecyclerAdapter: UrgentCareQuestionRecyclerAdapter

    private val viewModelLazy by viewModels<UrgentCareQuestionsViewModel>()

    /**
     * Holds empty values until the create-call success observer replaces it. startTelemedicine
     * sends whatever is stored here, so the observer assigns it before launching or requesting
     * permissions.
     */
    private var transferData = TransferDataModel("","",true,"")
     /**
      * Set only by startTelemedicine. onResume reads it to leave this screen once the user returns
      * from the telemedicine activity.
      */
     var telemedicineStarted = false
    /**
     * Uuids are added when a question is checked and removed when it is unchecked, in the order
     * the adapter reports them. This list is what onConnectClicked sends.
     */
    private val selectedQuestionUuids = ArrayList<String>()

    private fun onCancelClicked(view: View) {
        patientNavigation.navigateTo(PatientRouter.Dashboard)
    }

    private fun onConnectClicked(view: View) {
        // Inputs are disabled before the request so another tap cannot start a second call. Only
        // the error observer turns them back on.
        disableInputs()
        getUrgentCareViewModel().createUrgentCareCall(selectedQuestionUuids)
    }

    private fun onPermissionsResult(results: Map<String, Boolean>) {
        // An empty result map counts as granted, and otherwise one granted entry is enough. Both
        // permissions are then rechecked directly: for example {audio=true, camera=false} passes
        // this line but fails isCameraPermissionGranted, so the dialog is shown.
        val permissionsGranted = results.isEmpty() || results.values.any { it }

        if (permissionsGranted && isAudioPermissionGranted() && isCameraPermissionGranted()) {
            startTelemedicine()
        } else {
            // Both dialog actions return to the dashboard. The second action also opens this app's
            // system settings page so the user can grant the permissions there.
            requireActivity().showTelemedicinePermissionDisabledDialog(
                {
                    patientNavigation.navigateTo(PatientRouter.Dashboard)
                },
                {
                    patientNavigation.navigateTo(PatientRouter.Dashboard)
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", requireContext().packageName, null)
                    })
                }
            )
        }
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ::onPermissionsResult)

    private fun bindButtonListeners() {
        binding.btnUrgentCareCancel.setOnClickListener(::onCancelClicked)
        binding.btnUrgentCareConnect.setOnClickListener(::onConnectClicked)
    }

    private fun observeCreateCall() {
        getUrgentCareViewModel().createUrgentCareCallSuccessLiveData.observe(viewLifecycleOwner) {
            // The join info and logo URL are serialized to JSON so they can travel as a single
            // string inside TransferDataModel.
            val gson = Gson().toJson(MeetingResponse(it.joinInfo,it.companyLogoUrl))
            transferData = TransferDataModel(it.call.uuid,gson,true,it.companyLogoUrl)

            // A blank call uuid only shows a toast, and no call is started.
            if (it.call.uuid.isBlank()) {
                Toast.makeText(requireContext(), getString(R.string.user_notification_meeting_id_invalid), Toast.LENGTH_LONG).show()
            } else if (isAudioPermissionGranted() && isCameraPermissionGranted()) {
                startTelemedicine()
            } else {
                permissionLauncher.launch(TeleMedicineConnectFragment.TELEMEDICINE_PERMISSIONS)
            }
        }

        getUrgentCareViewModel().createUrgentCareCallErrorLiveData.observe(viewLifecycleOwner) {
            enableInputs()
            showErrorMessage(it)
        }
    }

    private fun observeQuestions() {
        getUrgentCareViewModel().getUrgentCareQuestionsSuccessLiveData.observe(viewLifecycleOwner) {
            // The progress bar is hidden in both branches. An empty list hides the list and the
            // buttons and shows the empty-state text instead.
            if(it.isNotEmpty()){
                binding.progressBar.visibility = View.GONE
                binding.rwQuestionContainer.visibility = View.VISIBLE
                binding.urgentCareButtonsContainer.visibility = View.VISIBLE
                binding.twEmptyText.visibility = View.GONE
                urgentCareQuestionRecyclerAdapter.setUrgentCareQuestions(it)
            }else{
                binding.progressBar.visibility = View.GONE
                binding.rwQuestionContainer.visibility = View.GONE
                binding.urgentCareButtonsContainer.visibility = View.GONE
                binding.twEmptyText.visibility = View.VISIBLE
            }
        }

        getUrgentCareViewModel().getUrgentCareQuestionErrorLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag is never reset here, so every resume after a launch navigates to the dashboard.
        if (telemedicineStarted) {
            patientNavigation.navigateTo(PatientRouter.Dashboard)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.backArrowView, binding.urgentCareQuestionToolbar)
        // Starts loading the questions. The results reach the screen through the observers
        // attached at the end of this method.
        getUrgentCareViewModel().getUrgentCareQuestions()

        // Called by the adapter each time a question checkbox changes, which keeps
        // selectedQuestionUuids in step with the checked boxes.
        urgentCareQuestionRecyclerAdapter.onQuestionClickListener = { model, isChecked ->
            if (isChecked) {
                selectedQuestionUuids.add(model.uuid)
            } else {
                selectedQuestionUuids.remove(model.uuid)
            }
        }

        // Adds a divider line between the list items
        binding.questionRv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.questionRv.adapter = urgentCareQuestionRecyclerAdapter

        bindButtonListeners()
        observeQuestions()
        observeCreateCall()
    }

    private fun disableInputs() {
        binding.questionRv.isEnabled = false
        binding.questionRv.alpha = 0.7f

        binding.btnUrgentCareCancel.isEnabled = false
        binding.btnUrgentCareCancel.alpha = 0.7f
        binding.btnUrgentCareConnect.isEnabled = false
        binding.btnUrgentCareConnect.alpha = 0.7f

        // The checkboxes are disabled one by one as well as the list itself. Entries can be null,
        // so each one uses a safe call.
        for (cb in urgentCareQuestionRecyclerAdapter.selectedCheckBoxList) {
            cb?.isEnabled = false
        }
    }

    private fun enableInputs() {
        binding.questionRv.isEnabled = true
        binding.questionRv.alpha = 1f

        binding.btnUrgentCareCancel.isEnabled = true
        binding.btnUrgentCareCancel.alpha = 1f
        binding.btnUrgentCareConnect.isEnabled = true
        binding.btnUrgentCareConnect.alpha = 1f

        for (cb in urgentCareQuestionRecyclerAdapter.selectedCheckBoxList) {
            cb?.isEnabled = true
        }
    }

    /**
     * Public accessor that every observer and action in this class uses to reach the same view
     * model instance.
     */
    fun getUrgentCareViewModel(): UrgentCareQuestionsViewModel {
        return viewModelLazy
    }

    private fun startTelemedicine() {
        TelemedicineActivity.startUrgentCare(requireContext(),transferData)
        // Set after the launch so the next onResume, when the user comes back from telemedicine,
        // sends them to the dashboard.
        telemedicineStarted = true
    }
}
