/*
 * Gives the diagnostics UI a device's log location: it asks DeviceLogsHelper for the path by
 * device name and returns nothing when that path is absent on disk.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper
import java.io.File
import javax.inject.Inject

@HiltViewModel
class DiagnosticsViewModel @Inject constructor(
    private val deviceLogsHelper: DeviceLogsHelper
) : ViewModel() {

    fun getDeviceLogsPath(deviceName: String, ): File? {
        val deviceLogsPath = deviceLogsHelper.getDeviceLogsPath(deviceName)

        // Returns null instead of a missing File, so callers get a File only when something exists
        // at that path.
        return if (deviceLogsPath.exists().not())
            null
        else deviceLogsPath
    }
}
