/*
 * Enumerates nine moods, HAPPINESS through ANGER, in declared ordinal order.
 */
package jalrarix.patient.ui.patient.enums

enum class MoodType { HAPPINESS, JOY, PROUD, SADNESS, FEAR, CONFUSED, WORRY, UPSET, ANGER }
