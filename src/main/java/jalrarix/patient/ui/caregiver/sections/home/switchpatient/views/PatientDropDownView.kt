/*
 * Turns a text view into a dropdown. openDropdown shows a PopupWindow holding a ListView of
 * options as wide as the anchor, and a tapped row sets the label and reports its index. A tap
 * reports true and setPosition reports false, so listeners can tell user picks from programmatic
 * ones. dropdownType decides whether the label wraps the option in the sort_by string.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import jalrarix.patient.R
import jalrarix.patient.ui.patient.views.CustomFontTextView

@SuppressLint("AppCompatCustomView")
class PatientDropDownView(context: Context, attributeSet: AttributeSet) :
    CustomFontTextView(context, attributeSet) {

    /**
     * Receives the chosen index plus true for a tap or false for setPosition; by default it does
     * nothing.
     */
    var onItemSelectedListener: (Int, Boolean) -> Unit = { _, _ -> }
    /**
     * Must be set before onItemClick or setPosition, which both read it.
     */
    lateinit var dropdownType: PatientDropdownType

    companion object {
        const val VERTICAL_OFF_SET = 0
        const val HORIZONTAL_OFF_SET = 0
        const val START_OFF_SET = 0
    }

    init {
        setTextColor(context.getColor(R.color.darkGrey))
        setPadding(40, 0, 40, 0)
        gravity = Gravity.CENTER_VERTICAL
        typeface = ResourcesCompat.getFont(context, R.font.avenir_next_cyr_medium)
        maxLines = 1
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
        setTitleFromAttrs(attributeSet)
    }

    private fun setTitleFromAttrs(attributeSet: AttributeSet) {
        // Uses the hint attribute as the initial text; the typed array is recycled once it has
        // been read.
        val typeArray = context?.obtainStyledAttributes(
            attributeSet,
            R.styleable.PatientDropDownView
        )
        text = typeArray?.getString(R.styleable.PatientDropDownView_hint)
        typeArray?.recycle()
    }


    /**
     * Must be filled before opening the popup or calling setPosition, which index into it; an
     * out-of-range index throws.
     */
    var options: List<String> = ArrayList()

    fun openDropdown(anchor: View) {
        val window: PopupWindow = createPopupWindow(this.context, anchor)
        window.showAsDropDown(anchor, HORIZONTAL_OFF_SET, VERTICAL_OFF_SET)
    }

    /**
     * Turns the label black and formats it by dropdownType. For example, SORT_BY with option
     * "Name" shows the sort_by string filled with "Name". It then reports the index as a user
     * choice and closes the popup.
     */
    private fun onItemClick(window: PopupWindow, parent: AdapterView<*>?, view: View?, i: Int, id: Long) {

        setTextColor(context.getColor(R.color.black))

        when (dropdownType) {
            PatientDropdownType.SORT_BY ->
                text = context.getString(R.string.sort_by, options[i])
            else ->
                text = options[i]
        }

        onItemSelectedListener(i, true)
        window.dismiss()
    }

    private fun createPopupWindow(context: Context, anchor: View): PopupWindow {
        val window = PopupWindow(context)
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window.showAtLocation(anchor, Gravity.CENTER, START_OFF_SET, START_OFF_SET)
        window.isFocusable = true
        // Width matches the anchor so the list lines up beneath it; height wraps the rows.
        window.width = anchor.width
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val listView = createListView(window)
        window.contentView = listView

        return window
    }

    private fun createListView(window: PopupWindow): ListView {
        // The adapter keeps the list options held at build time, so reassigning options later does
        // not change an open popup.
        val arrayAdapter = ArrayAdapter(context, R.layout.item_facility_spinner, options)

        val listView = ListView(context)
        listView.divider = ColorDrawable(Color.LTGRAY)
        listView.dividerHeight = 1
        listView.adapter = arrayAdapter
        listView.setOnItemClickListener { parent, view, pos, id ->
            onItemClick(
                    window,
                    parent,
                    view,
                    pos,
                    id
            )
        }
        return listView
    }

    /**
     * Setting the label restores the grey hint colour, whereas picks and setPosition use black.
     */
    var label: String
        get() = text.toString()
        set(newLabel) {
            setTextColor(context.getColor(R.color.darkGrey))
            text = newLabel
        }


    /**
     * Formats like a tap but reports false and touches no popup; newPosition must be a valid
     * index.
     */
    fun setPosition(newPosition: Int) {

        when (dropdownType) {
            PatientDropdownType.SORT_BY ->
                text = context.getString(R.string.sort_by, options[newPosition])
            else ->
                text = options[newPosition]
        }

        onItemSelectedListener(newPosition, false)

        setTextColor(context.getColor(R.color.black))
    }

    /**
     * Empties options but keeps the current text, so the old label stays until label or
     * setPosition replaces it.
     */
    fun clearOptions() {
        setTextColor(context.getColor(R.color.black))
        options = ArrayList()
    }


}
