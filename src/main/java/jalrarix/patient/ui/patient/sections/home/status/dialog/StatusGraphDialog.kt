/*
 * Shows compliance scores as a line chart in a dialog that cannot be cancelled, captioned with the
 * month span the data covers. Callers pass data through setList, which sorts it by timestamp
 * before storing it. onStart then gives the list to ChartView and builds the caption from the
 * first and last entries. The list must therefore be set and non-empty before the dialog is shown.
 */
package jalrarix.patient.ui.patient.sections.home.status.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import jalrarix.patient.R
import jalrarix.patient.api.models.gamification.ComplianceDataModel
import jalrarix.patient.ui.base.dialog.BaseDialog
import jalrarix.patient.ui.patient.sections.home.status.views.ChartView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StatusGraphDialog(
    context: Context
) : BaseDialog(context) {

    private lateinit var btnDialogClose: ImageView
    private lateinit var twPetCurrentMonth: TextView
    private lateinit var statusChart: ChartView
    var complianceList: MutableList<ComplianceDataModel> = arrayListOf()

    override fun getViewId(): Int = R.layout.dialog_staus_graph

    override fun isNeedToResizeDialog(): Boolean = false

    override fun initializeView() {
        btnDialogClose = findViewById(R.id.btnDialogClose)
        statusChart = findViewById(R.id.status_chart)
        twPetCurrentMonth = findViewById(R.id.pet_current_month_txt)
        // Back presses and outside taps are ignored, so the close button wired below is the
        // dismissal path set up here.
        setCancelable(false)
        btnDialogClose.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        statusChart.drawChart(complianceList)
        updateMonthLabel()
    }

    private fun updateMonthLabel() {
        // These lines rely on setList having sorted the list in ascending order, so that index 0
        // is the earliest entry and the last index is the latest. An empty list throws
        // IndexOutOfBoundsException here.
        val startDate = complianceList[0].date
        val endDate = complianceList[complianceList.size - 1].date
        // parse reads only the leading yyyy-MM-dd of each date's string form, and any text after
        // the matched pattern is ignored.
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        var convertedStartDate: Date? = null
        var convertedEndDate: Date? = null
        try {
            convertedStartDate = formatter.parse(startDate.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        try {
            convertedEndDate = formatter.parse(endDate.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        var sdf = SimpleDateFormat("MMM")
        var startDateString = sdf.format(convertedStartDate)
        var endDateString = sdf.format(convertedEndDate)

        // The year is taken from the latest entry, not from the current clock.
        sdf = SimpleDateFormat("yyyy", Locale.getDefault())
        var currentDate = sdf.format(convertedEndDate)

        // For example, start and end both in March give "Mar" plus the year, while March to May
        // gives "Mar - May" plus the year. Both use the year of the end entry.
        if (startDateString == endDateString)
            startDateString = "$endDateString $currentDate"
        else startDateString = "$startDateString - $endDateString $currentDate"

        twPetCurrentMonth.text = startDateString
    }

    fun setList(list: MutableList<ComplianceDataModel>) {
        // Sorts the caller's list in place and keeps that same instance, so later changes the
        // caller makes to the list reach the chart and the caption.
        list.sortWith { o1, o2 -> o1.timestamp.compareTo(o2.timestamp) }
        complianceList = list
    }
}
