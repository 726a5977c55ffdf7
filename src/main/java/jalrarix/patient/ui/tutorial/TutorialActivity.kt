/*
 * Shows a paged tutorial in which the background image and the Skip button follow the selected
 * page, and Next walks through the pages until it closes the activity. onCreate wires the injected
 * adapter, the page listener and the indicator, then applies the first page's state directly.
 * After that, onPageSelected updates the view on each page change and onClick either advances or
 * finishes. Caregiver mode shortens the run by one page and hides Skip on the hard-currency page.
 */
package jalrarix.patient.ui.tutorial

import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.R
import jalrarix.patient.common.extesions.isLandscape
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.databinding.ActivityTutorialBinding
import jalrarix.patient.ui.tutorial.adapter.TUTORIAL_COMPLIANCE
import jalrarix.patient.ui.tutorial.adapter.TUTORIAL_HARD_CURRENCY
import jalrarix.patient.ui.tutorial.adapter.TUTORIAL_SOFT_CURRENCY
import jalrarix.patient.ui.tutorial.adapter.TutorialPagerAdapter

import javax.inject.Inject

@AndroidEntryPoint
class TutorialActivity :
    Hilt_TutorialActivity<ActivityTutorialBinding>(ActivityTutorialBinding::inflate),
        ViewPager.OnPageChangeListener,
        View.OnClickListener {

    /**
     * Supplied by Hilt and assigned to the pager in onCreate.
     */
    @Inject
    lateinit var tutorialPagerAdapter: TutorialPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            pager.adapter = tutorialPagerAdapter
            // The listener is registered before the manual call below, so later swipes and Next
            // taps also update the image and the Skip button.
            pager.setOnPageChangeListener(this@TutorialActivity)
            // The first page is shown without being selected.
            onPageSelected(pager.currentItem)
            pageIndicator.setupWithViewPager(pager)
            skipBtn.setOnClickListener(this@TutorialActivity)
            nextBtn.setOnClickListener(this@TutorialActivity)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Do nothing
    }

    /**
     * Each page picks a landscape or portrait background via isLandscape() and sets Skip's
     * visibility and clickability together; a position that matches no branch leaves the previous
     * state in place.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                if (isLandscape()) {
                    binding.image.setImageResource(R.drawable.bg_tablet_points)
                } else {
                    binding.image.setImageResource(R.drawable.bg_points)
                }
                binding.skipBtn.visibility = View.VISIBLE
                binding.skipBtn.isClickable = true
            }
            TUTORIAL_SOFT_CURRENCY -> {
                if (isLandscape()) {
                    binding.image.setImageResource(R.drawable.bg_tablet_soft)
                } else {
                    binding.image.setImageResource(R.drawable.bg_soft)
                }

                binding.skipBtn.visibility = View.VISIBLE
                binding.skipBtn.isClickable = true
            }
            TUTORIAL_HARD_CURRENCY -> {
                if (isLandscape()) {
                    binding.image.setImageResource(R.drawable.bg_tablet_hard)
                } else {
                    binding.image.setImageResource(R.drawable.bg_hard)
                }

                // Skip is hidden and unclickable here only in caregiver mode.
                binding.skipBtn.visibility =
                    if (isCaregiverEnabled(userPreferencesRepository)) View.INVISIBLE else View.VISIBLE
                binding.skipBtn.isClickable = !isCaregiverEnabled(userPreferencesRepository)
            }
            TUTORIAL_COMPLIANCE -> {
                if (isLandscape()) {
                    binding.image.setImageResource(R.drawable.bg_tablet_compliance)
                } else {
                    binding.image.setImageResource(R.drawable.bg_compliance)
                }
                // The compliance page never offers Skip.
                binding.skipBtn.visibility = View.INVISIBLE
                binding.skipBtn.isClickable = false
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Do nothing
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.skip_btn -> completeTutorial()
            R.id.next_btn -> {
                // Next past the last index finishes the tutorial: with caregiver mode on the last
                // index is 2, otherwise 3. From index 3 without caregiver mode, nextItem is 4,
                // which is greater than 3, so completeTutorial runs.
                val nextItem = binding.pager.currentItem + 1
                val lastItem = if (isCaregiverEnabled(userPreferencesRepository)) {
                    2
                } else {
                    3
                }
                if (nextItem > lastItem) {
                    completeTutorial()
                } else {
                    binding.pager.setCurrentItem(nextItem, true)
                }
            }
        }
    }

    /**
     * Overrides that forward the poor-connection code to the snackbar unchanged.
     */
    override fun showPoorInternetConnectionSnackBar(code: String?) {
        binding.poorInternetSnackBar.show(code)
    }

    override fun dismissPoorInternetConnectionSnackBar() {
        binding.poorInternetSnackBar.dismiss()
    }

    fun completeTutorial() {
        // Buttons are disabled before finish so that taps arriving while the activity closes have
        // no further effect.
        disableNavigationButtons()
        finish()
    }

    /**
     * Turns both buttons off and dims them to 70% opacity; nothing in this class re-enables them.
     */
    fun disableNavigationButtons() {
        binding.skipBtn.apply {
            isEnabled = false
            alpha = 0.7f
            isClickable = false
        }
        binding.nextBtn.apply {
            isEnabled = false
            alpha = 0.7f
            isClickable = false
        }
    }
}
