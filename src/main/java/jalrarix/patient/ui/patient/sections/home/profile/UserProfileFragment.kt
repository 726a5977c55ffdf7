/*
 * Shows the user's profile screen. When the view is created it sets up the toolbar, asks the view
 * model to load the profile, and observes the view model's success and error LiveData. Either
 * result reveals the main view and hides the progress bar. A profile fills the text rows, and an
 * error is handed to showErrorMessage. The observers are tied to viewLifecycleOwner, so they stop
 * when the view is destroyed.
 */
package jalrarix.patient.ui.patient.sections.home.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.api.models.gamification.profile.UserProfileModel
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.databinding.FragmentProfileBinding
import jalrarix.patient.ui.patient.PatientActivity

@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate) {

    private val profileViewModel: UserProfileViewModel by viewModels()

    private fun observeProfile() {
        // The fetch starts before the observers attach. LiveData hands its latest value to each
        // new observer, so a result posted first is still shown.
        profileViewModel.getProfile()
        profileViewModel.successLiveData.observe(viewLifecycleOwner) { data ->
            binding.mainView.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            // A null profile still ends the loading state but leaves the rows as the layout
            // defines them.
            if (data != null) {
                loadUserProfile(data)
            }
        }
        profileViewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            showErrorMessage(error!!)
            binding.mainView.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun loadUserProfile(data: UserProfileModel) {
        // Name, device id and phone are only shown inside the patient app
        val isPatientApp = requireActivity() is PatientActivity
        binding.userNameContainer.isVisible = isPatientApp

        // Text is only overwritten when the value is non-empty, so a null or empty name keeps the
        // layout's text while its row stays visible in the patient app.
        if (!TextUtils.isEmpty(data.name)) {
            binding.nameTv.text = data.name
        }

        binding.deviceIdContainer.isVisible = isPatientApp
        if (!TextUtils.isEmpty(data.deviceId)) {
            binding.deviceIdTv.text = data.deviceId
        }

        binding.phoneNumberContainer.isVisible = isPatientApp
        if (!TextUtils.isEmpty(data.phone)) {
            binding.phoneNumberTv.text = data.phone
        }


        // Unlike the rows above, caregiver rows depend on the data and not on the activity; for
        // example, an empty caregiver name hides the row.
        binding.caregiverNameContainer.isVisible = data.careGiverName.isNotNullOrEmpty()
        if (!TextUtils.isEmpty(data.careGiverName)) {
            binding.caregiverNameTv.text = data.careGiverName
        }

        binding.caregiverPhoneContainer.isVisible = data.careGiverPhoneNumber.isNotNullOrEmpty()
        if (!TextUtils.isEmpty(data.careGiverPhoneNumber)) {
            binding.caregiverPhoneNumberTv.text = data.careGiverPhoneNumber
        }


    }

    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)
        // The toolbar is set up before observing, so it works even while the profile is still
        // loading.
        setupToolbar(binding.backArrowView, binding.profileToolbar)
        observeProfile()
    }
}
