/*
 * Points tutorial page, a Hilt entry point that only supplies
 * FragmentTutorialPointsBinding::inflate to its base class.
 */
package jalrarix.patient.ui.tutorial.sections

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.databinding.FragmentTutorialPointsBinding

@AndroidEntryPoint
class TutorialPointsFragment :
    Hilt_TutorialPointsFragment<FragmentTutorialPointsBinding>(FragmentTutorialPointsBinding::inflate)
