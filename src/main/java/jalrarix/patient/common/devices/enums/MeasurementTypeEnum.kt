/*
 * Two values that tell DEVICES apart from GOOGLE_FIT.
 */
package jalrarix.patient.common.devices.enums

enum class MeasurementTypeEnum { DEVICES, GOOGLE_FIT }
