// Stand-in for MPAndroidChart's Legend: when enabled, the data sets' colours and labels are drawn under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
