/*
 * Holds one chat message that Gson decodes from JSON, with the sending employee nested as an
 * EmployeeModel and the read receipts kept as timestamp strings. The two computed flags turn those
 * receipt strings into booleans, so callers can check read state without parsing dates.
 */
package jalrarix.patient.api.models.chat

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatMessageModel {


    @SerializedName("uuid")
    @Expose
    var uuid: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("employee")
    @Expose
    var employee: EmployeeModel? = null

    @SerializedName("patientFullName")
    @Expose
    var patientFullName: String? = null

    @SerializedName("acknowledgedByEmployeeAt")
    @Expose
    var acknowledgedByEmployeeAt: String? = null

    @SerializedName("acknowledgedByPatientAt")
    @Expose
    var acknowledgedByPatientAt: String? = null

    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null

    @SerializedName("createdAtTimeStamp")
    @Expose
    var createdAtTimeStamp: Int = 0

    @SerializedName("updatedAt")
    @Expose
    var updatedAt: String? = null

    @SerializedName("type")
    @Expose
    var type: Int = 0

    @SerializedName("contentType")
    @Expose
    var contentType: Int = 0

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean = false


    @SerializedName("typeMessage")
    @Expose
    var typeMessage: String? = null

    /**
     * This is true only when the employee acknowledgement time is present. TextUtils.isEmpty
     * treats both null and "" as empty, so a missing key or an empty string both give false.
     */
    val isManagerReadMessage: Boolean
        get() = !TextUtils.isEmpty(acknowledgedByEmployeeAt)

    /**
     * Applies the same presence rule to the patient acknowledgement time.
     */
    val isPatienReadMessage: Boolean
        get() = !TextUtils.isEmpty(acknowledgedByPatientAt)

}
