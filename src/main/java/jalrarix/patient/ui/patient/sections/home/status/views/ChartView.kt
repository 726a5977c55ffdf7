/*
 * A Hilt-injected view that inflates a chart layout and plots compliance scores as a line over
 * timestamps in seconds. drawChart styles the chart and plots each score, capped at 100, as one
 * dataset. It adds the final point again as a separate circled dataset and widens the x range past
 * that point by extraAxisSpanSeconds. Axis labels come from formatDayLabel in the injected
 * LocaleManager's locale, and a CustomXAxisRenderer is installed to draw the x axis.
 */
package jalrarix.patient.ui.patient.sections.home.status.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import jalrarix.patient.R
import jalrarix.patient.api.models.gamification.ComplianceDataModel
import jalrarix.patient.common.language.LocaleManager
import jalrarix.patient.databinding.ViewChartBinding
import jalrarix.patient.ui.patient.sections.home.status.views.render.CustomXAxisRenderer

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

@AndroidEntryPoint
class ChartView @Inject constructor(
    @ApplicationContext context: Context,
    attrs: AttributeSet
) : Hilt_ChartView(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes a child of this view. Its
     * chartView is the chart that every drawChart step configures.
     */
    val binding: ViewChartBinding

    // Extra x-axis span (two days in seconds) added after the last point and to label values
    private val extraAxisSpanSeconds: Long
        get() = 172800L

    /**
     * Supplies the locale for day labels, and it must be injected before any x-axis label is
     * formatted.
     */
    @Inject
    lateinit var localeManager: LocaleManager

    init {
        binding = ViewChartBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Takes seconds since the epoch. For example, a timestamp on the 5th of March formats as "05
     * Mar", which is split on the space and returned as "05" and "Mar" on two lines.
     */
    fun formatDayLabel(timestamp: Long): String {
        val date = Date(timestamp * 1000)  // Convert seconds to milliseconds
        val dateFormat = SimpleDateFormat("dd MMM", localeManager.locale)
        val formattedDate = dateFormat.format(date)
        val dateSplitted = formattedDate.split(" ").toTypedArray()
        return """
            ${dateSplitted[0]}
            ${dateSplitted[1]}
            """.trimIndent()
    }

    fun drawChart(list: MutableList<ComplianceDataModel>) {
        if (context == null) return
        binding.chartView.apply {
            description?.isEnabled = false
            // With touch, drag, scale and pinch all off, the chart cannot be moved or zoomed by
            // the user.
            setTouchEnabled(false)
            setDrawGridBackground(false)
            isDragEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)
            xAxis?.apply {
                position = XAxis.XAxisPosition.BOTTOM
                axisLineColor = context.getColor(R.color.brownishGrey)
                axisLineWidth = 2f
                textSize = 13f
                setCenterAxisLabels(true)
            }

            axisLeft?.apply {
                // The y range is fixed at 0 to 100, matching the cap applied to every score below.
                axisMaximum = 100f
                axisMinimum = 0f
                axisLineColor = context.getColor(R.color.brownishGrey)
                axisLineWidth = 2f
                zeroLineColor = context.getColor(R.color.brownishGrey)
                zeroLineWidth = 2f
                textSize = 13f
            }

            axisRight?.isEnabled = false
            animateX(500)
            animateY(500)
        }

        binding.chartView.axisLeft?.setDrawGridLines(false)
        binding.chartView.xAxis?.setDrawGridLines(false)
        binding.chartView.legend?.isEnabled = false

        val entries = ArrayList<Entry>()

        // Adds one entry per item, in list order. x is the raw timestamp in seconds as a Float,
        // and scores above 100 are clamped, so 130 plots as 100.
        list.indices.forEach {
            Entry().apply {
                x = list[it].timestamp.toFloat()
                y = if (list[it].score <= 100) list[it].score.toFloat() else 100f
                entries.add(this)
            }
        }

        // The main line draws only a stroke of width 3, with no circles, values or fill.
        val lineDataSet0 = LineDataSet(entries, "compilance")
        lineDataSet0.apply {
            setDrawIcons(false)
            color = context.getColor(R.color.progressBarColor)
            lineWidth = 3.0f
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawFilled(false)
        }

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(lineDataSet0)

        // The second dataset holds just the last item, drawn as a circle with a hole to mark the
        // latest score. The list must be non-empty, or list.size - 1 throws, and sorted ascending,
        // as StatusGraphDialog.setList leaves it.
        val entries2 = ArrayList<Entry>()
        entries2.add(
            Entry(
                list[list.size - 1].timestamp.toFloat(),
                if (list[list.size - 1].score <= 100) list[list.size - 1].score.toFloat() else 100f
            )
        )

        val lineDataSet1 = LineDataSet(entries2, "last_point")
        lineDataSet1.apply {
            setDrawIcons(false)
            color = context.getColor(R.color.progressBarColor)
            lineWidth = 3.0f
            setDrawCircles(true)
            circleRadius = 6f
            setDrawCircleHole(true)
            circleHoleColor = context.getColor(R.color.progressBarColor)
            circleHoleRadius = 2.5f
            setCircleColor(context.getColor(R.color.progressBarColor2))
            setDrawValues(false)
            setDrawFilled(false)
        }

        dataSets.add(lineDataSet1)

        val data = LineData(dataSets)
        binding.chartView.data = data

        binding.chartView.xAxis?.apply {
            // The range runs from the first timestamp to two days (172800 s) past the last,
            // leaving room to the right of the final circle. For example, a first x of 1000 and a
            // last x of 5000 give a range of 1000 to 177800.
            axisMinimum = entries[0].x
            axisMaximum = entries[entries.size - 1].x + extraAxisSpanSeconds
            // Each label formats its axis value plus the same two-day span, so value 0 becomes the
            // day of timestamp 172800.
            valueFormatter = object : IndexAxisValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val timestamp = (value + extraAxisSpanSeconds).toLong()
                    return formatDayLabel(timestamp)
                }
            }
            textSize = 9f
            // The 9f set just above replaces the 13f text size set earlier, and centred labels are
            // placed between axis positions rather than on them.
            setCenterAxisLabels(true)
        }
        // Leaves room below the axis for the two-line labels that formatDayLabel returns.
        binding.chartView.extraBottomOffset = 18f

        // Replaces the default x-axis renderer once data and axis limits are in place, giving it
        // the chart's viewport, x axis and right-axis transformer.
        binding.chartView.setXAxisRenderer(
            CustomXAxisRenderer(
                binding.chartView.viewPortHandler,
                binding.chartView.xAxis,
                binding.chartView.getTransformer(YAxis.AxisDependency.RIGHT)
            )
        )

    }
}
