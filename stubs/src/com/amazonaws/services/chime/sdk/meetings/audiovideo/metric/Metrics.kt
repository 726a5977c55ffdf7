// Stand-in for the Amazon Chime SDK's media metrics (MetricsObserver, ObservableMetric); no media, so no metrics are sent.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.metric

enum class ObservableMetric

interface MetricsObserver {
    fun onMetricsReceived(metrics: Map<ObservableMetric, Any>)
}
