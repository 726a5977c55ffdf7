// Stand-in for Google Fit's (play-services-fitness) DataPoint: one reading of a data type over a time span.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class DataPoint {
    /**
     * Points carry a data type but no data source, unlike Google Fit's DataPoint, which also holds
     * its DataSource.
     */
    private final DataType dataType;
    private final long startMillis;
    private final long endMillis;
    private final float[] values;

    /** values follow the order of dataType.getFields(). */
    public DataPoint(DataType dataType, long startMillis, long endMillis, float... values) {
        this.dataType = dataType;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.values = values;
    }

    public DataType getDataType() {
        return dataType;
    }

    public Value getValue(Field field) {
        int i = dataType.getFields().indexOf(field);
        if (i < 0) throw new IllegalArgumentException(field + " is not a field of " + dataType);
        return new Value(i < values.length ? values[i] : null);
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public long getTimestamp(TimeUnit unit) {
        return getEndTime(unit);
    }
}
