/*
 * Holds one caregiver appointment as Gson maps it from JSON, with each field bound to the key of
 * the same name. Every property is nullable and defaults to null, so a key missing from the
 * response leaves that field null instead of failing.
 */
package jalrarix.patient.api.models.appointments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CaregiverAppointmentsModel(
        @Expose @SerializedName("meetingUuid")
        var meetingUuid: String? = null,
        @Expose @SerializedName("patientUuid")
        var patientUuid: String? = null,
        @Expose @SerializedName("patient")
        var patient: String? = null,
        @Expose @SerializedName("clinician")
        var clinician: String? = null,
        @Expose @SerializedName("facility")
        var facility: String? = null,
        @Expose @SerializedName("floor")
        var floor: String? = null,
        @Expose @SerializedName("startTime")
        var startTime: String? = null,
        @Expose @SerializedName("isCallButtonActive")
        var isCallButtonActive: Boolean? = null
)
