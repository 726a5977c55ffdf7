/*
 * Lists nine pain levels, with ordinals running from UNABLE_TO_MOVE to SEVERE.
 */
package jalrarix.patient.ui.patient.enums

enum class PainType { UNABLE_TO_MOVE, NO, MINIMAL, MILD, MODERATE, DISTRACTING, DISTRESSING, INTENSE, SEVERE }
