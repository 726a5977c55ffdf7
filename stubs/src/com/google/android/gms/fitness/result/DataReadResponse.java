// Stand-in for Google Fit's (play-services-fitness) DataReadResponse: the data sets a read returned.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import java.util.Collections;
import java.util.List;

public final class DataReadResponse {
    /**
     * Data sets only, without the buckets Google Fit gives for aggregated reads.
     */
    private final List<DataSet> dataSets;

    public DataReadResponse(List<DataSet> dataSets) {
        this.dataSets = Collections.unmodifiableList(dataSets);
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    public DataSet getDataSet(DataType dataType) {
        for (DataSet s : dataSets) if (s.getDataType() == dataType) return s;
        return new DataSet(dataType, Collections.emptyList());
    }
}
