package jalrarix.patient.ui.patient.sections.careplan

import android.content.Context
import jalrarix.patient.R
import jalrarix.patient.ui.base.activity.showMessageDialog

/**
 * The OK callback is passed again as the last argument, so that slot runs the same action as OK.
 */
fun Context.showReadAndWritePermissionDisabledDialog(onOkClickListener: () -> Unit,
                                                     onEnableClickListener: () -> Unit, isCancelable: Boolean) {
    showMessageDialog(
        resources.getString(R.string.permission_deny_title),
        resources.getString(R.string.storage_services_denied_text),
        resources.getString(R.string.ok),
        resources.getString(R.string.enable), isCancelable, onOkClickListener,
        onEnableClickListener, onOkClickListener
    )
}
