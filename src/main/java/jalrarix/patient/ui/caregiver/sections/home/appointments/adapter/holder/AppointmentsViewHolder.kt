/*
 * Fills one appointment row from a model that may be null: patient name, facility line, an
 * appointment time worded differently for today, a red or grey time colour, and a call button.
 * Rows are recycled, so bind resets every view state it changes, including the background and the
 * click listener.
 */
package jalrarix.patient.ui.caregiver.sections.home.appointments.adapter.holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.appointments.CaregiverAppointmentsModel
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.databinding.ItemAppointmentsBinding
import java.util.Locale

class AppointmentsViewHolder(
    private val binding: ItemAppointmentsBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured once, before any click tint, so that bind can restore it on a reused row.
     */
    private val defaultBackground = binding.root.background

    fun bind(caregiverAppointmentsModel: CaregiverAppointmentsModel?, locale: Locale, onAppointmentClickListener: (meetingUuid: String?) -> Unit) {
        binding.caregiverName.text = caregiverAppointmentsModel?.patient

        // A null or empty facility hides the whole facility block and skips the details text
        // below.
        binding.vFacilityDescription.visibility = if (caregiverAppointmentsModel?.facility.isNotNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (caregiverAppointmentsModel?.facility.isNotNullOrEmpty()) {
            // With no floor the shorter facility-only string is used; otherwise facility and floor
            // both fill the longer one.
            if (caregiverAppointmentsModel?.floor.isNullOrEmpty()) {
                binding.twFacilityDetails.text = itemView.context.getString(
                    R.string.switch_patient_facility_detailt,
                    caregiverAppointmentsModel?.facility
                )
            } else {
                binding.twFacilityDetails.text = itemView.context.getString(
                    R.string.switch_patient_facility_floor_detailt,
                    caregiverAppointmentsModel?.facility,
                    caregiverAppointmentsModel?.floor
                )
            }
        }
        val start = caregiverAppointmentsModel?.startTime
        val clinician = caregiverAppointmentsModel?.clinician

        // Today's appointments show only the time, lowercased from h:mm a, so 14:30:00 becomes
        // 2:30 pm. Other days also get a dd MMM date, read through a UTC timestamp in the user's
        // locale.
        binding.twAppointmentTime.text = if (start != null && start.isCurrentAppointmentDate()) {
            val time = DateUtils.convertDateToStatusFormat(start, "yyyy-MM-dd HH:mm:ss", "h:mm a", true).lowercase()
            itemView.context.getString(R.string.caregiver_list_appointments_today_time, time, clinician)
        } else {
            val statusTime = DateUtils.convertDateTimeToUnixDateTimeUTC(start, "yyyy-MM-dd HH:mm:ss")
            val date = DateUtils.convertTimestampTo(locale, statusTime, "dd MMM")
            val time = DateUtils.convertTimestampTo(locale, statusTime, "h:mm a").lowercase()
            itemView.context.getString(R.string.caregiver_list_appointments_time, date, time, clinician)
        }

        // Red once the start is more than a minute past, grey otherwise, including for a null or
        // unparseable start.
        binding.twAppointmentTime.setTextColor(
            if (start.isPastStartTime()) {
                (ContextCompat.getColor(itemView.context, R.color.lightRed))
            } else {
                (ContextCompat.getColor(itemView.context, R.color.brownGrey))
            }
        )

        binding.btnTakeCall.visibility = if (caregiverAppointmentsModel?.isCallButtonActive == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Undoes the highlight that a click during an earlier binding may have set.
        itemView.background = defaultBackground

        // Inactive rows get a null listener, so a tap cannot fire a callback left over from
        // another appointment.
        if (caregiverAppointmentsModel?.isCallButtonActive == true) {
            itemView.setOnClickListener {
                onAppointmentClickListener(caregiverAppointmentsModel.meetingUuid)
                itemView.setBackgroundColor(itemView.context.getColor(R.color.whiteFour))
            }
        } else {
            itemView.setOnClickListener(null)
        }
    }
}
