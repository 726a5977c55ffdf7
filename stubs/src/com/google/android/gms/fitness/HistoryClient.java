// Stand-in for Google Fit's (play-services-fitness) HistoryClient: reads the readings held by FitReadings.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    HistoryClient() {
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        List<DataSet> sets = new ArrayList<>();
        for (DataType type : request.getDataTypes()) {
            sets.add(new DataSet(type, FitReadings.read(type, start, end)));
        }
        // Gives an already completed task of FitReadings points, unlike Google Fit, which reads
        // the history asynchronously.
        return Tasks.forResult(new DataReadResponse(sets));
    }
}
