/*
 * Runs the caregiver home screen: a tab bar that swaps a child fragment into the content
 * container, a chat button, and badges for appointments and unread chats. The starting tab comes
 * from the "currentScreen" argument that getInstance sets, and it is read before the tab bar is
 * activated. Injected listeners expose LiveData events that either trigger a reload through one of
 * two view models or refresh parts of the view. Every observer is tied to viewLifecycleOwner, so
 * observers stop when the view is destroyed.
 */
package jalrarix.patient.ui.caregiver.sections.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.databinding.FragmentCaregiverHomeBinding
import jalrarix.patient.services.push.listeners.PushNotificationUpdateListener
import jalrarix.patient.ui.caregiver.navigation.CaregiverNavigation
import jalrarix.patient.ui.caregiver.navigation.enums.CaregiverRouter
import jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsFragment
import jalrarix.patient.ui.caregiver.sections.home.appointments.AppointmentsViewModel
import jalrarix.patient.ui.caregiver.sections.home.appointments.getCurrentDate
import jalrarix.patient.ui.caregiver.sections.home.listeners.UpdateAppointmentBadgeListener
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientFragment
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners.RefreshCaregiverActivityListener
import jalrarix.patient.ui.caregiver.sections.home.views.CaregiverHomeTabsView.Companion.TAB_PATIENT
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class CaregiverHomeFragment : Hilt_CaregiverHomeFragment<FragmentCaregiverHomeBinding>(FragmentCaregiverHomeBinding::inflate) {

    @Inject lateinit var caregiverNavigation: CaregiverNavigation
    @Inject lateinit var pushNotificationUpdateListener: PushNotificationUpdateListener
    @Inject lateinit var refreshCaregiverActivityListener: RefreshCaregiverActivityListener
    @Inject lateinit var updateAppointmentBadgeListener: UpdateAppointmentBadgeListener

    val appointmentsViewModel: AppointmentsViewModel by viewModels()
    val caregiverHomeViewModel: CaregiverHomeViewModel by viewModels()

    /**
     * Keeps TAB_PATIENT unless loadCurrentScreen finds a "currentScreen" argument.
     */
    private var activeTab = TAB_PATIENT

    companion object {
        /**
         * Stores the tab under the same key that loadCurrentScreen reads; the value is not
         * range-checked here.
         */
        fun getInstance(currentScreen: Int): CaregiverHomeFragment {
            val caregiverHomeFragment = CaregiverHomeFragment()
            val bundle = Bundle()
            bundle.putInt("currentScreen", currentScreen)
            caregiverHomeFragment.arguments = bundle
            return caregiverHomeFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setTabActive below, or the default tab would be highlighted instead of
        // the requested one.
        loadCurrentScreen()

        // Tab 1 shows SwitchPatientFragment and tab 2 shows AppointmentsFragment; any other value
        // does nothing. replace removes the previous child, so the container holds one child at a
        // time.
        binding.homeTabsView.onHomeTabClickListener = { tab ->
            when (tab) {
                1 -> {
                    val fragment = SwitchPatientFragment()
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.replace(R.id.home_content_container, fragment)
                    transaction.commit()
                }
                2 -> {
                    val fragment = AppointmentsFragment()
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.replace(R.id.home_content_container, fragment)
                    transaction.commit()
                }
            }
        }

        binding.homeTabsView.setTabActive(activeTab)

        binding.fabChatWithCm.setOnClickListener {
            caregiverNavigation.navigateTo(CaregiverRouter.Chat)
        }

        // The badge shows the list size, so three appointments give "3". observePatientsState
        // writes the same badge from patients.meetings, and whichever result arrives last wins.
        appointmentsViewModel.successGetCareGiverAppointmentsLiveData.observe(viewLifecycleOwner) {
            val appointmentCount = it.size
            binding.homeTabsView.setBadge(appointmentCount.toString())
        }

        // Push updates and explicit badge requests both reload today's appointments, and that
        // reload feeds the badge observer above.
        pushNotificationUpdateListener.updateMutableLiveData.observe(viewLifecycleOwner) {
            refreshAppointments()
        }

        updateAppointmentBadgeListener.updateAppointmentsLiveData.observe(viewLifecycleOwner) {
            refreshAppointments()
        }

        refreshCaregiverActivityListener.onRefreshLiveData.observe(viewLifecycleOwner) {
            refreshChatCount()
        }

        refreshCaregiverActivityListener.onUpdateChatButtonLiveData.observe(viewLifecycleOwner) {
            val chatAllowed = caregiverHomeViewModel.isChatEnabled()
            // Hides the whole container, not only the button.
            binding.fabChatWithCmContainer.visibility = if (chatAllowed) View.VISIBLE else View.GONE
        }

        refreshCaregiverActivityListener.onUpdateToolbarLiveData.observe(viewLifecycleOwner) {
            // Re-applies the stored tab, so the highlight follows activeTab and not the last
            // click.
            binding.homeTabsView.setTabActive(activeTab)
        }

        observePatientsState()
    }

    fun loadCurrentScreen() {
        // The null check comes first because requireArguments throws when there are no arguments.
        // A missing key keeps the default tab.
        if (arguments != null && requireArguments().containsKey("currentScreen")) {
            activeTab = requireArguments().getInt("currentScreen")
        }
    }

    fun refreshAppointments() {
        // Takes the date at call time, so each refresh filters on the current day.
        val selectedDate = Calendar.getInstance().getCurrentDate()
        appointmentsViewModel.getCaregiverAppointmentsFilter(selectedDate)
    }

    fun refreshChatCount() {
        caregiverHomeViewModel.getMeetingChatCount()
    }

    fun observePatientsState() {
        // The chats count drives the message badge, which is hidden at zero. For example, 2 chats
        // shows "2", and 0 hides the container while its text is still set to "0".
        caregiverHomeViewModel.successGetCareGiverPatientsLiveData.observe(viewLifecycleOwner) { patients ->
            val badgeCount = patients.chats
            binding.messageBadgeContainer.visibility = if (badgeCount > 0) View.VISIBLE else View.GONE
            binding.messageBadgeCount.text = badgeCount.toString()
            binding.homeTabsView.setBadge(patients.meetings.toString())
        }

        // Failures are passed to showErrorMessage, which comes from the base class.
        caregiverHomeViewModel.failedGetCareGiverPatientsLiveData.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
    }
}
