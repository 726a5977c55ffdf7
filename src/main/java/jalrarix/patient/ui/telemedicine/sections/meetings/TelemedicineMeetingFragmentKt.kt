/*
 * Meeting-screen helpers: a validated row transform and two message dialogs built from string
 * resources.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import android.content.Context

import jalrarix.patient.R
import jalrarix.patient.ui.base.activity.showMessageDialog
import jalrarix.patient.ui.telemedicine.sections.meetings.transform.AbsRowDataTransform

/**
 * Requires a transform and a non-empty list, throwing IllegalArgumentException otherwise, so an
 * empty list fails rather than returning an empty result.
 */
internal fun <T> transformDataList(
    orderTransform: AbsRowDataTransform<T>?,
    dataList: List<T?>?
): List<T?> {
    if (orderTransform == null) {
        throw IllegalArgumentException("orderTransform must be not null".toString())
    } else if (dataList != null && dataList.isNotEmpty()) {
        return orderTransform.transform(dataList)
    } else {
        throw IllegalArgumentException("data list must be not null or size must > 0".toString())
    }
}

/**
 * Shows the permission-denied dialog, which is not cancelable by default, with OK and Enable
 * buttons that call their listeners.
 */
internal fun Context.showTelemedicinePermissionDisabledDialog(
    onOkClickListener: (() -> Unit),
    onEnableClickListener: (() -> Unit),
    isCancelable: Boolean = false
) {
    val title = getString(R.string.permission_deny_title)

    val content = getString(R.string.permission_deny_microphone_description);
    val okText = getString(R.string.ok)
    val enableText = getString(R.string.enable);
    // onOkClickListener is passed again as the last argument, so that slot runs the same action as
    // OK.
    showMessageDialog(
        title,
        content,
        okText,
        enableText,
        isCancelable,
        onOkClickListener,
        onEnableClickListener,
        onOkClickListener
    )
}

/**
 * Asks before leaving the call; onOk runs on Yes.
 */
internal fun Context.showTelemedicineLeaveCallDialog(onOk: () -> Unit) {
    // Only the button texts and the positive click are given, and the other dialog options keep
    // showMessageDialog's defaults.
    showMessageDialog(
        getString(R.string.leave_dialog_title),
        getString(R.string.leave_dialog_description),
        getString(R.string.yes),
        getString(R.string.no),
        onPositiveButtonClick = onOk
    )
}
