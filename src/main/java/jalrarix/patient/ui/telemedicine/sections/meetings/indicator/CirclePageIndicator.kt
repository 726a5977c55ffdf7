/*
 * Draws one outlined circle per page and a filled circle over the current page. setRecyclerView
 * attaches a scroll listener that turns the horizontal scroll offset into a page index and a
 * fraction. setPageColumn and notifyDataSetChanged change how pages are counted. onMeasure sizes
 * the row of dots from pageCount and the radius, and onDraw lays the dots out in the same spacing
 * along the chosen orientation.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import kotlin.math.roundToInt

/**
 * Page dots for a horizontally paged grid RecyclerView: one dot a page of
 * (spanCount x pageColumn) items, the current page filled.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The background of each dot; its default is transparent, so onDraw skips it unless a page
     * color is set.
     */
    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private var radius: Float
    private var centered: Boolean
    private var snap: Boolean
    private var orientation: Int

    private var recyclerView: RecyclerView? = null
    private var pageColumn = 1
    private var currentPage = 0
    private var pageOffset = 0f

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator, defStyleAttr, 0)
        centered = a.getBoolean(R.styleable.CirclePageIndicator_centered, true)
        snap = a.getBoolean(R.styleable.CirclePageIndicator_snap, false)
        orientation = a.getInt(R.styleable.CirclePageIndicator_android_orientation, LinearLayout.HORIZONTAL)
        // Default radius 3dp; the stroke width default below is 1dp.
        radius = a.getDimension(R.styleable.CirclePageIndicator_radius, 3 * density)
        pagePaint.color = a.getColor(R.styleable.CirclePageIndicator_pageColor, Color.TRANSPARENT)
        fillPaint.color = a.getColor(R.styleable.CirclePageIndicator_fillColor, Color.WHITE)
        strokePaint.color = a.getColor(R.styleable.CirclePageIndicator_strokeColor, Color.LTGRAY)
        strokePaint.strokeWidth = a.getDimension(R.styleable.CirclePageIndicator_strokeWidth, density)
        a.getDrawable(R.styleable.CirclePageIndicator_android_background)?.let { background = it }
        // Frees the typed array once every attribute has been read.
        a.recycle()
    }

    fun setPageColumn(column: Int) {
        // Kept at least 1, so the page size in pageCount is never zero while the span count is
        // positive.
        pageColumn = column.coerceAtLeast(1)
        invalidate()
    }

    fun setRecyclerView(view: RecyclerView) {
        recyclerView = view
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val width = recyclerView.width
                // The width is zero before layout, and the division below needs a non-zero width.
                if (width <= 0) return
                // Treats one page as one RecyclerView width. For example, width 1080 and scroll
                // offset 2700 give position 2.5: currentPage 2 and pageOffset 0.5.
                val position = recyclerView.computeHorizontalScrollOffset().toFloat() / width
                currentPage = position.toInt()
                pageOffset = position - currentPage
                invalidate()
            }
        })
        // Redraws now, because pageCount depends on the newly attached view.
        invalidate()
    }

    fun notifyDataSetChanged() {
        // Clamps the page after the item count shrinks: with 3 pages left, page 4 becomes 2; with
        // no pages it becomes 0.
        currentPage = currentPage.coerceAtMost((pageCount() - 1).coerceAtLeast(0))
        invalidate()
    }

    private fun pageCount(): Int {
        val view = recyclerView ?: return 0
        val itemCount = view.adapter?.itemCount ?: 0
        // A layout manager that is not a GridLayoutManager counts as one row.
        val rows = (view.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val pageSize = rows * pageColumn
        // Rounds up, so a partly filled last page still gets a dot: 10 items, 2 spans and
        // pageColumn 3 give a page size of 6 and (10 + 5) / 6 = 2 pages.
        return (itemCount + pageSize - 1) / pageSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Keeps room for one dot even when there are no pages, though onDraw then draws nothing.
        val count = pageCount().coerceAtLeast(1)
        // Each dot takes 2r, with a gap of r between dots. For example, 3 dots with r = 9 need 54
        // + 18 = 72 pixels, plus padding and 1.
        val along = (paddingLeft + paddingRight + count * 2 * radius + (count - 1) * radius + 1).roundToInt()
        val across = (2 * radius + paddingTop + paddingBottom + 1).roundToInt()
        if (orientation == LinearLayout.HORIZONTAL) {
            setMeasuredDimension(resolveSize(along, widthMeasureSpec), resolveSize(across, heightMeasureSpec))
        } else {
            setMeasuredDimension(resolveSize(across, widthMeasureSpec), resolveSize(along, heightMeasureSpec))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        if (count == 0) return
        val horizontal = orientation == LinearLayout.HORIZONTAL
        val length = if (horizontal) width else height
        val start = if (horizontal) paddingLeft else paddingTop
        val end = if (horizontal) paddingRight else paddingBottom
        val across = (if (horizontal) paddingTop else paddingLeft) + radius
        val step = radius * 3
        var first = start + radius
        // Centring shifts the row by half the free space. For example, length 300, no padding, 3
        // dots and r = 10 give step 30 and first 10 + 105 + 5 = 120, so the dots sit at 120, 150
        // and 180 around the middle at 150.
        if (centered) first += ((length - start - end) - count * step) / 2f + radius / 2f
        for (i in 0 until count) {
            val along = first + i * step
            if (pagePaint.alpha > 0) draw(canvas, horizontal, along, across, radius, pagePaint)
            // The outline is inset by half the stroke width, so the stroke stays inside the
            // radius.
            if (strokePaint.strokeWidth > 0) draw(canvas, horizontal, along, across, radius - strokePaint.strokeWidth / 2, strokePaint)
        }
        // With snap the fill jumps from dot to dot; without it, a position of 2.5 draws the fill
        // halfway between the third and fourth dots.
        val page = if (snap) currentPage.toFloat() else currentPage + pageOffset
        draw(canvas, horizontal, first + page * step, across, radius, fillPaint)
    }

    private fun draw(canvas: Canvas, horizontal: Boolean, along: Float, across: Float, r: Float, paint: Paint) {
        if (horizontal) canvas.drawCircle(along, across, r, paint) else canvas.drawCircle(across, along, r, paint)
    }
}
