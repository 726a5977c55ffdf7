/*
 * Turns a single-line text view into a dropdown that lists measurement types as checkboxes in a
 * popup and shows the chosen names as its own text. The caller sets the options with
 * setOptionsMeasurementTypes and then calls openDropdown. Each opening builds a new popup, list
 * view and adapter from a copy of the options list. That copy holds the same model objects, so the
 * isSelected flags carry over from one opening to the next. A checkbox click goes to the adapter's
 * listener, which updates this view's text and passes the selection to onItemSelectedListener.
 */
package jalrarix.patient.ui.patient.sections.measurements.history.views.types

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import jalrarix.patient.R
import jalrarix.patient.ui.patient.sections.measurements.history.MeasurementTypesModel
import jalrarix.patient.ui.patient.sections.measurements.history.views.types.adapter.MeasurementHistoryTypeArrayAdapter
import jalrarix.patient.ui.patient.views.CustomFontTextView

class MeasurementHistoryTypeDropDownView(context: Context, attrs: AttributeSet) : CustomFontTextView(context, attrs) {

    private var options: List<MeasurementTypesModel> = mutableListOf()
    /**
     * Receives null when the first ("all") row is clicked. Otherwise it receives the checked
     * types, not counting any with type 0.
     */
    var onItemSelectedListener: (List<MeasurementTypesModel>?) -> Unit = {}

    init {
        this.setTextColor(context.getColor(R.color.black))
        this.setPadding(40, 0, 40, 0)
        this.gravity = (Gravity.CENTER_VERTICAL)
        this.typeface = ResourcesCompat.getFont(this.context, R.font.avenir_next_cyr_medium)
        this.maxLines = 1
        this.isSingleLine = true
        this.ellipsize = TextUtils.TruncateAt.END

        // Before anything is picked, the text shows the hint attribute.
        setTitleFromAttrs(attrs)
    }

    private fun setTitleFromAttrs(attrs: AttributeSet) {
        val a = context?.obtainStyledAttributes(attrs, R.styleable.PatientDropDownView)
        this.text = a?.getString(R.styleable.PatientDropDownView_hint)
        // Releases the TypedArray once the hint has been read.
        a?.recycle()
    }

    fun openDropdown(view: View){
        val contextWrapper = this.context
        val popup = this.createPopupWindow(contextWrapper, view)
        // The popup is anchored just below the given view, with no offset.
        popup.showAsDropDown(view, 0, 0)
    }

    private fun createPopupWindow(context: Context, view: View): PopupWindow {
        val popup = PopupWindow(context)
        popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        popup.showAtLocation(view, Gravity.CENTER, 0, 0)
        popup.isFocusable = true
        // The popup is as wide as the anchor view and as tall as its list.
        popup.width = view.width
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.contentView = createListView()
        return popup
    }

    private fun createListView(): ListView {
        val adapter = MeasurementHistoryTypeArrayAdapter(
            context,
            R.layout.item_type_checkbox_spinner,
            options.toMutableList()
        )
        adapter.onItemSelectedListener = { it ->
            var selection: String

            if (it == null || it.isEmpty()) {
                adapter.selectAllCheckbox()
                selection = this.context.getString(R.string.all)
            } else {
                // Only row 0 is unchecked here. The other rows keep the flags that the clicks set.
                adapter.unselectAllCheckbox()
                // The list's toString output has its brackets stripped. For example, names Pulse
                // and Weight give "[Pulse, Weight]", which becomes "Pulse, Weight".
                selection = it.map { type -> type.name }.toString().replace("[","").replace("]","")
            }
            this.text = selection
            this.setTextColor(context.getColor(R.color.black))
            onItemSelectedListener(it?.toMutableList())
        }

        val listView = ListView(this.context)

        val color = ColorDrawable(Color.LTGRAY)

        listView.setDivider(color)
        listView.setDividerHeight(1)
        listView.adapter = adapter
        return listView
    }

    fun setOptionsMeasurementTypes(optionsList: List<MeasurementTypesModel>) {
        // Takes effect only at the next openDropdown, because the list is read when the adapter is
        // built.
        this.options = optionsList
    }
}
