/*
 * Two-tab header that switches between a patient tab and an appointment tab, with a count badge on
 * the appointment side. Button clicks and outside calls both go through setTabActive, which
 * records activeTab, repaints both halves through showPatientTab or showAppointmentTab, fires
 * onHomeTabClickListener and then calls setUserBackgroundColor. The color overrides read activeTab
 * to choose which label and which badge style to recolor, and most of them act only when
 * isGamificationEnabled returns true.
 */
package jalrarix.patient.ui.caregiver.sections.home.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.R
import jalrarix.patient.common.utils.isGamificationEnabled
import jalrarix.patient.databinding.ViewCaregiverHomeTabsBinding
import javax.inject.Inject

@AndroidEntryPoint
class CaregiverHomeTabsView @Inject constructor(
    @ApplicationContext context: Context,
    attributeSet: AttributeSet
) : Hilt_CaregiverHomeTabsView(context, attributeSet), View.OnClickListener {

    /**
     * Starts as TAB_PATIENT without any repaint, so a click on the patient button is ignored by
     * onClick until setTabActive has painted another tab.
     */
    private var activeTab: Int = TAB_PATIENT
    /**
     * Called every time a tab is painted, including calls to setTabActive from outside, not only
     * user clicks; the default does nothing.
     */
    var onHomeTabClickListener: ((Int) -> Unit) = {}

    private val binding: ViewCaregiverHomeTabsBinding =
        ViewCaregiverHomeTabsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupClickListeners()
    }

    private fun showAppointmentTab() {
        // Mirrors showPatientTab: the appointment half gets the white box with a dodgerBlue label
        // and a blue badge, and the patient half gets the blue box with a white label; the
        // listener is told only after every view is repainted.
        binding.appointmentTv.setTextColor(context.getColor(R.color.dodgerBlue))
        binding.twAppointmentBadge.setBackgroundResource(R.drawable.menu_blue_circle)
        binding.twAppointmentBadge.setTextColor(context.getColor(R.color.white))
        binding.fonIv.setBackgroundResource(R.drawable.right_white_round_box)
        binding.patientTv.setTextColor(context.getColor(R.color.white))
        binding.patientBtn.setBackgroundResource(R.drawable.left_blue_round_box)
        onHomeTabClickListener.invoke(TAB_APPOINTMENT)
    }

    private fun showPatientTab() {
        binding.patientTv.setTextColor(context.getColor(R.color.dodgerBlue))
        binding.patientBtn.setBackgroundResource(R.drawable.left_white_round_box)
        binding.appointmentTv.setTextColor(context.getColor(R.color.white))
        binding.twAppointmentBadge.setBackgroundResource(R.drawable.menu_white_circle)
        binding.twAppointmentBadge.setTextColor(context.getColor(R.color.dodgerBlue))
        binding.fonIv.background = ContextCompat.getDrawable(context, R.drawable.right_blue_round_box)
        onHomeTabClickListener.invoke(TAB_PATIENT)
    }

    private fun setupClickListeners() {
        binding.patientBtn.isClickable = true
        binding.patientBtn.setOnClickListener(this)

        binding.appointmentBtn.isClickable = true
        binding.appointmentBtn.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Any view id other than the two buttons falls back to TAB_PATIENT.
        val tabId = when (view.id) {
            R.id.patient_btn -> TAB_PATIENT
            R.id.appointment_btn -> TAB_APPOINTMENT
            else -> TAB_PATIENT
        }

        // Clicking the tab already active is skipped, so the listener does not fire again.
        if (tabId != this.activeTab) {
            setTabActive(tabId)
        }
    }

    /**
     * colorId is used as a resolved color value, not a resource id. With the appointment tab
     * active, the badge is tinted colorId with white text; with the patient tab active, it is
     * tinted white with colorId text.
     */
    override fun setBackgroundContainerColor(colorId: Int) {
        if (isGamificationEnabled(this.userPreferencesRepository)) {
            binding.fragmentControllerContainer.setBackgroundColor(colorId)
            if (activeTab == TAB_APPOINTMENT) {
                binding.twAppointmentBadge.backgroundTintList = ColorStateList.valueOf(colorId)
                binding.twAppointmentBadge.setTextColor(context.getColor(R.color.white))
            } else {
                binding.twAppointmentBadge.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                binding.twAppointmentBadge.setTextColor(colorId)
            }
        }
    }

    override fun setBackgroundContainerDrawable(drawable: Drawable?) {
        if (isGamificationEnabled(this.userPreferencesRepository)) {
            binding.fragmentControllerContainer.background = drawable
        }
    }

    fun setBadge(badge: String) {
        // An empty badge or a zero count hides the badge
        val shouldShowBadge = badge.isNotEmpty() && badge != "0"
        binding.twAppointmentBadge.isVisible = shouldShowBadge

        binding.twAppointmentBadge.text = badge
    }

    fun setTabActive(tabId: Int) {
        // Stored before painting, so color overrides called afterwards see the new tab; an unknown
        // id is stored too, but it paints nothing and fires no listener, while
        // setUserBackgroundColor still runs.
        this.activeTab = tabId

        when (tabId) {
            TAB_PATIENT -> showPatientTab()
            TAB_APPOINTMENT -> showAppointmentTab()
            else -> {}
        }

        setUserBackgroundColor()
    }

    /**
     * Only the active tab's label takes colorId; the badge gets the same active or inactive
     * styling as in setBackgroundContainerColor.
     */
    override fun setTabsTextColor(colorId: Int) {
        if (isGamificationEnabled(this.userPreferencesRepository)) {
            when (activeTab) {
                TAB_PATIENT -> {
                    binding.patientTv.setTextColor(colorId)
                    binding.twAppointmentBadge.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                    binding.twAppointmentBadge.setTextColor(colorId)
                }
                TAB_APPOINTMENT -> {
                    binding.appointmentTv.setTextColor(colorId)
                    binding.twAppointmentBadge.backgroundTintList = ColorStateList.valueOf(colorId)
                    binding.twAppointmentBadge.setTextColor(context.getColor(R.color.white))
                }
            }
        }
    }

    /**
     * Applies darkSkyBlue to the active label whether or not gamification is enabled.
     */
    override fun setTextColor() {
        when (activeTab) {
            TAB_PATIENT -> binding.patientTv.setTextColor(context.getColor(R.color.darkSkyBlue))
            TAB_APPOINTMENT -> binding.appointmentTv.setTextColor(context.getColor(R.color.darkSkyBlue))
            else -> {}
        }
    }

    companion object {
        const val TAB_PATIENT = 1
        const val TAB_APPOINTMENT = 2
    }
}
