/*
 * Holds the page number that history paging starts from and resets to.
 */
@file:JvmName("MeasurementsHistoryViewModelKt")

package jalrarix.patient.ui.patient.sections.measurements.history

const val MEASUREMENTS_HISTORY_FIRST_PAGE = 1
