// Stand-in for Google Fit's (play-services-fitness) Value: one field's value in a data point.
package com.google.android.gms.fitness.data;

public final class Value {
    private final Float value;

    Value(Float value) {
        this.value = value;
    }

    public boolean isSet() {
        return value != null;
    }

    public float asFloat() {
        if (value == null) throw new IllegalStateException("Value is not set");
        return value;
    }

    public int asInt() {
        return Math.round(asFloat());
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
