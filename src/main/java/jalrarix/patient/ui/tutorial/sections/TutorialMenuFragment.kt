/*
 * Menu tutorial page, a Hilt entry point that only supplies FragmentTutorialMenuBinding::inflate
 * to its base class.
 */
package jalrarix.patient.ui.tutorial.sections

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.databinding.FragmentTutorialMenuBinding

@AndroidEntryPoint
class TutorialMenuFragment :
    Hilt_TutorialMenuFragment<FragmentTutorialMenuBinding>(FragmentTutorialMenuBinding::inflate)
