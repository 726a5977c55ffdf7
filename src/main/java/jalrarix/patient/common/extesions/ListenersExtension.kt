/*
 * Adapts Spinner's two-method selection listener to one lambda that receives the parent and the
 * position; the view and the row id are dropped, and a cleared selection is ignored.
 */
package jalrarix.patient.common.extesions

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

fun Spinner.onSpinnerItemSelectedListener(
    onItemSelected: (AdapterView<*>?, Int) -> Unit = { _, _ -> }
) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            onItemSelected.invoke(parent, position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
