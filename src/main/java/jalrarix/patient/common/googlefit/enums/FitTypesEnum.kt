/*
 * Five reading kinds, WEIGHT through TEMPERATURE, plus NONE as sixth.
 */
package jalrarix.patient.common.googlefit.enums

enum class FitTypesEnum { WEIGHT, BLOOD_GLUCOSE, BLOOD_PRESSURE, OXYGEN_LEVEL, TEMPERATURE, NONE }
