/*
 * Gson-mapped progress entry for one question; questionStatus is nullable, so an absent status
 * stays distinct from false.
 */
package jalrarix.patient.api.models.education

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CourseProgressInfoModel {
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null;

    @SerializedName("questionNumber")
    @Expose
    var questionNumber: Int = 0;

    @SerializedName("questionStatus")
    @Expose
    var questionStatus: Boolean? = null;

    var titleNumber: Int = 0
}
