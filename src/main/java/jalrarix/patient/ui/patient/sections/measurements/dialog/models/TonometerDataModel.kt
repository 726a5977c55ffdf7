/*
 * Immutable blood-pressure reading of sys, dia and pulse as integers.
 */
package jalrarix.patient.ui.patient.sections.measurements.dialog.models

data class TonometerDataModel(val sys: Int, val dia: Int, val pulse: Int)
