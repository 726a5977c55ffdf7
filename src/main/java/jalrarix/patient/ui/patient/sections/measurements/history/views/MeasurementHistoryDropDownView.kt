/*
 * Shows a single-line text field that opens a popup list of string options below an anchor view
 * and reports which one was picked. The caller loads the options with setOptionsDateAndTime, which
 * also shows the first option as the current text. openDropdown then builds a fresh PopupWindow
 * whose ListView writes the chosen option back into the text and calls onItemSelectedListener with
 * its position.
 */
package jalrarix.patient.ui.patient.sections.measurements.history.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import jalrarix.patient.R
import jalrarix.patient.ui.patient.views.CustomFontTextView

class MeasurementHistoryDropDownView(
    context: Context,
    attrs: AttributeSet
) : CustomFontTextView(context, attrs) {
    /**
     * Backs both the shown text and the popup adapter, so indices passed to the listener refer to
     * this list.
     */
    private var options: List<String> = listOf()
    var onItemSelectedListener: (Int) -> Unit = {}

    init {
        setTextColor(context.getColor(R.color.black))
        setPadding(40, 0, 40, 0)
        gravity = Gravity.CENTER_VERTICAL
        typeface = ResourcesCompat.getFont(context, R.font.avenir_next_cyr_medium)
        maxLines = 1
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END

        setTitleFromAttrs(attrs)
    }

    /**
     * Until options are set, the text is the hint attribute from the PatientDropDownView
     * styleable; the typed array is recycled after reading, as TypedArray requires.
     */
    private fun setTitleFromAttrs(attrs: AttributeSet) {
        val arr = context?.obtainStyledAttributes(attrs, R.styleable.PatientDropDownView)
        text = arr?.getString(R.styleable.PatientDropDownView_hint)
        arr?.recycle()
    }

    /**
     * Each call builds a new popup, so the list reflects the options current at that moment.
     */
    fun openDropdown(view: View) {
        createPopup(context, view).showAsDropDown(view, 0, 0)
    }

    private fun createPopup(context: Context, view: View): PopupWindow {
        val popupWindow = PopupWindow(context)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        popupWindow.isFocusable = true
        // The popup takes the anchor's width and grows to fit its rows.
        popupWindow.width = view.width
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = createListView(popupWindow)
        return popupWindow
    }

    /**
     * The options list must hold at least one entry, since the first one becomes the text.
     */
    private fun updateSelectedText() {
        text = options[0]
        setTextColor(context.getColor(R.color.black))
    }

    private fun createListView(popupWindow: PopupWindow): ListView {
        val adapter = ArrayAdapter(
            context, R.layout.item_facility_spinner, options
        )

        val listView = ListView(context)
        listView.divider = ColorDrawable(Color.LTGRAY)
        listView.dividerHeight = 1
        listView.adapter = adapter
        listView.onItemClickListener = object : OnItemClickListener {
            // i is the row position, which matches the index in options because the adapter is
            // built over that same list; the popup closes after the listener runs.
            override fun onItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                setTextColor(context.getColor(R.color.black))
                text = options[i]
                onItemSelectedListener(i)
                popupWindow.dismiss()
            }
        }
        return listView
    }

    fun setOptionsDateAndTime(optionsList: List<String>) {
        this.options = optionsList
        updateSelectedText()
    }
}
