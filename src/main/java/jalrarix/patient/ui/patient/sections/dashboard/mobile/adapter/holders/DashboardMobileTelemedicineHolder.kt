package jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.holders

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.dashboard.DashboardTeleMedicineModel
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.databinding.ItemDashboardTelemedicineBinding
import java.util.Locale

/**
 * ViewHolder for displaying a Dashboard telemedicine item.
 * This class binds a DashboardTeleMedicineModel to the view, including appearance and behavior.
 */
class DashboardMobileTelemedicineHolder(
    private val binding: ItemDashboardTelemedicineBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The lint check is suppressed because the " at " joiner is concatenated in code rather than
     * taken from string resources.
     */
    @SuppressLint("SetTextI18n")
    fun bind(
        model: DashboardTeleMedicineModel?,
        locale: Locale,
        onTelemedicineClickListener: (DashboardTeleMedicineModel) -> Unit
    ) {

        val currentContext = itemView.context

        // Set appointment time text
        val isToday = model?.startDateTime?.isCurrentTelemedicineDate() ?: false
        // Today shows only the time inside R.string.today. Other days show day, month and time,
        // lowercased, e.g. "05 mar at 3:30 pm" in an English locale.
        binding.twTime.text = if (isToday) {
            currentContext.getString(
                R.string.today,
                DateUtils.convertDateToStatusFormat(
                    model?.startDateTime,
                    inFormat = "yyyy-MM-dd H:mm",
                    outFormat = "h:mm a",
                    isUTCFormat = true
                ).lowercase()
            )

        } else {
            // The start time is read with a 24-hour "yyyy-MM-dd H:mm" pattern.
            val startDateTimeTimestamp = DateUtils.convertDateTimeToUnixDateTimeUTC(
                model?.startDateTime,
                dateFormat = "yyyy-MM-dd H:mm"
            )

            (DateUtils.convertTimestampTo(
                locale,
                startDateTimeTimestamp,
                format = "dd MMM"
            ) + " at " + DateUtils.convertTimestampTo(
                locale,
                startDateTimeTimestamp,
                format = "h:mm a"
            )).lowercase()
        }

        // Show/hide "Take Call" button
        binding.btnTakeCall.visibility =
            if (model?.isCallButtonActive == true) View.VISIBLE else View.GONE

        // If the call button is active, set click listener to container for starting the call.
        if (model != null && model.isCallButtonActive == true) {
            // Tapping anywhere in the container starts the call, not only the button. The listener
            // is set only when the button is active.
            binding.btnTelemedicineContainer.setOnClickListener {
                onTelemedicineClickListener(model)
            }
        } else {
            binding.btnTelemedicineContainer.setOnClickListener(null)
        }
    }
}
