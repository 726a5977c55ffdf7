// Part of the Google Fit (play-services-fitness) stand-in: the readings the Fit history holds, supplied by a run or test.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.List;

public final class FitReadings {
    private static final List<DataPoint> points = new ArrayList<>();

    private FitReadings() {
    }

    /** Adds a reading; values follow the order of dataType.getFields(). */
    public static synchronized void add(DataType dataType, long startMillis, long endMillis, float... values) {
        points.add(new DataPoint(dataType, startMillis, endMillis, values));
    }

    public static synchronized void clear() {
        points.clear();
    }

    static synchronized List<DataPoint> read(DataType dataType, long startMillis, long endMillis) {
        List<DataPoint> found = new ArrayList<>();
        for (DataPoint p : points) {
            long start = p.getStartTime(java.util.concurrent.TimeUnit.MILLISECONDS);
            long end = p.getEndTime(java.util.concurrent.TimeUnit.MILLISECONDS);
            if (p.getDataType() == dataType && start >= startMillis && end <= endMillis) found.add(p);
        }
        return found;
    }
}
