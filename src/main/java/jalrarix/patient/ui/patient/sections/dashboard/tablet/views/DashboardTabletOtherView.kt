/*
 * Fills a tablet dashboard panel with five tiles (education, check-ins, telemedicine, urgent care
 * and chat with the case manager) and a create-activity button. The host assigns the callback
 * properties and then calls setOthers with the dashboard models. A present model turns its tile
 * on: full alpha, clickable and wired to its callback. A missing model dims the tile to 0.4 alpha
 * and hides its detail texts. The injected LocaleManager and UserPreferencesRepository are read
 * only inside setOthers: for the date locale, the gamification flag, the manager name and storing
 * the chosen telemedicine entry.
 */
package jalrarix.patient.ui.patient.sections.dashboard.tablet.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import jalrarix.patient.R
import jalrarix.patient.api.models.dashboard.DashboardChatModel
import jalrarix.patient.api.models.dashboard.DashboardClinicalPathwayModel
import jalrarix.patient.api.models.dashboard.DashboardEducationModel
import jalrarix.patient.api.models.dashboard.DashboardTeleMedicineModel
import jalrarix.patient.api.models.dashboard.DashboardUrgentCareModel
import jalrarix.patient.common.language.LocaleManager
import jalrarix.patient.common.utils.DateUtils
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.common.utils.isGamificationEnabled
import jalrarix.patient.databinding.ViewDashboardOthersBinding
import jalrarix.patient.ui.patient.sections.dashboard.mobile.adapter.holders.isCurrentTelemedicineDate
import jalrarix.patient.ui.patient.views.currency.enums.IncrementCurrencyEnum
import javax.inject.Inject

/**
 * There is only a two-argument constructor with a non-null AttributeSet, so the view is built by
 * layout inflation or from code that supplies attributes.
 */
@AndroidEntryPoint
class DashboardTabletOtherView(
    context: Context,
    attributeSet: AttributeSet
) : Hilt_DashboardTabletOtherView(context, attributeSet) {

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    /**
     * The binding inflates with attachToRoot set to true, so every child view exists and sits
     * inside this view once construction ends, before setOthers runs.
     */
    private var binding = ViewDashboardOthersBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The callbacks default to no-ops. The click listeners read these properties when a click
     * happens, so assigning a callback after setOthers still takes effect.
     */
    var onEducationClickListener: () -> Unit = { }
    var onCheckInsClickListener: () -> Unit = { }
    /**
     * Receives the uuid of the telemedicine entry picked in setOthers.
     */
    var onTelemedicineClickListener: (String) -> Unit = { }
    var onChatWithCMClickListener: () -> Unit = { }
    var onUrgentCareClickListener: () -> Unit = { }

    /**
     * Fired by the create-activity button, whose listener is attached on every setOthers call
     * whether or not the button is shown.
     */
    var onCreateActivityClickListener: () -> Unit = { }

    /**
     * Every call rewrites the state of every tile, so the method can be called again with fresh
     * data. Passing null (or an empty telemedicine list) returns that tile to its dimmed state.
     */
    fun setOthers(
        education: DashboardEducationModel?,
        clinicalPathways: DashboardClinicalPathwayModel?,
        teleMedicine: List<DashboardTeleMedicineModel>?,
        urgentCare: DashboardUrgentCareModel?,
        chatWithCM: DashboardChatModel?,
        isMobileActivityEnabled: Boolean?
    ) {

        if (education != null) {
            with(binding) {
                btnEducation.alpha = 1.0f
                btnEducation.isClickable = true
                twEducationPendingText.visibility = VISIBLE
                twEducationQuestionsProgress.visibility = VISIBLE
                btnEducation.setOnClickListener {
                    onEducationClickListener()
                }
                // The currency icon and amount show only when gamification is on and the model
                // names a currency. The when below compares that string with the enum constants'
                // toString values.
                ivEducationCurrency.isVisible =  isGamificationEnabled(userPreferencesRepository) && education.currency != null
                twEducationCurrencyAmount.isVisible = isGamificationEnabled(userPreferencesRepository) && education.currency != null
                when (education.currency) {
                    // The soft type shows a heart icon with softCurrency, and the hard type shows
                    // a gift box with hardCurrency.
                    IncrementCurrencyEnum.SOFT_TYPE.toString() -> {
                        ivEducationCurrency.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart))
                        twEducationCurrencyAmount.text = education.softCurrency.toString()
                    }
                    IncrementCurrencyEnum.HARD_TYPE.toString() -> {
                        ivEducationCurrency.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gift_box))
                        twEducationCurrencyAmount.text = education.hardCurrency.toString()
                    }
                }

                // Shows completed over total, e.g. completeQuestionCount 3 and questionCount 5
                // give "3/5".
                twEducationQuestionsProgress.text = "${education.completeQuestionCount}/${education.questionCount}"
                // With pending 2, R.string.pending is formatted with the name and "2". With
                // pending 0 or less, only the name is shown.
                if (education.pending > 0) {
                    twEducationPendingText.text = context.getString(R.string.pending, education.name, education.pending.toString())
                } else {
                    twEducationPendingText.text = education.name
                }
            }
        } else {
            with(binding) {
                // The dimmed state hides all four education details, including the currency views
                // that the enabled branch may have shown.
                btnEducation.alpha = 0.4f
                btnEducation.isClickable = false
                twEducationQuestionsProgress.visibility = GONE
                twEducationCurrencyAmount.visibility = GONE
                ivEducationCurrency.visibility = GONE
                twEducationPendingText.visibility = GONE
            }
        }

        // The check-ins tile follows the same rules as the education tile, using the clinical
        // pathway model and its own views.
        if (clinicalPathways != null) {
            with(binding) {
                btnCheckIns.alpha = 1.0f
                btnCheckIns.isClickable = true
                twCheckinsPendingText.visibility = VISIBLE
                twCheckInsQuestionsProgress.visibility = VISIBLE
                btnCheckIns.setOnClickListener {
                    onCheckInsClickListener()
                }
                ivCheckInsCurrency.isVisible =  isGamificationEnabled(userPreferencesRepository) && clinicalPathways.currency != null
                twCheckInsCurrencyAmount.isVisible = isGamificationEnabled(userPreferencesRepository) && clinicalPathways.currency != null
                when (clinicalPathways.currency) {
                    IncrementCurrencyEnum.SOFT_TYPE.toString() -> {
                        ivCheckInsCurrency.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart))
                        twCheckInsCurrencyAmount.text = clinicalPathways.softCurrency.toString()
                    }
                    IncrementCurrencyEnum.HARD_TYPE.toString() -> {
                        ivCheckInsCurrency.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gift_box))
                        twCheckInsCurrencyAmount.text = clinicalPathways.hardCurrency.toString()
                    }
                }
                twCheckInsQuestionsProgress.text = "${clinicalPathways.completeQuestionCount}/${clinicalPathways.questionCount}"
                if (clinicalPathways.pending > 0) {
                    twCheckinsPendingText.text = context.getString(R.string.pending, clinicalPathways.name, clinicalPathways.pending.toString())
                } else {
                    twCheckinsPendingText.text = clinicalPathways.name
                }
            }

        } else {
            with(binding) {
                btnCheckIns.alpha = 0.4f
                btnCheckIns.isClickable = false
                twCheckInsQuestionsProgress.visibility = GONE
                twCheckInsCurrencyAmount.visibility = GONE
                ivCheckInsCurrency.visibility = GONE
                twCheckinsPendingText.visibility = GONE
            }
        }

        // A null or empty list dims the tile and puts the no-events text in twEventsAmount.
        // twEventsAmount itself stays visible.
        if (teleMedicine.isNullOrEmpty()) {
            with(binding) {
                btnTelemedicine.alpha = 0.4f
                btnTelemedicine.isClickable = false
                twTelemedecinePendingText.visibility = GONE
                twEventsAmount.text = context.getString(R.string.no_telemedicine_events)
            }
        } else {

            val teleMedicineCount = teleMedicine.size
            // The first entry with an active call button wins, otherwise the first entry. For [A
            // inactive, B active] the tile shows B.
            val teleMedicineData =
                teleMedicine.firstOrNull { it.isCallButtonActive == true } ?: teleMedicine[0]

            // A start time for the current date reads as R.string.today with the time reformatted
            // to "h:mm a" and lowercased, e.g. "2:30 pm". A null start time skips this check and
            // takes the other branch.
            val teleDateText: String = if (teleMedicineData.startDateTime?.let {
                    it.isCurrentTelemedicineDate()
                } == true) {
                context.getString(
                    R.string.today,
                    DateUtils.convertDateToStatusFormat(
                        teleMedicineData.startDateTime,
                        "yyyy-MM-dd HH:mm",
                        "h:mm a",
                        true,
                    ).lowercase()
                )
            } else {
                // Other days parse the "yyyy-MM-dd HH:mm" string to a timestamp. It is then
                // formatted twice in the app locale and joined as "<dd MMM> at <h:mm a>".
                val startDateTime = DateUtils.convertDateTimeToUnixDateTimeUTC(
                    teleMedicineData.startDateTime,
                    "yyyy-MM-dd HH:mm"
                )
                // Both parts come from the same UTC timestamp, formatted with the app's locale
                // rather than the device default.
                val startDate = DateUtils.convertTimestampTo(
                    localeManager.locale,
                    startDateTime,
                    "dd MMM"
                )

                val startTime = DateUtils.convertTimestampTo(
                    localeManager.locale,
                    startDateTime,
                    "h:mm a"
                )
                "$startDate at $startTime"
            }

            with(binding) {

                twEventsAmount.text = teleDateText

                btnTelemedicine.alpha = 1.0f
                btnTelemedicine.isClickable = true
                // A click does nothing unless some entry has an active call button. In that case
                // teleMedicineData is that first active entry. It is saved to preferences before
                // the callback gets its uuid, so the receiver can read it back.
                btnTelemedicine.setOnClickListener {
                    if (teleMedicine.any { it.isCallButtonActive == true }) {
                        userPreferencesRepository.saveTeleMedicineData(teleMedicineData)
                        onTelemedicineClickListener(teleMedicineData.uuid!!)
                    }
                }

                // Counts the entries beyond the one shown, e.g. 3 entries give
                // R.string.pending_more with "2".
                if (teleMedicineCount > 1) {
                    val countText = context.getString(R.string.pending_more, (teleMedicineCount - 1).toString())
                    twTelemedecinePendingText.text = countText
                    twTelemedecinePendingText.visibility = View.VISIBLE
                } else {
                    twTelemedecinePendingText.visibility = GONE
                }
            }
        }

        // Clinicians online gives the normal background, an enabled button and a hidden
        // unavailable text. Offline keeps the same background but dims and disables the button and
        // shows the unavailable text. A null model switches to the disabled background and hides
        // that text.
        if (urgentCare != null) {
            with(binding) {
                if (urgentCare.areThereCliniciansOnline) {
                    btnUrgentCare.background =
                        ContextCompat.getDrawable(context, R.drawable.button_dashboard_urgent_care)
                    twUnavailableText.visibility = GONE
                    btnUrgentCare.isEnabled = true
                    btnUrgentCare.isClickable = true
                    btnUrgentCare.alpha = 1.0f
                    btnUrgentCare.setOnClickListener {
                        onUrgentCareClickListener()
                    }
                } else {
                    btnUrgentCare.background =
                        ContextCompat.getDrawable(context, R.drawable.button_dashboard_urgent_care)
                    twUnavailableText.visibility = VISIBLE
                    btnUrgentCare.isEnabled = false
                    btnUrgentCare.isClickable = false
                    btnUrgentCare.alpha = 0.4f
                }
            }

        } else {
            with(binding) {
                btnUrgentCare.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.button_dashboard_urgent_care_disabled
                )
                twUnavailableText.visibility = GONE
                btnUrgentCare.isEnabled = false
                btnUrgentCare.isClickable = false
                btnUrgentCare.alpha = 0.4f
            }
        }

        with(binding) {

            // The manager name comes from stored preferences and is shown even when the chat model
            // is null.
            twCaseManagerName.text = userPreferencesRepository.managerName

            // The badge shows only for a positive message count, and a null model counts as 0. The
            // next line writes the text in every case, but it is only seen when the badge is
            // visible.
            twChatWithCMBadge.visibility = if ((chatWithCM?.messageCount ?: 0) > 0) VISIBLE else GONE
            twChatWithCMBadge.text = chatWithCM?.messageCount.toString()

            if (chatWithCM != null) {
                btnChatWithCM.alpha = 1.0f
                btnChatWithCM.isEnabled = true
                btnChatWithCM.isClickable = true
                btnChatWithCM.setOnClickListener {
                    onChatWithCMClickListener()
                }
            } else {
                btnChatWithCM.alpha = 0.4f
                btnChatWithCM.isEnabled = false
                btnChatWithCM.isClickable = false
            }

            // Only an explicit true shows the button. Both false and null hide it.
            btnCreateActivityLog.isVisible = isMobileActivityEnabled == true
            btnCreateActivityLog.setOnClickListener {
                onCreateActivityClickListener()
            }
        }
    }
}
