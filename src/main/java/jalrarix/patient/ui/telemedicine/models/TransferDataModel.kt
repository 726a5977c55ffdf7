/*
 * Serializable; carries the meeting response as JSON text plus meeting id and logo.
 */
package jalrarix.patient.ui.telemedicine.models

import java.io.Serializable

data class TransferDataModel(
    val meetingId: String?,
    val meetingResponseJson: String?,
    val isUrgentCare: Boolean = false,
    val companyLogoUrl: String? = null
): Serializable
