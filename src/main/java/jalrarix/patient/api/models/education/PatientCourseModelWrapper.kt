/*
 * Gson envelope whose "data" key holds the patient's course list; it starts as an empty list.
 */
package jalrarix.patient.api.models.education

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PatientCourseModelWrapper {
    @SerializedName("data")
    @Expose
    var data: ArrayList<PatientCourseModel>? = ArrayList();
}
