/*
 * Holds the default filter position and the preference keys used by AppointmentsFilterRepository;
 * clearAllFilters resets both positions to DEFAULT.
 */
@file:JvmName("AppointmentsFilterRepositoryKt")

package jalrarix.patient.ui.caregiver.sections.home.appointments.repository

internal const val DEFAULT = -1

internal const val FILTER_FACILITY_POSITION = "APPOINTMENT_FILTER_FACILITY_POSITION"

internal const val FILTER_FLOOR_POSITION = "APPOINTMENT_FILTER_FLOOR_POSITION"
