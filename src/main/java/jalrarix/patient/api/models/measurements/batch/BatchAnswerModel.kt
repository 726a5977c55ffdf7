/*
 * Groups a type code, start and end date strings and one BatchAnswerDataModel, all
 * Java-serializable.
 */
package jalrarix.patient.api.models.measurements.batch

import java.io.Serializable

class BatchAnswerModel(var type: Int,
                       var startDate: String,
                       var endDate: String,
                       var batchAnswerDataModel: BatchAnswerDataModel) : Serializable {

    /**
     * Replaces the single data model, the same as assigning the property directly.
     */
    fun setBatchAnswerDataModels(batchAnswerDataModel: BatchAnswerDataModel) {
        this.batchAnswerDataModel = batchAnswerDataModel
    }
}
