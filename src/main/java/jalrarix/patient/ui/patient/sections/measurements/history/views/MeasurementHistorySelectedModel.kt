/*
 * Holds a nullable creation-time string and a nullable list of integer measurement types.
 */
package jalrarix.patient.ui.patient.sections.measurements.history.views

data class MeasurementHistorySelectedModel(val createdAt: String?, val measurementTypes:List<Int>?)
