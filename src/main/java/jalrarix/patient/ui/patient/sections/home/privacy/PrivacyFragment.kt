/*
 * Shows the policy terms as rendered Markdown. On view creation it asks the view model to fetch
 * them, then hides the progress bar and reveals the text view when either a result or an error
 * arrives.
 */
package jalrarix.patient.ui.patient.sections.home.privacy

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.databinding.FragmentPrivacyBinding
import ru.noties.markwon.Markwon

@AndroidEntryPoint
class PrivacyFragment :
    Hilt_PrivacyFragment<FragmentPrivacyBinding>(FragmentPrivacyBinding::inflate) {

    private val viewModel: PrivacyViewModel by viewModels()

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)
        setupToolbar(binding.backArrowView, binding.toolbarContainer)
        // The fetch starts before the observers attach. LiveData still delivers a value posted
        // earlier once it is observed.
        viewModel.getPrivacy()

        viewModel.successLiveData.observe(viewLifecycleOwner) { data ->
            binding.progressBar.isVisible = false
            binding.termsText.isVisible = true
            // If the model or its terms are null, the text view is shown but left unchanged.
            data?.terms?.let {
                Markwon.setMarkdown(binding.termsText,
                    it.toString())
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            showErrorMessage(error!!)
            binding.progressBar.isVisible = false
            binding.termsText.isVisible = true
        }
    }
}
