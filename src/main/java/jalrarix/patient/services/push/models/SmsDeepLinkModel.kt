/*
 * Wraps the split parts of an SMS deep link. The first part is the data value, and each getter
 * returns the text after the first '=' in the first part containing its key.
 */
package jalrarix.patient.services.push.models

// Parts after the first one are expected in "key=value" form
class SmsDeepLinkModel(private val deepLinkUrl: List<String>) {

    fun getData(): String? {
        return if (deepLinkUrl.isNotEmpty()) deepLinkUrl[0] else null
    }

    fun getMeetingId(): String? {
        // Matching uses contains, so the first part mentioning the key wins. "a=b=c" yields "b=c",
        // and a part with no '=' yields null.
        return deepLinkUrl.find { it.contains("meetingId") }?.split("=", limit = 2)?.getOrNull(1)
    }

    fun getPatientId(): String? {
        return deepLinkUrl.find { it.contains("patientId") }?.split("=", limit = 2)?.getOrNull(1)
    }

    fun getReadingId(): String? {
        return deepLinkUrl.find { it.contains("readingUuid") }?.split("=", limit = 2)?.getOrNull(1)
    }

    fun getType(): String? {
        return deepLinkUrl.find { it.contains("type") }?.split("=", limit = 2)?.getOrNull(1)
    }
}
