/*
 * Fills one row of a caregiver's patient list from a patient model: the row background, the
 * facility/floor/room text, today's activity counters, the notification badge and up to three
 * billing lines. The adapter calls bind with the model, the currently selected uuid, a click
 * callback and a billing flag, and bind only reads these arguments and writes to the row's views.
 * Clicking the row reports the patient's uuid through the callback and turns this row's background
 * to the selected colour straight away.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.adapter.holder

import android.annotation.SuppressLint
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.switchpatient.CareGiverItemsPatientModel
import jalrarix.patient.common.extesions.isNotNullOrEmpty
import jalrarix.patient.databinding.ItemSwitchPatientBinding

/**
 * Codes compared against each billing entry's code field; each constant picks at most one entry
 * from the list.
 */
private const val BILLING_INFORMATION_TYPE_RPM = 99454
private const val BILLING_INFORMATION_TYPE_RTM1 = 98976
private const val BILLING_INFORMATION_TYPE_RTM2 = 98977

class SwitchPatientViewHolder(
    val binding: ItemSwitchPatientBinding
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(
        careGiverPatientModel: CareGiverItemsPatientModel?,
        onCareGiverChosenClick: (String?) -> Unit,
        selectedPatientUuid: String,
        billingInfoEnabled: Boolean
    ) {
        // A null model gives a null uuid, which can never equal the non-null selectedPatientUuid,
        // so such a row always gets the unselected colour.
        if (selectedPatientUuid == careGiverPatientModel?.uuid) {
            itemView.setBackgroundColor(itemView.context.getColor(R.color.whiteFour))
        } else {
            itemView.setBackgroundColor(itemView.context.getColor(R.color.whiteThree))
        }
        // Chooses a format by which fields are present. With floor empty, only facility is shown,
        // even if room is set. With floor set but room empty, facility and floor are shown.
        // Otherwise all three are shown. Example: facility "A", floor "2", room "" gives the
        // facility-and-floor format.
        if (careGiverPatientModel?.facility.isNotNullOrEmpty()) {
            if (careGiverPatientModel?.floor.isNullOrEmpty()) {
                binding.twFacilityDetails?.text =
                    itemView.context.getString(
                        R.string.switch_patient_facility_detailt,
                        careGiverPatientModel?.facility
                    )
            } else if (careGiverPatientModel?.room.isNullOrEmpty()) {
                binding.twFacilityDetails?.text =
                    itemView.context.getString(
                        R.string.switch_patient_facility_floor_detailt,
                        careGiverPatientModel?.facility,
                        careGiverPatientModel?.floor
                    )
            } else {
                binding.twFacilityDetails?.text = itemView.context.getString(
                    R.string.switch_patient_facility_floor_room_detailt,
                    careGiverPatientModel?.facility,
                    careGiverPatientModel?.floor,
                    careGiverPatientModel?.room
                )
            }
        }
        binding.caregiverName.text = careGiverPatientModel?.fullName

        // Uses the same test as the facility text above, so the description container is shown
        // exactly when that text was built.
        binding.vFacilityDescription?.isVisible =
            careGiverPatientModel?.facility.isNotNullOrEmpty()

        // Null fields become empty strings, so a reused row shows no text from the patient it held
        // before.
        binding.tvFacility?.text = careGiverPatientModel?.facility ?: ""
        binding.tvFloor?.text = careGiverPatientModel?.floor ?: ""
        binding.tvRoom?.text = careGiverPatientModel?.room ?: ""

        // A null model or null count becomes 0, which selects the grey, medium-weight style below.
        val todayCompletedActivitiesByCareGiver =
            careGiverPatientModel?.todayCompletedActivitiesByCareGiver ?: 0
        binding.tvCompletedByMe?.text = todayCompletedActivitiesByCareGiver.toString()
        // Colour and typeface are set in both branches because rows are reused. A count of 0 and a
        // missing count look the same.
        if (todayCompletedActivitiesByCareGiver > 0) {
            binding.tvCompletedByMe?.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.green
                )
            )

            // The font is loaded from assets on every bind. Inside apply, `this` is the loaded
            // Typeface.
            Typeface.createFromAsset(itemView.context.assets, "font/avenir_next_cyr_bold.ttf")
                .apply {
                    binding.tvCompletedByMe?.setTypeface(this, Typeface.BOLD)
                }
        } else {
            binding.tvCompletedByMe?.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.brownGrey
                )
            )

            Typeface.createFromAsset(itemView.context.assets, "font/avenir_next_cyr_medium.ttf")
                .apply {
                    binding.tvCompletedByMe?.setTypeface(this, Typeface.NORMAL)
                }
        }
        val tvRefusedCompletedByMe =
            careGiverPatientModel?.todayRefusedActivitiesByCareGiver ?: 0
        binding.tvRefusedCompletedByMe?.text = tvRefusedCompletedByMe.toString()
        // isInvisible keeps the view's space in the layout, so columns stay aligned while a zero
        // or negative count is hidden.
        binding.tvRefusedCompletedByMe?.isInvisible = tvRefusedCompletedByMe <= 0

        val todayCompletedActivities = careGiverPatientModel?.todayCompletedActivities ?: 0

        binding.tvCompleted?.text = todayCompletedActivities.toString()
        // Same styling rule as the caregiver's own count above, applied to the model's
        // todayCompletedActivities.
        if (todayCompletedActivities > 0) {
            binding.tvCompleted?.setTextColor(ContextCompat.getColor(itemView.context, R.color.green))

            Typeface.createFromAsset(itemView.context.assets, "font/avenir_next_cyr_bold.ttf")
                .apply {
                    binding.tvCompleted?.setTypeface(this, Typeface.BOLD)
                }
        } else {
            binding.tvCompleted?.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.brownGrey
                )
            )

            Typeface.createFromAsset(itemView.context.assets, "font/avenir_next_cyr_medium.ttf")
                .apply {
                    binding.tvCompleted?.setTypeface(this, Typeface.NORMAL)
                }
        }

        val todayRefusedActivities = careGiverPatientModel?.todayRefusedActivities ?: 0
        binding.tvRefusalCompleted?.text = todayRefusedActivities.toString()
        binding.tvRefusalCompleted?.isInvisible = todayRefusedActivities <= 0

        // A null count gives empty text rather than the word "null".
        binding.tvOpenActivity?.text = careGiverPatientModel?.notificationsCount?.toString() ?: ""

        binding.caregiverNotificationAmount?.text =
            careGiverPatientModel?.notificationsCount?.toString() ?: ""

        // The badge is shown only for a count above zero. Null, zero or negative counts hide it.
        binding.caregiverNotificationAmountContainer?.isVisible =
            careGiverPatientModel?.notificationsCount != null &&
                    (careGiverPatientModel?.notificationsCount ?: 0) > 0

        val billingInfo = careGiverPatientModel?.billingInfo

        // The container needs both a billing list and the enabled flag. The individual lines below
        // are toggled whatever the flag is.
        binding.vBillingRpm.isVisible = billingInfo != null && billingInfoEnabled

        if (billingInfo != null) {
            // find returns the first entry with the matching code, so later duplicates are
            // ignored. An empty list leaves all three null and hides all three lines.
            val rpm = billingInfo.find { it.code == BILLING_INFORMATION_TYPE_RPM }
            val rtm1 = billingInfo.find { it.code == BILLING_INFORMATION_TYPE_RTM1 }
            val rtm2 = billingInfo.find { it.code == BILLING_INFORMATION_TYPE_RTM2 }

            binding.twBillingRpm.isVisible = rpm != null
            binding.twBillingRtm1.isVisible = rtm1 != null
            binding.twBillingRtm2.isVisible = rtm2 != null

            // When only the first code is present, its line uses the format without a code. When
            // it appears together with either of the other two codes, it uses the format that
            // includes the code, so the lines can be told apart. If rpm is null, its text is left
            // unset, but the line was hidden above.
            if (rpm != null && rtm1 == null && rtm2 == null) {
                binding.twBillingRpm.text = itemView.context.getString(
                    R.string.switch_patient_billing_rpm,
                    rpm.billableDays,
                    rpm.daysLeft
                )
            } else if (rpm != null && rtm1 != null) {
                binding.twBillingRpm.text = itemView.context.getString(
                    R.string.switch_patient_billing_rtm,
                    rpm.code,
                    rpm.billableDays,
                    rpm.daysLeft
                )
            } else if (rpm != null && rtm2 != null) {
                binding.twBillingRpm.text = itemView.context.getString(
                    R.string.switch_patient_billing_rtm,
                    rpm.code,
                    rpm.billableDays,
                    rpm.daysLeft
                )
            }

            // Each of the other two lines always uses the code-bearing format, whether or not rpm
            // is present.
            if  (rtm1 != null) {
                binding.twBillingRtm1.text = itemView.context.getString(
                    R.string.switch_patient_billing_rtm,
                    rtm1.code,
                    rtm1.billableDays,
                    rtm1.daysLeft
                )
            }
            if (rtm2 != null) {
                binding.twBillingRtm2.text = itemView.context.getString(
                    R.string.switch_patient_billing_rtm,
                    rtm2.code,
                    rtm2.billableDays,
                    rtm2.daysLeft
                )
            }
        }

        // The listener is replaced on every bind, so it captures the current model. The uuid
        // passed to the callback may be null. Only this row is recoloured here; any other
        // highlighted row keeps its colour until it is bound again.
        itemView.setOnClickListener {
            onCareGiverChosenClick.invoke(careGiverPatientModel?.uuid)
            itemView.setBackgroundColor(itemView.context.getColor(R.color.whiteFour))
        }
    }
}
