package jalrarix.patient.common.googlefit.models

import java.io.Serializable

/**
 * Single Google Fit data entry with an optional extra name and value.
 * @param name
 * @param value
 * @param extraName
 * @param extraValue
 *
 * @param date
 * @param dateTimestamp
 */
class GoogleFitDataModel(
    var name: String,
    var value: Float,
    var extraName: String?,
    var extraValue: Float,
    var date: String,
    var dateTimestamp: Long
) : Serializable
