/*
 * Wraps AppCompatSpinner so that listeners can tell selections made by the user from ones made by
 * code. Every constructor registers the view as its own selection listener, and each event goes to
 * one Kotlin callback with an extra fromUser flag. programmaticallySetPosition clears the flag
 * before calling setSelection, and onItemSelected sets it back to true after reporting.
 */
package jalrarix.patient.ui.patient.sections.home.settings.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatSpinner

class UserSelectionSpinnerView: AppCompatSpinner, AdapterView.OnItemSelectedListener {

    /**
     * Defaults to a no-op, so selection events that arrive before a callback is set are dropped.
     */
    private var onItemSelectedCallback: (
        (parent: AdapterView<*>?, view: View, position: Int, id: Long, fromUser: Boolean) -> Unit
    ) = {_,_,_,_,_ ->}

    fun setOnItemSelectedListener(onItemSelected: (parent: AdapterView<*>?, view: View, position: Int, id: Long, fromUser: Boolean) -> Unit) {
        onItemSelectedCallback = onItemSelected
    }

    private var fromUser = true

    constructor(context: Context): super(context) {
        super.setOnItemSelectedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        super.setOnItemSelectedListener(this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        super.setOnItemSelectedListener(this)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        onItemSelectedCallback(parent, view, position, id, fromUser)
        fromUser = true
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    fun programmaticallySetPosition(pos: Int, animate: Boolean) {
        fromUser = false
        setSelection(pos, animate)
    }

}
