/*
 * Shows a list of achievements. On view creation it sets up the toolbar and RecyclerView, asks
 * AchievementViewModel to load, then observes its success and error LiveData. Both outcomes hide
 * the progress bar and reveal the list. Success hands non-empty results to the injected
 * AchievementAdapter, while an error shows a message.
 */
package jalrarix.patient.ui.patient.sections.home.achievement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.databinding.FragmentAchievementsBinding
import jalrarix.patient.ui.patient.sections.home.achievement.adapter.AchievementAdapter
import javax.inject.Inject

@AndroidEntryPoint
class AchievementFragment :
    Hilt_AchievementFragment<FragmentAchievementsBinding>(FragmentAchievementsBinding::inflate) {
    private val viewModel: AchievementViewModel by viewModels()

    @Inject
    lateinit var adapter: AchievementAdapter

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)
        setupToolbar(binding.backArrowView, binding.titleBox)
        setupRecycler()
        // The request starts before the observers attach. LiveData delivers its latest value when
        // an observer attaches, so a result posted in between is still received.
        fetchAchievements()
        observeViewModel()
    }

    private fun fetchAchievements() = viewModel.getAchievements()

    private fun observeViewModel() {
        viewModel.successLiveData.observe(this.viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            binding.achievementRv.visibility = View.VISIBLE
            // A null or empty result leaves the adapter's current items in place and shows no
            // empty state.
            if (it.isNullOrEmpty())
                return@observe
            adapter.setAchievementModels(it)
        }
        viewModel.errorLiveData.observe(this.viewLifecycleOwner) {
            // The view model posts only errors it has already asserted non-null, which this
            // assertion relies on.
            this.showErrorMessage(it!!)
            binding.progressBar.visibility = View.GONE
            binding.achievementRv.visibility = View.VISIBLE

        }
    }

    private fun setupRecycler() {
        val linearLayoutManager = LinearLayoutManager(context)
        binding.achievementRv.layoutManager = linearLayoutManager
        binding.achievementRv.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.achievementRv.adapter = adapter
    }
}
