/*
 * Lets the user switch a background ping service on or off and share its log file from a
 * diagnostics screen. Both actions go through runWithFilePermission. Below Android 14 this
 * requests storage permissions and leaves the action in filePermissionCallback. onPermissionResult
 * then runs it, or shows a dialog whose every option disables the service. applyPingServiceEnabled
 * saves the preference, updates the checkbox and starts or stops the service. The saved preference
 * and its live data keep the checkbox in step, but it shows as checked only while both permissions
 * are granted.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.common.extesions.isAndroid14
import jalrarix.patient.common.extesions.isReadPermissionGranted
import jalrarix.patient.common.extesions.isWritePermissionGranted
import jalrarix.patient.databinding.FragmentPingPongBinding
import jalrarix.patient.services.ping.PingPongJalrarixService
import jalrarix.patient.ui.patient.sections.careplan.showReadAndWritePermissionDisabledDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PingPongFragment: Hilt_PingPongFragment<FragmentPingPongBinding>(FragmentPingPongBinding::inflate){

    private val viewModel: PingPongViewModel by viewModels()

    /**
     * Holds the action waiting on the permission request and is replaced on every
     * runWithFilePermission call.
     */
    private var filePermissionCallback: () -> Unit = {}

    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            onPermissionResult(it)
        }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        // an empty result counts as granted; the actual permissions are checked below
        val isGranted = result.isEmpty() || result.any { it.value }
        // The map alone is not trusted, so both permissions are checked again; the stored action
        // runs only if each is granted.
        if (isGranted && isReadPermissionGranted() && isWritePermissionGranted()) {
            filePermissionCallback()
        } else {
            // Unchecking here does not stop the service by itself, because onPingServiceToggled
            // ignores changes that are not presses.
            binding.pingServiceCb.isChecked = false
            // Both dialog actions disable the service, and the second one also opens this app's
            // system settings page.
            requireActivity().showReadAndWritePermissionDisabledDialog({
                applyPingServiceEnabled(false)
            }, {
                applyPingServiceEnabled(false)
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null)
                    )
                )
            }, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.backArrowView, binding.settingsToolbar)

        val isFilesPermissionGranted = isReadPermissionGranted() && isWritePermissionGranted()
        // A saved enabled value shows as unchecked if either storage permission has been revoked.
        binding.pingServiceCb.isChecked =
            userPreferencesRepository.isPingServiceEnabled
                    && isFilesPermissionGranted

        // The listener is attached after the initial state is set, so restoring the checkbox never
        // starts or stops the service.
        binding.pingServiceCb.setOnCheckedChangeListener { compoundButton, isChecked ->
            onPingServiceToggled(compoundButton, isChecked)
        }

        binding.pingFileShareContainer.setOnClickListener {
            onPingFileShareClicked(it)
        }

        // Updates the checkbox whenever the saved preference changes, using the same permission
        // rule as the initial state.
        userPreferencesRepository.isPingServiceEnabledLiveData.observe(viewLifecycleOwner){
            binding.pingServiceCb.isChecked = it && (isReadPermissionGranted() && isWritePermissionGranted())
        }

    }

    private fun onPingServiceToggled(compoundButton: CompoundButton, isChecked: Boolean) {
        // Only user taps act here, since the code changes the checkbox in several places and those
        // changes must not loop back.
        if (compoundButton.isPressed) {
            // stop or start ping pong service
            if(isChecked){
                runWithFilePermission {
                    applyPingServiceEnabled(true)
                }
            }
            else {
                applyPingServiceEnabled(false)
            }
        }
    }

    private fun onPingFileShareClicked(view: View) {
        runWithFilePermission {
            val pingLogFile = viewModel.pingLogFilePath()
            // If there is no log file yet, a toast is shown instead of a share sheet.
            if(pingLogFile.exists()){
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "*/*"
                    // Lets the receiving app read the content URI.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    // The authority string must match the FileProvider declared for the app, and
                    // the file must be under one of its configured paths.
                    val uri = FileProvider.getUriForFile(requireContext(),
                        getString(R.string.FILE_PROVIDER_AUTHORITY),
                        pingLogFile
                    )
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
                }
                startActivity(intent)
            }
            else {
                Toast.makeText(requireContext(), getString(R.string.no_ping_file_found), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Launches a coroutine and returns its Job, so the one-second delay does not block the caller.
     */
    private fun applyPingServiceEnabled(isEnabled: Boolean): Job = launch {
        userPreferencesRepository.isPingServiceEnabled = isEnabled
        binding.pingServiceCb.isChecked = isEnabled
        if (isEnabled) {
            // Waits one second after saving the preference before starting the service, while
            // stopping happens at once.
            delay(1000)
            PingPongJalrarixService.startPingJalrarix(requireContext())
        } else {
            PingPongJalrarixService.stopPingJalrarix(requireContext())
        }
    }

    private fun runWithFilePermission(callback: () -> Unit) {
        // On Android 14 and above no storage permission is requested and the action runs at once.
        if (isAndroid14()) {
            callback()
        } else {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }

        // Storing the action after the launch call still works, because the permission result
        // arrives later, when onPermissionResult reads this field.
        filePermissionCallback = callback
    }

}
