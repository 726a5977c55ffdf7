/*
 * Shows portrait and landscape as a two-row list, with the value stored in
 * userPreferencesRepository pre-checked, and saves a new choice when a row is tapped.
 * onViewCreated builds the models and hands them to the injected OrientationRecyclerAdapter. It
 * then registers the click callback and only afterwards attaches the adapter to the RecyclerView.
 * Picking an orientation writes it to preferences and restarts the app from SplashActivity with
 * the new value already stored.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics.orientation

import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.databinding.FragmentOrientationBinding
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.adapter.OrientationRecyclerAdapter
import jalrarix.patient.ui.patient.sections.home.diagnostics.orientation.adapter.models.OrientationsModel
import jalrarix.patient.ui.splash.SplashActivity
import javax.inject.Inject

@AndroidEntryPoint
class OrientationFragment : Hilt_OrientationFragment<FragmentOrientationBinding>(
    FragmentOrientationBinding::inflate
) {

    @Inject
    lateinit var orientationRecyclerAdapter: OrientationRecyclerAdapter

    /**
     * Both checks compare against the stored value; if it matches neither constant, no row starts
     * checked.
     */
    private fun isLandscapeSelected(): Boolean = userPreferencesRepository.screenOrientation == SCREEN_ORIENTATION_LANDSCAPE

    private fun isPortraitSelected(): Boolean = userPreferencesRepository.screenOrientation == SCREEN_ORIENTATION_PORTRAIT

    override fun onViewCreated(
        currentView: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(currentView, savedInstanceState)

        val backArrowView = binding.backArrowView
        val orientationToolbar = binding.orientationToolbar
        setupToolbar(backArrowView, orientationToolbar)

        /** Fill recycler **/
        val orientationsModel = mutableListOf<OrientationsModel>()
        // Portrait is added first, so it sits at adapter position 0 and landscape at position 1.
        with(orientationsModel) {
            add(
                OrientationsModel(
                    name = getString(R.string.portrait),
                    SCREEN_ORIENTATION_PORTRAIT,
                    isChecked = isPortraitSelected()
                )
            )

            add(
                OrientationsModel(
                    name = getString(R.string.landscape),
                    SCREEN_ORIENTATION_LANDSCAPE,
                    isChecked = isLandscapeSelected()
                )
            )
        }
        // setResult keeps this same list instance, so the adapter's later isChecked changes are
        // made on these models.
        orientationRecyclerAdapter.setResult(orientationsModel)
        orientationRecyclerAdapter.onOrientationClickListener = { orientation ->
            userPreferencesRepository.screenOrientation = orientation

            Intent(requireContext(), SplashActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TASK discards the current task, including this
                // fragment's activity, so SplashActivity starts as the only activity in a fresh
                // task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(this)
            }
        }

        with(binding){
            // The RecyclerView shows no rows without a layout manager; the divider decoration
            // draws lines between rows of this vertical list.
            notificationsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            notificationsRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    RecyclerView.VERTICAL
                )
            )
            notificationsRecyclerView.adapter = orientationRecyclerAdapter
        }
    }
}
