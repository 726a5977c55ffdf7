/*
 * Builds a settings screen on which most taps go to the subclass's onButtonClicked, while Google
 * Fit, app update and two toggles are handled here. Google Fit runs through an activity-result
 * launcher: the sign-in result becomes a task, and its completion refreshes the connection label.
 * On view creation the view model fetches the profile, and each profile it delivers is saved by
 * host type, caregiver or user, before the update button is re-evaluated against the saved
 * latestVersion. The toggles write straight into the device and preferences repositories.
 */
package jalrarix.patient.ui.patient.sections.home.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.BuildConfig
import jalrarix.patient.R
import jalrarix.patient.common.extesions.isLandscape
import jalrarix.patient.common.googlefit.GoogleFitHelper
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.common.utils.isGamificationEnabled
import jalrarix.patient.common.utils.isUserEnabled
import jalrarix.patient.databinding.FragmentSettingsBinding
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.patient.sections.devices.repository.DevicesMeasurementsRepository
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseSettingsFragment :
    Hilt_BaseSettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    /**
     * Its three BLE flags are written together by applyBlePassiveMode, and the scanner checkbox is
     * loaded from one of them.
     */
    @Inject
    lateinit var devicesMeasurementsRepository: DevicesMeasurementsRepository

    @Inject
    lateinit var googleFitHelper: GoogleFitHelper

    private val settingsViewModel: SettingsViewModel by viewModels()

    /**
     * Receives taps on privacy, language, font size, notifications and diagnostics unless a
     * subclass overrides the matching handler.
     */
    abstract fun onButtonClicked(v: View)

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it is started, which the Activity Result API requires.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSignInResult(it)
    }

    /**
     * Only signInAccount is read. A failed sign-in leaves the label and arrow as they were, and a
     * successful one still shows "connect" unless the helper reports permissions.
     */
    private fun updateGoogleFitStatus(signInAccount: Task<GoogleSignInAccount>, task: Task<GoogleSignInAccount>) {
        if (signInAccount.isSuccessful) {
            if (googleFitHelper.hasPermissions()) {
                binding.googleFitText.text = getString(R.string.googleFit_setting_connected)
                binding.googleFitArrow.visibility = View.INVISIBLE
            } else {
                binding.googleFitText.text = getString(R.string.googleFit_setting_connect)
                binding.googleFitArrow.visibility = View.VISIBLE
            }
        }
    }

    /**
     * setupToolbar comes from the superclass. Each other row forwards its view to an open handler,
     * so a subclass can replace one row's behaviour on its own.
     */
    private fun setupClickListeners() {
        setupToolbar(binding.backArrowView, binding.settingsToolbar)
        binding.settingsPrivacyHolder.setOnClickListener { onPrivacyClicked(it) }
        binding.languageContainer.setOnClickListener { onLanguageClicked(it) }
        binding.fontSizeContainer.setOnClickListener { onFontSizeClicked(it) }
        binding.googleFitContainer.setOnClickListener { onGoogleFitClicked(it) }
        binding.notificationsContainer.setOnClickListener { onNotificationsClicked(it) }
        binding.diagnosticsContainer.setOnClickListener { onDiagnosticsClicked(it) }
        binding.btnUpdateApp.setOnClickListener { onUpdateAppClicked(it) }
    }

    /**
     * Uses the profile saved under the host's role, so it must run after onViewCreated's observer
     * has saved a fresh profile to reflect it.
     */
    private fun updateUpdateButtonVisibility() {
        val serverVersionStr = if (requireActivity() is CareGiverPatientsActivity) {
            userPreferencesRepository.getCaregiverCompanyProfile()?.latestVersion
        } else {
            userPreferencesRepository.userCompanyProfile?.latestVersion
        }

        // With no profile saved or no latestVersion, the button keeps whatever visibility it
        // already had.
        if (serverVersionStr != null) {
            val currentVersion = BuildConfig.VERSION_NAME
            // Compared part by part as numbers, so "2.10.0" is newer than "2.8.0" and "9.8" is newer
            // than "2.8.0". A missing part counts as 0, so "2.8" equals "2.8.0". A version part that
            // is not a number makes toInt throw.
            val currentParts = currentVersion.split(".").map { it.toInt() }
            val serverParts = serverVersionStr.split(".").map { it.toInt() }
            // For current "2.8.1" and server "2.8", padding gives [2,8,0] against [2,8,1], so the
            // differences are 0, 0, -1 and the first non-zero one is -1. Equal versions leave no
            // non-zero part and fall back to 0.
            val difference = (0 until maxOf(currentParts.size, serverParts.size))
                .map { serverParts.getOrElse(it) { 0 } - currentParts.getOrElse(it) { 0 } }
                .firstOrNull { it != 0 } ?: 0

            // Only a strictly newer server version shows the button. Equal or older versions hide
            // it.
            if (difference > 0) {
                binding.btnUpdateApp.visibility = View.VISIBLE
            } else {
                binding.btnUpdateApp.visibility = View.GONE
            }
        }
    }

    protected open fun onPrivacyClicked(v: View) {
        onButtonClicked(v)
    }

    protected open fun onLanguageClicked(v: View) {
        onButtonClicked(v)
    }

    protected open fun onFontSizeClicked(v: View) {
        onButtonClicked(v)
    }

    /**
     * If the helper returns no fitness options, the tap does nothing. Otherwise the options are
     * added to the default sign-in options, so consent for Fit is asked for during sign-in.
     */
    protected open fun onGoogleFitClicked(v: View) {
        val fitnessOptions = googleFitHelper.getFitnessOptions()
        if (fitnessOptions != null) {
            val gsoBuilder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).addExtension(fitnessOptions).build()
            val client = GoogleSignIn.getClient(requireActivity(), gsoBuilder)
            signInLauncher.launch(client.signInIntent)
        }
    }

    protected open fun onNotificationsClicked(v: View) {
        onButtonClicked(v)
    }

    protected open fun onDiagnosticsClicked(v: View) {
        onButtonClicked(v)
    }

    protected open fun onUpdateAppClicked(v: View) {
        val packageName = requireActivity().packageName
        // The package name is appended to the market link string, and the result is opened with a
        // plain view intent.
        val appUri = Uri.parse(getString(R.string.market_link_new) + packageName)
        startActivity(Intent(Intent.ACTION_VIEW, appUri))
    }

    protected open fun onSignInResult(result: ActivityResult) {
        val signInTask = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        // The listener fires once the task completes, whether it succeeded or failed, and
        // updateGoogleFitStatus tests for success itself.
        signInTask.addOnCompleteListener { updateGoogleFitStatus(signInTask, it) }
    }

    /**
     * The three flags always change together: checked turns on passive mode and the Bluetooth
     * monitor and clears the manual-disable flag, and unchecked does the reverse.
     */
    open fun applyBlePassiveMode(buttonView: CompoundButton?, isChecked: Boolean) {
        devicesMeasurementsRepository.blePassiveModeEnabled = isChecked
        devicesMeasurementsRepository.isDeviceMonitorDisabledManually = !isChecked
        devicesMeasurementsRepository.isBluetoothMonitorEnabled = isChecked
    }

    open fun applyShowCptCodes(buttonView: CompoundButton?, isChecked: Boolean) {
        userPreferencesRepository.isShowCPTCodes = isChecked
    }

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)
        setupClickListeners()

        settingsViewModel.getProfile()
        // The host activity type decides which of the two stored profiles is overwritten, so a
        // caregiver session never replaces the user's profile.
        settingsViewModel.userProfileLiveData.observe(viewLifecycleOwner) { profile ->
            if (requireActivity() is CareGiverPatientsActivity) {
                userPreferencesRepository.saveCaregiverCompanyProfile(profile)
            } else {
                userPreferencesRepository.saveUserCompanyProfile(profile)
            }
            updateUpdateButtonVisibility()
        }

        settingsViewModel.errorLiveData.observe(viewLifecycleOwner) { message ->
            showErrorMessage(message)
        }

        // When hidden, the Google Fit row still has its label set below, so the text is right if
        // the row is later shown.
        val enableGamification = isUserEnabled(userPreferencesRepository) && isGamificationEnabled(userPreferencesRepository)
        binding.googleFitContainer.visibility = if (enableGamification) View.VISIBLE else View.GONE
        binding.googleFitDivider.visibility = if (enableGamification) View.VISIBLE else View.GONE

        if (googleFitHelper.hasPermissions()) {
            binding.googleFitText.text = getString(R.string.googleFit_setting_connected)
            binding.googleFitArrow.visibility = View.INVISIBLE
        } else {
            binding.googleFitText.text = getString(R.string.googleFit_setting_connect)
            binding.googleFitArrow.visibility = View.VISIBLE
        }

        // BLE Scanner Toggle
        binding.cbEnableContinuesBleScanner.isChecked = devicesMeasurementsRepository.blePassiveModeEnabled
        // The checked state is set before the listener is attached, so loading the stored value
        // does not call applyBlePassiveMode and rewrite the three flags.
        binding.cbEnableContinuesBleScanner.setOnCheckedChangeListener { buttonView, isChecked ->
            applyBlePassiveMode(buttonView, isChecked)
        }

        // CPT Codes Toggle Visibility
        val showCptCodes = isCaregiverEnabled(userPreferencesRepository)
        // The row appears only when the caregiver check passes and the activity is in landscape.
        // The checkbox below is still loaded and wired even when the row is hidden.
        binding.showCptCodesContainer.visibility = if (showCptCodes && requireActivity().isLandscape()) View.VISIBLE else View.GONE
        binding.showCptCodesDivider.visibility = if (showCptCodes && requireActivity().isLandscape()) View.VISIBLE else View.GONE
        binding.cbShowCptCodes.isChecked = userPreferencesRepository.isShowCPTCodes
        binding.cbShowCptCodes.setOnCheckedChangeListener { buttonView, isChecked ->
            applyShowCptCodes(buttonView, isChecked)
        }

        // Uses the profile cached from earlier sessions, so the button state is shown right away
        // rather than only after the view model's profile arrives.
        updateUpdateButtonVisibility()
    }
}

/**
 * Number of decimal digits of a value in 0 until 1,000,000,000;
 * any other value yields 10.
 */
fun Int.digitCount(): Int = when (this) {
    in 0 until 10 -> 1
    in 10 until 100 -> 2
    in 100 until 1000 -> 3
    in 1000 until 10000 -> 4
    in 10000 until 100000 -> 5
    in 100000 until 1000000 -> 6
    in 1000000 until 10000000 -> 7
    in 10000000 until 100000000 -> 8
    in 100000000 until 1000000000 -> 9
    else -> 10
}

/**
 * Multiplies this version once by 10 when it has fewer digits than [currentVersion].
 */
fun Int.matchVersionDigits(currentVersion: Int): Int =
    if (digitCount() < currentVersion.digitCount()) this * 10 else this
