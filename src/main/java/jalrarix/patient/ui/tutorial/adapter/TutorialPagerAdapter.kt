/*
 * Feeds the tutorial pages to a view pager and picks the page set from the caregiver flag in user
 * preferences; the count and the page for each position both reread that flag on every call.
 */
package jalrarix.patient.ui.tutorial.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.isCaregiverEnabled
import jalrarix.patient.ui.tutorial.sections.TutorialComplianceFragment
import jalrarix.patient.ui.tutorial.sections.TutorialHardCurrencyFragment
import jalrarix.patient.ui.tutorial.sections.TutorialPointsFragment
import jalrarix.patient.ui.tutorial.sections.TutorialSoftCurrencyFragment

import javax.inject.Inject

/**
 * Only the visible page is resumed, and pages off screen stay at the started state.
 */
class TutorialPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    private val userPreferencesRepository: UserPreferencesRepository
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return if (isCaregiverEnabled(userPreferencesRepository)) {
            AMOUNT_OF_PAGES_BY_CAREGIVER
        } else {
            AMOUNT_OF_PAGES_BY_DEFAULT
        }
    }

    override fun getItem(position: Int): Fragment {
        // Positions that match no case get the points page, so caregiver positions 0, 1 and 2 give
        // points, soft currency and hard currency.
        return if (isCaregiverEnabled(userPreferencesRepository)) {
            when (position) {
                TUTORIAL_SOFT_CURRENCY -> TutorialSoftCurrencyFragment()
                TUTORIAL_HARD_CURRENCY -> TutorialHardCurrencyFragment()
                else -> TutorialPointsFragment()
            }
        } else {
            when (position) {
                TUTORIAL_SOFT_CURRENCY -> TutorialSoftCurrencyFragment()
                TUTORIAL_HARD_CURRENCY -> TutorialHardCurrencyFragment()
                // Only the default set reaches the compliance page, at position 3 of its 4 pages.
                TUTORIAL_COMPLIANCE -> TutorialComplianceFragment()
                else -> TutorialPointsFragment()
            }
        }
    }
}
