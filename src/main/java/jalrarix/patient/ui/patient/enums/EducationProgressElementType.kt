/*
 * Distinguishes the DOTS and NUMBER styles of an education progress element.
 */
package jalrarix.patient.ui.patient.enums

enum class EducationProgressElementType { DOTS, NUMBER }
