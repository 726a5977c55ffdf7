/*
 * Hosts a bottom sheet that shows either a date picker or a time picker and passes the chosen
 * value to a shared listener. Callers open one panel with onDateButtonClick or onTimeButtonClick.
 * Opening one panel hides the other and half-expands the sheet. A save button reads its picker,
 * invokes the matching listener callback and collapses the sheet, while cancel only collapses the
 * sheet and hides the panel.
 */
package jalrarix.patient.ui.patient.views.dateandtime

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.R
import jalrarix.patient.common.modules.getScreenHeight
import jalrarix.patient.databinding.ViewDateAndTimeBinding
import jalrarix.patient.ui.patient.views.dateandtime.listener.DateAndTimeListener
import javax.inject.Inject

@AndroidEntryPoint
class DateAndTimeView @Inject constructor(
   @ApplicationContext context: Context,
   attributeSet: AttributeSet
): Hilt_DateAndTimeView(context, attributeSet) {

    /**
     * Shared per-activity holder whose callbacks receive saved values; it is read only inside
     * saveDate and saveTime.
     */
    @Inject
    lateinit var dateAndTimeListener: DateAndTimeListener

    /**
     * Used once, in setupBottomSheet, to get the screen height for the half-expanded ratio.
     */
    @Inject
    lateinit var windowManager: WindowManager

    /**
     * Stays null until setupBottomSheet runs, so every state change uses a safe call and does
     * nothing if setup was skipped.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var dateAndTimeBinding: ViewDateAndTimeBinding

    /**
     * Recomputed from the time wheel on each read, giving "am" or "pm" for the current hour.
     */
    private val timeInterval: String
        get() = dateAndTimeBinding.timeWheelView.getTimeInterval()


    init {
        // Attaches the inflated layout to this view, so bottomView and both containers exist
        // before any setup looks them up.
        dateAndTimeBinding = ViewDateAndTimeBinding.inflate(LayoutInflater.from(context), this, true)

        // Setup, including every click listener, runs only if both injected fields are already set
        // at this point; otherwise the layout shows with no sheet behavior or button handling.
        if(::windowManager.isInitialized && ::dateAndTimeListener.isInitialized) {
            setupBottomSheet()
            setupDateButtons()
            setupTimeButtons()
        }
    }

    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(dateAndTimeBinding.bottomView)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        val screenHeight = windowManager.getScreenHeight()
        // Sizes the half-expanded state to the picker's height, e.g. a 600px dimension on a 2000px
        // screen gives a ratio of 0.3; the library expects a value strictly between 0 and 1.
        bottomSheetBehavior?.halfExpandedRatio = context.resources.getDimension(R.dimen.date_time_picker_height) / screenHeight
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any drag by the user is overridden by snapping to half-expanded, so the sheet
                // cannot be dragged to other heights.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun setupDateButtons() {
        dateAndTimeBinding.saveDate.setOnClickListener {
            saveDate()
        }
        dateAndTimeBinding.cancelDate.setOnClickListener {
            // Cancel discards the picked value: nothing is sent to the listener.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            dateAndTimeBinding.dateViewContainer.visibility = View.GONE
        }
    }

    private fun setupTimeButtons() {
        dateAndTimeBinding.saveTimeBtn.setOnClickListener {
            saveTime()
        }
        dateAndTimeBinding.cancelTimeBtn.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            dateAndTimeBinding.timeViewContainer.visibility = View.GONE
        }
    }

    private fun saveDate() {
        val date = dateAndTimeBinding.dateNumberView.getDate()
        // An empty date leaves the sheet open and calls nothing.
        if(TextUtils.isEmpty(date).not()) {
            dateAndTimeListener.dateListener.invoke(date)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            dateAndTimeBinding.dateViewContainer.visibility = View.GONE
        }
    }

    private fun saveTime() {
        val time = dateAndTimeBinding.timeWheelView.getTime()
        val timeInterval = timeInterval
        
        // Ensure both time and timeInterval are not empty
        if (TextUtils.isEmpty(time).not() && TextUtils.isEmpty(timeInterval).not()) {
            // Time and period are sent separately, e.g. hour 13, minute 5 gives "1:05" and "pm".
            dateAndTimeListener.timeAndIntervalListener.invoke(time, timeInterval)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            dateAndTimeBinding.timeViewContainer.visibility = View.GONE
        }
    }


    fun onDateButtonClick() {
        // Showing the date panel always hides the time panel, so at most one panel is visible; if
        // the date panel is already visible, only the sheet state changes.
        if (dateAndTimeBinding.dateViewContainer.visibility == View.GONE) {
            dateAndTimeBinding.dateViewContainer.visibility = View.VISIBLE
            dateAndTimeBinding.timeViewContainer.visibility = View.GONE
        }
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    fun onTimeButtonClick() {
        if(dateAndTimeBinding.timeViewContainer.visibility == View.GONE) {
            dateAndTimeBinding.timeViewContainer.visibility = View.VISIBLE
            dateAndTimeBinding.dateViewContainer.visibility = View.GONE
        }
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    fun setMaxDate(timestamp: Long) {
        // Callers pass seconds, but the picker works in milliseconds, hence the multiplication by
        // 1000.
        dateAndTimeBinding.dateNumberView.setMaxCustomDate(timestamp * 1000)
    }

    fun setMinDate(timestamp: Long) {
        // Same seconds-to-milliseconds conversion as setMaxDate.
        dateAndTimeBinding.dateNumberView.setMinCustomDate(timestamp * 1000)
    }
}
