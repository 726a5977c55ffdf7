// Stand-in for MPAndroidChart's LineData: the data sets of a line chart and their value ranges.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int n = 0;
        for (ILineDataSet set : dataSets) n += set.getEntries().size();
        return n;
    }

    /** {xMin, xMax, yMin, yMax} over all entries; null when there are none. */
    public float[] getRanges() {
        float[] r = null;
        for (ILineDataSet set : dataSets) {
            for (Entry e : set.getEntries()) {
                if (r == null) r = new float[]{e.getX(), e.getX(), e.getY(), e.getY()};
                r[0] = Math.min(r[0], e.getX());
                r[1] = Math.max(r[1], e.getX());
                r[2] = Math.min(r[2], e.getY());
                r[3] = Math.max(r[3], e.getY());
            }
        }
        return r;
    }
}
