/*
 * Compliance tutorial page with no logic of its own, passing
 * FragmentTutorialComplianceBinding::inflate to its base class as a Hilt entry point.
 */
package jalrarix.patient.ui.tutorial.sections

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.databinding.FragmentTutorialComplianceBinding

@AndroidEntryPoint
class TutorialComplianceFragment : Hilt_TutorialComplianceFragment<FragmentTutorialComplianceBinding>(FragmentTutorialComplianceBinding::inflate)
