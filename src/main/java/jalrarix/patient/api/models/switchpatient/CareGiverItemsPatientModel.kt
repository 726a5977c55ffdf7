/*
 * Describes one patient in a caregiver's list as Gson reads it: identity and contact details,
 * facility location, today's notification and activity counts, and billing entries. The counts are
 * nullable Int, so a missing JSON key stays null instead of 0. rpmBillingProgram can be read only
 * through isRpmBillingProgram.
 */
package jalrarix.patient.api.models.switchpatient

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CareGiverItemsPatientModel: Serializable {

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null

    @Expose
    @SerializedName("fullName")
    var fullName: String? = null

    @Expose
    @SerializedName("phone")
    var phone: String? = null

    @Expose
    @SerializedName("address")
    var address: String? = null

    @Expose
    @SerializedName("notificationsCount")
    var notificationsCount: Int? = null

    @Expose
    @SerializedName("todayCompletedActivities")
    var todayCompletedActivities: Int? = null

    @Expose
    @SerializedName("todayCompletedActivitiesByCareGiver")
    var todayCompletedActivitiesByCareGiver: Int? = null

    @Expose
    @SerializedName("todayRefusedActivities")
    var todayRefusedActivities: Int? = null

    @Expose
    @SerializedName("todayRefusedActivitiesByCareGiver")
    var todayRefusedActivitiesByCareGiver: Int? = null

    @Expose
    @SerializedName("facility")
    var facility: String? = null

    @Expose
    @SerializedName("floor")
    var floor: String? = null

    @Expose
    @SerializedName("room")
    var room: String? = null

    /**
     * Private, so callers see this value only as the boolean isRpmBillingProgram.
     */
    @Expose
    @SerializedName("rpmBillingProgram")
    private var rpmBillingProgram: Int? = null

    /**
     * información de facturación
     */
    @Expose
    @SerializedName("billingInfo")
    var billingInfo: List<CareGiverPatientBillingInfoModel>? = null

    val isRpmBillingProgram: Boolean
        get() {
            // True only when the key was present and equal to 0. A missing key (null) or any other
            // value, such as 1, gives false.
            return (rpmBillingProgram != null && rpmBillingProgram == 0)
        }



}
