/*
 * Shows the language wheel preselected with the current language. On OK it stores the chosen code
 * through localeManager and moves to LoadingActivity, passing on this activity's extras.
 * languageCodes maps wheel positions to codes, so it must match language_array in both length and
 * order.
 */
package jalrarix.patient.ui

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.common.AppConstants
import jalrarix.patient.databinding.ActivityLanguageBinding
import jalrarix.patient.ui.loading.LoadingActivity

/**
 * First-run language choice. The wheel lists language_array; the choice is stored and applied,
 * then the welcome screens follow.
 */
@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>(ActivityLanguageBinding::inflate) {

    // Same order as language_array: English, French, Russian, Spanish.
    private val languageCodes = listOf(
        AppConstants.ENGLISH_PHONE_LNG,
        AppConstants.FRENCH_PHONE_LNG,
        AppConstants.RUSSIAN_PHONE_LNG,
        AppConstants.SPANISH_PHONE_LNG
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appName.text = getString(R.string.app_name)
        binding.appInfoText.text = getString(R.string.select_language)
        binding.buttonOk.text = getString(R.string.ok)
        binding.languageWheelPicker.data = resources.getStringArray(R.array.language_array).toList()
        // An unknown current language gives -1, which is coerced to 0, so English is preselected.
        binding.languageWheelPicker.selectedItemPosition =
            languageCodes.indexOf(localeManager.language).coerceAtLeast(0)

        binding.buttonOk.setOnClickListener {
            // Indexes languageCodes by wheel position, so a wheel entry without a matching code
            // would throw IndexOutOfBoundsException.
            localeManager.setNewLocale(this, languageCodes[binding.languageWheelPicker.currentItemPosition])
            // putExtras copies every extra of the launching intent to LoadingActivity.
            startActivity(Intent(this, LoadingActivity::class.java).putExtras(intent))
            finish()
        }
    }

    override fun showPoorInternetConnectionSnackBar(code: String?) {
        binding.poorInternetSnackBar.show(code)
    }

    override fun dismissPoorInternetConnectionSnackBar() {
        binding.poorInternetSnackBar.dismiss()
    }
}
