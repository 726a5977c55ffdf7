/*
 * Lets the user pick care plan statuses with four check boxes, download the matching care plan
 * file, and then offers to share it. The download button is enabled only while at least one box is
 * checked. A click shows a progress bar, disables the button and boxes, and passes through the
 * storage permission check before asking CarePlanViewModel for the file. The view model's success
 * or error result hides the progress bar and re-enables the controls. A denied permission leads to
 * a dialog that can open the app settings screen.
 */
package jalrarix.patient.ui.patient.sections.careplan

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.common.extesions.isReadPermissionGranted
import jalrarix.patient.common.extesions.isWritePermissionGranted
import jalrarix.patient.databinding.FragmentCarePlanBinding
import jalrarix.patient.ui.base.activity.showMessageDialog
import jalrarix.patient.ui.base.fragment.showMessageDialog
import jalrarix.patient.ui.patient.sections.home.profile.UserProfileViewModel
import jalrarix.patient.ui.patient.sections.measurements.history.startFileShareIntent

@AndroidEntryPoint
class CarePlanFragment : Hilt_CarePlanFragment<FragmentCarePlanBinding>(FragmentCarePlanBinding::inflate) {

    companion object {

        /**
         * Alpha for both the disabled download button and the disabled check boxes; enabled
         * controls use 1.
         */
        private const val UNCHECKED_CHECKBOX = 0.7f
        /**
         * Status codes sent to the view model; mapCheckBoxToStatus is the only place that turns a
         * check box into one of them.
         */
        private const val STATUS_NEW = 1
        private const val STATUS_IN_PROGRESS = 2
        private const val STATUS_COMPLETE = 10
        private const val STATUS_DISCONTINUED = 5
    }

    private val carePlanViewModel by viewModels<CarePlanViewModel>()
    private val userProfileViewModel by viewModels<UserProfileViewModel>()

    /**
     * Ids of the four status check boxes, in the order getSelectedStatuses reports them; the list
     * is empty until onViewCreated fills it.
     */
    private val checkBoxIds = mutableListOf<Int>()

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { header ->

            onPermissionResult(header)
        }

    override fun onResume() {
        super.onResume()

        // Recomputes the button state on return, e.g. from the app settings screen, where the
        // progress bar was hidden but the button was left disabled; the check boxes stay as they are.
        updateDownloadState(getSelectedStatuses().isNotEmpty(), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userProfileViewModel.getProfile()

        // The main progress bar stays visible while the profile is null and hides once a profile
        // arrives.
        userProfileViewModel.successLiveData.observe(viewLifecycleOwner) { profile ->

            binding.progressBar.visibility = if (profile == null) View.VISIBLE else View.GONE
            binding.tvUserName.text = profile?.name
        }

        // Cleared first so a recreated view does not add each id a second time.
        checkBoxIds.clear()
        checkBoxIds.add(R.id.cbNew)
        checkBoxIds.add(R.id.cbInProgress)
        checkBoxIds.add(R.id.cbComplete)
        checkBoxIds.add(R.id.cbDiscontinued)

        // The file is shared only if the user picks the positive button, but the controls are
        // re-enabled in either case.
        carePlanViewModel.successDownloadFileLiveData.observe(viewLifecycleOwner) { file ->

            showMessageDialog(
                getString(R.string.care_plan_file_success_download_title),
                getString(R.string.care_plan_file_success_download_message),
                getString(R.string.yes),
                getString(R.string.no),
                onPositiveButtonClick = {

                    startFileShareIntent(file)
                }
            )

            binding.pbDownloadProgress.visibility = View.GONE
            updateDownloadState(true)
        }

        carePlanViewModel.errorLiveData.observe(viewLifecycleOwner) {

            binding.pbDownloadProgress.visibility = View.GONE
            updateDownloadState(true)

            showErrorMessage(it!!)
        }

        binding.btnDownloadCarePlan.setOnClickListener(::onDownloadClick)

        // Listeners are attached only after checkBoxIds is filled; an id missing from the layout
        // makes the !! throw.
        for (checkBoxId in checkBoxIds) {

            view.findViewById<CheckBox>(checkBoxId)!!.setOnCheckedChangeListener(::onCheckBoxChanged)
        }
    }

    /**
     * Update download button state, allow to click or disable now
     */
    private fun updateDownloadState(isButtonEnabled: Boolean, isNeedChangeCheckBoxes: Boolean = true) {

        binding.btnDownloadCarePlan.isEnabled = isButtonEnabled
        binding.btnDownloadCarePlan.alpha = if (isButtonEnabled) 1f else UNCHECKED_CHECKBOX
        binding.btnDownloadCarePlan.isClickable = isButtonEnabled

        // With the flag false, only the button changes and the boxes keep their state; boxes not
        // found in the current view are skipped instead of failing.
        if (isNeedChangeCheckBoxes) {

            checkBoxIds.forEach { checkBoxId ->

                val checkBox = (view?.findViewById<CheckBox>(checkBoxId)) ?: return@forEach

                checkBox.isEnabled = isButtonEnabled
                checkBox.alpha = if (isButtonEnabled) 1f else UNCHECKED_CHECKBOX
            }
        }
    }

    /**
     * [checkBoxId] Check box id
     * return appropriate status
     */
    private fun mapCheckBoxToStatus(checkBoxId: Int): Int {
        // An unknown id throws, so any box added to checkBoxIds needs a case here too.
        return when (checkBoxId) {

            R.id.cbNew -> STATUS_NEW
            R.id.cbInProgress -> STATUS_IN_PROGRESS
            R.id.cbDiscontinued -> STATUS_DISCONTINUED
            R.id.cbComplete -> STATUS_COMPLETE
            else -> throw RuntimeException("This type is not supported = $checkBoxId")
        }
    }

    private fun onDownloadClick(view: View) {

        // The progress bar and disabled state are set before the permission check, so a second tap
        // cannot start another download while a request or dialog is pending.
        binding.pbDownloadProgress.visibility = View.VISIBLE

        updateDownloadState(false)
        checkPermissionsAndDownload()
    }

    private fun onCheckBoxChanged(view: CompoundButton, isChecked: Boolean) {

        // Only the button follows the selection; for example, unchecking the last box leaves an
        // empty list and disables the button.
        updateDownloadState(getSelectedStatuses().isNotEmpty(), false)
    }

    private fun onPermissionResult(header: Map<String, Boolean>) {

        // An empty result map counts as granted; otherwise one granted entry is enough, and both
        // permissions are then checked again directly.
        val isAllGranted = if (header.isNotEmpty()) header.values.any { it } else true

        if (isAllGranted && isReadPermissionGranted() && isWritePermissionGranted()) {

            // Calls back into the check, which now finds the permissions held and goes on to
            // download.
            checkPermissionsAndDownload()
        } else {

            // The OK path hides the progress bar and re-enables the controls; the settings path
            // hides only the progress bar and leaves the button to onResume.
            requireActivity().showReadAndWritePermissionDisabledDialog(
                onOkClickListener = {

                    binding.pbDownloadProgress.visibility = View.GONE
                    updateDownloadState(true)
                },
                onEnableClickListener = {

                    binding.pbDownloadProgress.visibility = View.GONE

                    startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {

                            // The package URI opens the settings screen on this app's own details
                            // page.
                            data = Uri.fromParts("package", requireContext().packageName, null)
                        }
                    )
                },
                false
            )
        }
    }

    /**
     * Check permissions and go to download file create
     */
    private fun checkPermissionsAndDownload() {

        // The request is launched only when neither permission is held; if either one is granted,
        // the download starts at once.
        if (!isReadPermissionGranted() && !isWritePermissionGranted()) {

            permissionLauncher.launch(
                arrayOf(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        } else {

            downloadCarePlan()
        }
    }

    /**
     * Start download file logic with some filter
     */
    private fun downloadCarePlan() {

        carePlanViewModel.getCarePlan(getSelectedStatuses())
    }

    /**
     * Return list of selected check box statues
     * E.g.: New, We support each of them
     */
    private fun getSelectedStatuses(): List<Int> {

        val result = arrayListOf<Int>()

        // Statuses follow checkBoxIds order, not click order: with Discontinued and New checked,
        // the result is [1, 5]. requireView throws if the fragment has no view.
        checkBoxIds.forEach { checkBoxId ->

            val checkBox = requireView().findViewById<CheckBox>(checkBoxId)!!

            if (checkBox.isChecked) {

                result.add(mapCheckBoxToStatus(checkBox.id))
            }
        }

        return result
    }
}

/**
 * Shows the storage-denied dialog with OK and enable buttons; the fragment passes false for
 * isCancelable.
 */
fun Context.showReadAndWritePermissionDisabledDialog(onOkClickListener: () -> Unit,
                                                     onEnableClickListener: () -> Unit, isCancelable: Boolean) {
    showMessageDialog(
        resources.getString(R.string.permission_deny_title),
        resources.getString(R.string.storage_services_denied_text),
        resources.getString(R.string.ok),
        resources.getString(R.string.enable), isCancelable, onOkClickListener,
        onEnableClickListener, onOkClickListener
    )
}
