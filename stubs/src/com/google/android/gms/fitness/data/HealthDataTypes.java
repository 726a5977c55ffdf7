// Stand-in for Google Fit's (play-services-fitness) HealthDataTypes.
package com.google.android.gms.fitness.data;

public final class HealthDataTypes {
    /**
     * Only the main value fields; Google Fit's types also have optional ones such as measurement
     * location.
     */
    public static final DataType TYPE_BLOOD_PRESSURE = new DataType("com.google.blood_pressure", "blood_pressure",
            HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC, HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC);
    public static final DataType TYPE_BLOOD_GLUCOSE = new DataType("com.google.blood_glucose", "blood_glucose",
            HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL);
    public static final DataType TYPE_OXYGEN_SATURATION = new DataType("com.google.oxygen_saturation", "oxygen_saturation",
            HealthFields.FIELD_OXYGEN_SATURATION);
    public static final DataType TYPE_BODY_TEMPERATURE = new DataType("com.google.body.temperature", "body_temperature",
            HealthFields.FIELD_BODY_TEMPERATURE);

    private HealthDataTypes() {
    }
}
