// Stand-in for com.hhl.gridpagersnaphelper.GridPagerSnapHelper: snaps a grid RecyclerView page by page
// (a page is row x column items).
package com.hhl.gridpagersnaphelper

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class GridPagerSnapHelper : SnapHelper() {

    private var row = 1
    private var column = 1

    private val pageSize: Int
        get() = (row * column).coerceAtLeast(1)

    fun setRow(row: Int): GridPagerSnapHelper {
        this.row = row
        return this
    }

    fun setColumn(column: Int): GridPagerSnapHelper {
        this.column = column
        return this
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = layoutManager.getDecoratedLeft(targetView) - layoutManager.paddingLeft
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = layoutManager.getDecoratedTop(targetView) - layoutManager.paddingTop
        }
        return out
    }

    /** The first item of the page whose start lies nearest the start of the list. */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        var best: View? = null
        var bestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            if (layoutManager.getPosition(child) % pageSize != 0) continue
            val d = calculateDistanceToFinalSnap(layoutManager, child)
            val distance = Math.abs(d[0]) + Math.abs(d[1])
            if (distance < bestDistance) {
                bestDistance = distance
                best = child
            }
        }
        return best
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val itemCount = layoutManager.itemCount
        if (itemCount == 0 || layoutManager !is LinearLayoutManager) return RecyclerView.NO_POSITION
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        val velocity = if (layoutManager.canScrollHorizontally()) velocityX else velocityY
        var page = first / pageSize
        if (velocity > 0) page++
        val lastPage = (itemCount - 1) / pageSize
        return page.coerceIn(0, lastPage) * pageSize
    }
}
