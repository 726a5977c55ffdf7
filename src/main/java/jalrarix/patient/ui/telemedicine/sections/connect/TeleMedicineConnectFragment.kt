/*
 * The view first shows its progress bar. If audio and camera are already granted it joins at once;
 * otherwise it requests the permission set and decides in the result callback. joinMeeting reads
 * the meeting uuid from the stored telemedicine data and passes it to the view model. On the reply
 * it navigates to the call screen with the uuid, the reply as JSON and the reply's logo URL. An
 * error hides the progress bar and shows the message.
 */
package jalrarix.patient.ui.telemedicine.sections.connect

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.common.extesions.isAudioPermissionGranted
import jalrarix.patient.common.extesions.isCameraPermissionGranted
import jalrarix.patient.databinding.FragmentMeetingConnectCheckBinding
import jalrarix.patient.ui.telemedicine.models.TransferDataModel
import jalrarix.patient.ui.telemedicine.navigation.TelemedicineNavigation
import jalrarix.patient.ui.telemedicine.navigation.enums.TelemedicineRouter
import jalrarix.patient.ui.telemedicine.sections.meetings.showTelemedicinePermissionDisabledDialog
import javax.inject.Inject

/** Checks the call permissions, then joins the saved meeting and opens the call screen. */
@AndroidEntryPoint
class TeleMedicineConnectFragment :
    Hilt_TeleMedicineConnectFragment<FragmentMeetingConnectCheckBinding>(FragmentMeetingConnectCheckBinding::inflate) {

    companion object {
        /**
         * MODIFY_AUDIO_SETTINGS is requested along with the other two, but the result callback
         * checks only audio and camera.
         */
        val TELEMEDICINE_PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.CAMERA
        )
    }

    @Inject
    lateinit var telemedicineNavigation: TelemedicineNavigation

    private val viewModel: TeleMedicineConnectViewModel by viewModels()

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is started, as
     * the activity result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The result map is not read; the grants are checked again, so a partial grant takes
            // the refusal path.
            if (isAudioPermissionGranted() && isCameraPermissionGranted()) {
                joinMeeting()
            } else {
                // Both choices in the dialog finish the host activity; the second one also opens
                // this app's page in the system settings, where the permissions can be granted.
                requireActivity().showTelemedicinePermissionDisabledDialog(
                    { requireActivity().finish() },
                    {
                        requireActivity().finish()
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.fromParts("package", requireContext().packageName, null)
                        })
                    }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the error observer below hides it again.
        binding.progressAuthentication.isVisible = true

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding.progressAuthentication.isVisible = false
            showErrorMessage(it)
        }

        if (isAudioPermissionGranted() && isCameraPermissionGranted()) {
            joinMeeting()
        } else {
            permissionLauncher.launch(TELEMEDICINE_PERMISSIONS)
        }
    }

    private fun joinMeeting() {
        // The uuid is null when no telemedicine data is stored, and it is passed on as it is.
        val meetingUuid = userPreferencesRepository.getTeleMedicineData()?.uuid
        viewModel.joinMeeting(meetingUuid) { response ->
            telemedicineNavigation.navigateTo(
                TelemedicineRouter.TelemedicineCall(
                    TransferDataModel(meetingUuid, Gson().toJson(response), false, response?.companyLogoUrl)
                )
            )
        }
    }
}
