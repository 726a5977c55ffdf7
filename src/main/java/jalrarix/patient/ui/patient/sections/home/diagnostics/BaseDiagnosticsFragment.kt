/*
 * Backs a diagnostics settings screen. onViewCreated first sets which sections are visible,
 * depending on whether the device is a tablet and whether the build is debuggable. It then wires
 * the environment spinner, which exists only in debuggable builds, and finally the toolbar, the
 * log sharing, the usage tracker toggle and the orientation controls that subclasses supply. The
 * spinner's item order and the two position/URL mapping methods must stay aligned. Log sharing
 * collects each listed device type's existing log file and hands the files to another app as
 * content URIs.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import jalrarix.patient.BuildConfig
import jalrarix.patient.R
import jalrarix.patient.app.repository.ForegroundStateRepository
import jalrarix.patient.common.EnvironmentHelper
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.extesions.isReadPermissionGranted
import jalrarix.patient.common.extesions.isTablets
import jalrarix.patient.databinding.FragmentDiagnosticsBinding
import jalrarix.patient.ui.base.fragment.BaseFragment
import jalrarix.patient.ui.singin.SignInActivity
import java.io.File
import javax.inject.Inject

abstract class BaseDiagnosticsFragment :
    BaseFragment<FragmentDiagnosticsBinding>(FragmentDiagnosticsBinding::inflate) {
    /**
     * Injected before use, since it is lateinit; it is read to seed the tracker checkbox and
     * written whenever the checkbox is toggled.
     */
    @Inject
    lateinit var foregroundStateRepository: ForegroundStateRepository

    /**
     * Decides whether the debug environment section and the app usage tracker section are shown.
     */
    @Inject
    lateinit var environmentHelper: EnvironmentHelper

    /**
     * Scoped to this fragment; it is only used to resolve a log file path for each device name.
     */
    private val diagnosticsViewModel: DiagnosticsViewModel by viewModels()

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)
        // The device log sharing row is shown in every build and on every device type.
        binding.debugDevicesContainer.visibility = VISIBLE
        binding.debugDevicesDivider.visibility = VISIBLE
        binding.deviceOrientationContainer.visibility =
            if (requireContext().isTablets()) VISIBLE else GONE
        binding.deviceOrientationDivider.visibility =
            if (requireContext().isTablets()) VISIBLE else GONE
        binding.appUsageTrackerContainer.visibility =
            if (environmentHelper.isDebuggableBuildType()) VISIBLE else GONE
        binding.appUsageTrackerDivider.visibility =
            if (environmentHelper.isDebuggableBuildType()) VISIBLE else GONE
        setupDebugSection()
        setupToolbarAndListeners()
    }

    private fun setupDebugSection() {
        binding.debugContainer.visibility =
            if (environmentHelper.isDebuggableBuildType()) VISIBLE else GONE
        binding.debugDivider.visibility =
            if (environmentHelper.isDebuggableBuildType()) VISIBLE else GONE
        // In non-debuggable builds the spinner gets no adapter and no listener.
        if (environmentHelper.isDebuggableBuildType()) {
            // Indices must match both when-tables below; for example, "Sandbox" at index 2 maps to
            // ENVIRONMENT_SANDBOX_URL and back to 2.
            val spinnerItems = arrayListOf("Production", "PreProduction", "Sandbox", "Develop")
            val spinnerArrayAdapter: ArrayAdapter<String> =
                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, spinnerItems)
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.apiSpinner.adapter = spinnerArrayAdapter
            // Preselects the stored environment before the listener is attached, so a stored URL
            // outside the four known ones throws during view setup.
            binding.apiSpinner.programmaticallySetPosition(getCurrentEnvironmentPosition(), false)
            binding.apiSpinner.setOnItemSelectedListener { _, _, position, _, isUserSelection ->
                val bUrl = getEnvironmentByPosition(position)
                // The environment is saved on every selection callback, not only on user picks;
                // only user picks also wipe the session.
                userPreferencesRepository.saveApiEnvironment(bUrl)
                // A manual environment switch signs the user out
                if (isUserSelection) {
                    // General data, then the user token, then the caregiver token are cleared
                    // before the sign-in screen is opened; this fragment is not finished here.
                    userPreferencesRepository.clearAllData()
                    userPreferencesRepository.clearUserTokenModel()
                    userPreferencesRepository.clearCareGiverTokenModel()
                    startActivity(
                        Intent(
                            requireContext(),
                            SignInActivity::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * A stored environment that is not one of the four BuildConfig URLs throws here.
     */
    private fun getCurrentEnvironmentPosition(): Int {
        return when (userPreferencesRepository.getCurrentEnvironment()) {
            BuildConfig.ENVIRONMENT_PROD_URL -> 0
            BuildConfig.ENVIRONMENT_PRE_PROD_URL -> 1
            BuildConfig.ENVIRONMENT_SANDBOX_URL -> 2
            BuildConfig.ENVIRONMENT_DEV_URL -> 3
            else -> throw RuntimeException("We do not support such environment in currentEnvironment method")
        }
    }

    /**
     * The adapter holds exactly four items, so valid positions are 0 to 3.
     */
    private fun getEnvironmentByPosition(position: Int): String {
        return when (position) {
            0 -> BuildConfig.ENVIRONMENT_PROD_URL
            1 -> BuildConfig.ENVIRONMENT_PRE_PROD_URL
            2 -> BuildConfig.ENVIRONMENT_SANDBOX_URL
            3 -> BuildConfig.ENVIRONMENT_DEV_URL
            else -> throw RuntimeException("We do not support such environment in getEnvironmentByPosition method")
        }
    }

    private fun setupToolbarAndListeners() {
        setupToolbar(binding.backArrowView, binding.settingsToolbar)
        binding.debugDevicesContainer.setOnClickListener {
            shareDeviceLogs(it)
        }
        // The checkbox is seeded before its listener is attached, so this initial assignment does
        // not write back to the repository.
        binding.appUsageTrackerCb.isChecked = foregroundStateRepository.isAppUsageTrackerInMinutes
        binding.appUsageTrackerCb.setOnCheckedChangeListener { buttonView, isChecked ->
            onAppUsageTrackerChanged(buttonView, isChecked)
        }
        setupOrientationOnClickListeners()
    }

    private fun onAppUsageTrackerChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The checked state is persisted directly; the button reference is not consulted.
        foregroundStateRepository.isAppUsageTrackerInMinutes = isChecked
    }

    /**
     * Subclasses wire the orientation controls. It runs last in setupToolbarAndListeners, after
     * the toolbar and the other listeners are set up.
     */
    abstract fun setupOrientationOnClickListeners()

    private fun shareDeviceLogs(view: View) {
        // Without read permission nothing is collected, and only a toast is shown.
        if (isReadPermissionGranted()) {
            // Pipeline: ask for each device type's log path, drop nulls, drop paths not on disk,
            // then convert the rest to content URIs. If only TONOMETER_DEFAULT and OXIMETER_WELLUE
            // have files, two URIs are shared.
            val listOfUri: List<Uri> = arrayListOf(
                BleDeviceConnectEnum.NONE,
                BleDeviceConnectEnum.TONOMETER_DEFAULT,
                BleDeviceConnectEnum.TONOMETER_WELLUE,
                BleDeviceConnectEnum.TONOMETER_FORA_P20,
                BleDeviceConnectEnum.TONOMETER_FORA_D40,
                BleDeviceConnectEnum.TONOMETER_AND,
                BleDeviceConnectEnum.TONOMETER_OMRON,
                BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300,
                BleDeviceConnectEnum.THERMOMETER_DEFAULT,
                BleDeviceConnectEnum.THERMOMETER_WELLUE,
                BleDeviceConnectEnum.THERMOMETER_FORA,
                BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242,
                BleDeviceConnectEnum.SCALES_DEFAULT,
                BleDeviceConnectEnum.SCALES_WELLUE,
                BleDeviceConnectEnum.OXIMETER_DEFAULT,
                BleDeviceConnectEnum.OXIMETER_WELLUE,
                BleDeviceConnectEnum.OXIMETER_FORA_TNG,
                BleDeviceConnectEnum.OXIMETER_FORA_P0100,
                BleDeviceConnectEnum.GLUCOMETER_DEFAULT,
            ).mapNotNull {
                diagnosticsViewModel.getDeviceLogsPath(deviceName = it.deviceName)
            }.filter {
                it.exists()
            }.map {
                getFileUri(file = it)
            }

            if (listOfUri.isNotEmpty()) {
                // SEND_MULTIPLE with a wildcard type lets any app accept the mixed attachments.
                // The read-grant flag lets the receiver open the content URIs, and EXTRA_STREAM
                // must be an ArrayList.
                val i = Intent(Intent.ACTION_SEND_MULTIPLE)
                i.type = "*/*"
                i.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                i.putExtra(Intent.EXTRA_STREAM, ArrayList<Uri>(listOfUri))
                // Prefills the recipient for apps that honour EXTRA_EMAIL.
                i.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@patient-app.example"))

                startActivity(i)
            } else {
                // Reached when no device type has an existing log file.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.you_dont_have_files_to_share),
                    Toast.LENGTH_LONG
                ).show()
            }
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.you_need_to_give_read_access_to_files),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * FileProvider throws IllegalArgumentException unless the authority matches a declared
     * provider and the file lies under one of its configured paths.
     */
    private fun getFileUri(file: File): Uri {
        return FileProvider.getUriForFile(
            requireContext(),
            getString(R.string.FILE_PROVIDER_AUTHORITY),
            file
        )
    }
}
