/*
 * Soft currency tutorial page that only hands its binding's inflate function to its base class,
 * with Hilt injection enabled.
 */
package jalrarix.patient.ui.tutorial.sections

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.databinding.FragmentTutorialSoftCurrencyBinding

@AndroidEntryPoint
class TutorialSoftCurrencyFragment :
    Hilt_TutorialSoftCurrencyFragment<FragmentTutorialSoftCurrencyBinding>(
        FragmentTutorialSoftCurrencyBinding::inflate
    )
