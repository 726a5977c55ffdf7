/*
 * Builds a PushDataModel from a launch Intent. It first parses the intent's URI as an
 * ampersand-separated deep link, then lets any matching string extras override those values.
 */
package jalrarix.patient.ui.patient.extensions

import android.content.Intent
import jalrarix.patient.services.push.models.SmsDeepLinkModel

fun Intent.getPushData(): PushDataModel? {
    var data: String? = null
    var dataName: String? = null
    var dataType: String? = null
    var patientId: String? = null
    var meetingId: String? = null
    var measId: String? = null

    if (this.data != null) {
        // The "//" after the scheme is stripped, so a scheme-specific part of "//x&y" becomes
        // "x&y".
        data = this.data?.schemeSpecificPart?.deepLink ?: ""

        // Only an "&" after the first character counts, so "&x" stays whole. Without an "&", the
        // full string is kept as data and every other field stays null.
        if (data.indexOf("&") > 0) {
            val sms: SmsDeepLinkModel = SmsDeepLinkModel(data.split("&"))

            data = sms.getData()
            dataType = sms.getType()
            patientId = sms.getPatientId()
            meetingId = sms.getMeetingId()
            measId = sms.getReadingId()
        }
    }

    dataName = getStringExtra("data_name")
    // Each extra replaces the deep-link value only when present; dataName comes solely from
    // extras.
    data = getStringExtra("data_info") ?: data
    dataType = getStringExtra("data_type") ?: dataType
    patientId = getStringExtra("patient_id") ?: patientId
    meetingId = getStringExtra("meeting_id") ?: meetingId
    measId = getStringExtra("measurement_id") ?: measId

    // A missing or empty data value means nothing usable arrived, so null is returned even if
    // other ids were found.
    if (!data.isNullOrEmpty()) {
        return PushDataModel(
            name = dataName,
            meetingId = meetingId,
            patientId = patientId,
            measurementId = measId,
            data = data,
            type = dataType
        )
    }
    return null
}

val String.deepLink: String
    get() = this.replace("//", "")
