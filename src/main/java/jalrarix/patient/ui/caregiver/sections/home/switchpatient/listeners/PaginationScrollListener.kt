package jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the last item is visible, unless a page is loading or the last page
 * has arrived.
 */
abstract class PaginationScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    abstract val isLastPage: Boolean

    abstract val isLoading: Boolean

    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (!isLoading && !isLastPage && firstVisibleItemPosition >= 0 &&
            firstVisibleItemPosition + layoutManager.childCount >= layoutManager.itemCount
        ) {
            loadMoreItems()
        }
    }
}
