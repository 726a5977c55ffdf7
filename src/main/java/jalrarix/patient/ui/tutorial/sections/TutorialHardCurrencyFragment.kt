/*
 * Hard currency tutorial page that only hands its binding's inflate function to its base class,
 * with Hilt injection enabled.
 */
package jalrarix.patient.ui.tutorial.sections

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.databinding.FragmentTutorialHardCurrencyBinding

@AndroidEntryPoint
class TutorialHardCurrencyFragment :
    Hilt_TutorialHardCurrencyFragment<FragmentTutorialHardCurrencyBinding>(
        FragmentTutorialHardCurrencyBinding::inflate
    )
