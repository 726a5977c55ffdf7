/*
 * Builds a two-row notification settings list for in-app and text messages, and sends the row the
 * user taps to NotificationsViewModel. A row shows as enabled when the stored profile's
 * isSmsEnabled equals that row's type. While a save is pending, the list is dimmed and its
 * listener is cleared so no second choice can start. Subclasses supply
 * setupSetNotificationPreferencesListener to handle the outcome, and call reopenNotificationsList
 * after a failure. onViewCreated fills and attaches the adapter first and calls that hook last.
 */
package jalrarix.patient.ui.patient.sections.home.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.databinding.FragmentNotificationsBinding
import jalrarix.patient.ui.caregiver.CareGiverPatientsActivity
import jalrarix.patient.ui.patient.sections.home.notifications.adapter.NotificationsRecyclerAdapter
import jalrarix.patient.ui.patient.sections.home.notifications.adapter.model.NotificationModel

/**
 * The values 0 and 1 are compared directly with the profile's isSmsEnabled, so each
 * one must match the stored setting for its row.
 */
const val NOTIFICATIONS_TEXT_MESSAGES = 1
const val NOTIFICATIONS_IN_APP_MESSAGES = 0

@AndroidEntryPoint
abstract class BaseNotificationsFragment : Hilt_BaseNotificationsFragment<FragmentNotificationsBinding>(
    FragmentNotificationsBinding::inflate
), NotificationsRecyclerAdapter.Listener {

    val notificationsViewModel: NotificationsViewModel by viewModels()

    /**
     * The adapter is created once per fragment instance and is reattached to the RecyclerView each
     * time the view is rebuilt.
     */
    val notificationsAdapter by lazy { NotificationsRecyclerAdapter() }

    abstract fun setupSetNotificationPreferencesListener()

    fun isNotificationTypeEnabled(type: Int): Boolean {

        // The hosting activity decides which stored profile is read, so the same screen serves
        // both caregivers and patients.
        if (requireActivity() is CareGiverPatientsActivity){
            // A null profile makes the comparison false, so no row is marked enabled; with
            // isSmsEnabled 1, only the text messages row is.
            return userPreferencesRepository.getCaregiverCompanyProfile()?.isSmsEnabled == type
        } else {
            return userPreferencesRepository.userCompanyProfile?.isSmsEnabled == type

        }
    }

    override fun onSaveNotificationSettingClick(type: Int) {
        // Clearing the listener stops further taps from reaching this method until
        // reopenNotificationsList sets it back.
        notificationsAdapter.listener = null
        binding.apply {
            notificationsRecyclerView.apply {
                isEnabled = false
                alpha = 0.7f
            }
        }
        notificationsViewModel.setNotificationPreference(type)
    }

    /**
     * Undoes the dimming above after a failed save, so the user can choose again.
     */
    fun reopenNotificationsList() {
        notificationsAdapter.listener = this
        binding.notificationsRecyclerView.apply { isEnabled = true; alpha = 1f }
    }


    override fun onViewCreated(currentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(currentView, savedInstanceState)
        with(binding) {
            setupToolbar(backArrowView, notificationToolbar)
        }
        // The rows are built in a fixed order, in-app first and text messages second, and each
        // row's flag is read from the profile at view creation.
        val notificationsData = arrayListOf(
            NotificationModel(
                getString(R.string.notification_in_app),
                NOTIFICATIONS_IN_APP_MESSAGES,
                isNotificationTypeEnabled(NOTIFICATIONS_IN_APP_MESSAGES)
            ),
            NotificationModel(
                getString(R.string.notification_text_messages),
                NOTIFICATIONS_TEXT_MESSAGES,
                isNotificationTypeEnabled(NOTIFICATIONS_TEXT_MESSAGES)
            ),
        )
        notificationsAdapter.setResult(notificationsData)
        // The listener is set only after the data, so no tap can arrive before the rows exist.
        notificationsAdapter.listener = this
        with(binding.notificationsRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(), DividerItemDecoration.VERTICAL
                )
            )
            adapter = notificationsAdapter
        }
        // This runs last, so the subclass observers attach to a fully set-up list.
        setupSetNotificationPreferencesListener()
    }
}
