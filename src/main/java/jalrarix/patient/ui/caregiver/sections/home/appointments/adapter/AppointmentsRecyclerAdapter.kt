/*
 * Feeds caregiver appointment rows to a RecyclerView. setAppointmentList swaps in a whole list and
 * redraws every row. onCreateViewHolder inflates the single row layout, and onBindViewHolder hands
 * the holder that row's model, the current locale and the shared click callback.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.api.models.appointments.CaregiverAppointmentsModel
import jalrarix.patient.common.language.LocaleManager
import jalrarix.patient.databinding.ItemAppointmentsBinding
import jalrarix.patient.ui.caregiver.sections.home.appointments.adapter.holder.AppointmentsViewHolder
import javax.inject.Inject

class AppointmentsRecyclerAdapter @Inject constructor(
    private val localeManager: LocaleManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setAppointmentList; an empty list yields zero rows.
     */
    private var appointments: List<CaregiverAppointmentsModel> = mutableListOf()
    /**
     * Receives the meeting id of a tapped row; the holder wires it only for rows whose call button
     * is active.
     */
    var onAppointmentClickListener: (meetingUuid: String?) -> Unit = {}

    override fun getItemCount() = appointments.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val caregiverAppointment = appointments[index]
        (holder as AppointmentsViewHolder).bind(caregiverAppointment, localeManager.locale, onAppointmentClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = ItemAppointmentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppointmentsViewHolder(root)
    }

    fun setAppointmentList(appointmentList: List<CaregiverAppointmentsModel>) {
        appointments = appointmentList
        notifyDataSetChanged()
    }
}
