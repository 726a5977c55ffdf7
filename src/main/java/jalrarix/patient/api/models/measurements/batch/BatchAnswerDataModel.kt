/*
 * One named reading with an optional extra name, an extra value, a date string and a timestamp,
 * kept Java-serializable.
 */
package jalrarix.patient.api.models.measurements.batch

import java.io.Serializable

class BatchAnswerDataModel(
    var name: String,
    var value: Float,
    var extraName: String?,
    var extraValue: Float,
    var date: String,
    var dateTimestamp: Long
) : Serializable
