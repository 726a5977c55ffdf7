/*
 * Lists six font scales, checks the one now stored, and on a pick saves the new scale and
 * relaunches the app from the splash screen. The fragment builds the option list from the saved
 * preference and hands it to the adapter. It registers itself as the click listener and only then
 * attaches the adapter to the RecyclerView. When an option is picked, it first clears the listener
 * and dims the list so later taps are refused. After that it persists the choice and starts the
 * splash activity in a cleared task.
 */
package jalrarix.patient.ui.patient.sections.home.fontsize

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.databinding.FragmentChangeFontBinding
import jalrarix.patient.ui.patient.sections.home.fontsize.adapter.ChangeFontRecyclerAdapter
import jalrarix.patient.ui.patient.sections.home.fontsize.adapter.model.FontSizeModel
import jalrarix.patient.ui.splash.SplashActivity

@AndroidEntryPoint
class ChangeFontFragment : Hilt_ChangeFontFragment<FragmentChangeFontBinding>(FragmentChangeFontBinding::inflate),
    ChangeFontRecyclerAdapter.Listener {

    private val adapter: ChangeFontRecyclerAdapter by lazy { ChangeFontRecyclerAdapter() }

    companion object {
        const val FONT_SIZE_NORMAL = 1f
    }

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)
        with(binding) {
            setupToolbar(backArrowView, changeFontToolbar)
        }
        // Rows are marked by exact float equality, so a stored value matching none of the six
        // scales, such as 0.9f, leaves every row unchecked.
        val fontData = userPreferencesRepository.getFontSize()
        adapter.setResult(
            mutableListOf(
                FontSizeModel(
                    this.getString(R.string.font_size_tiny),
                    0.6f,
                    fontData == 0.6f
                ),
                FontSizeModel(
                    this.getString(R.string.font_size_small),
                    0.8f,
                    fontData == 0.8f
                ),
                FontSizeModel(
                    this.getString(R.string.font_size_normal),
                    FONT_SIZE_NORMAL,
                    fontData == 1f
                ),
                FontSizeModel(
                    this.getString(R.string.font_size_large),
                    1.2f,
                    fontData == 1.2f
                ),
                FontSizeModel(
                    this.getString(R.string.font_size_extra_large),
                    1.3f,
                    fontData == 1.3f
                ),
                FontSizeModel(
                    this.getString(R.string.font_size_jumbo),
                    1.4f,
                    fontData == 1.4f
                )
            )
        )
        // The adapter treats a null listener as disabled, so this must be set before any row can
        // be tapped.
        adapter.listener = this
        binding.fontSizeRecyclerView.layoutManager = LinearLayoutManager(this.context)
        binding.fontSizeRecyclerView.addItemDecoration(
            DividerItemDecoration(
                this.context,
                LinearLayoutManager.VERTICAL
            )
        )
        binding.fontSizeRecyclerView.adapter = adapter
    }

    override fun onSaveNewFontSizeClick(fontSize: Float) {
        // With the listener cleared, a second tap while the restart is pending is undone by the
        // adapter instead of saving again.
        adapter.listener = null
        with(binding) {
            fontSizeRecyclerView.isEnabled = false
            fontSizeRecyclerView.alpha = 0.7f
        }
        // Save new font size
        userPreferencesRepository.saveFontSize(fontSize)
        Intent(requireContext(), SplashActivity::class.java).also {
            // CLEAR_TASK together with NEW_TASK removes the existing activities, so the splash
            // screen starts in a fresh task.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(it)
        }
    }
}
