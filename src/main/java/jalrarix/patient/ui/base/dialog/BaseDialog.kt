package jalrarix.patient.ui.base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window

/** A plain dialog built from a layout id; subclasses find their views in initializeView. */
abstract class BaseDialog(context: Context) : Dialog(context) {

    abstract fun getViewId(): Int

    abstract fun initializeView()

    /** True stretches the dialog to the screen width. */
    abstract fun isNeedToResizeDialog(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getViewId())
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (isNeedToResizeDialog()) {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        initializeView()
    }
}
