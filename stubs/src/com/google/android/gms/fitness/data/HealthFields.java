// Stand-in for Google Fit's (play-services-fitness) HealthFields.
package com.google.android.gms.fitness.data;

/**
 * Five fields only; Google Fit's HealthFields defines many more.
 */
public final class HealthFields {
    public static final Field FIELD_BLOOD_PRESSURE_SYSTOLIC = new Field("blood_pressure_systolic");
    public static final Field FIELD_BLOOD_PRESSURE_DIASTOLIC = new Field("blood_pressure_diastolic");
    public static final Field FIELD_BLOOD_GLUCOSE_LEVEL = new Field("blood_glucose_level");
    public static final Field FIELD_OXYGEN_SATURATION = new Field("oxygen_saturation");
    public static final Field FIELD_BODY_TEMPERATURE = new Field("body_temperature");

    private HealthFields() {
    }
}
