/*
 * Gson response for one course question, with the question under "data" and per-question progress
 * under "progress-info". The hyphenated key needs SerializedName because it cannot be a property
 * name.
 */
package jalrarix.patient.api.models.education

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CourseQuestionModel {
    @SerializedName("data")
    @Expose
    var data: QuestionDataModel? = null;

    @SerializedName("progress-info")
    @Expose
    var progressInfo: List<CourseProgressInfoModel> = ArrayList();
}
