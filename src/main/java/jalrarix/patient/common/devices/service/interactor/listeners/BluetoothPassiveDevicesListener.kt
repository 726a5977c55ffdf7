/*
 * A single injected instance holds a replaceable callback for device measurements, and until it is
 * assigned every model is ignored.
 */
package jalrarix.patient.common.devices.service.interactor.listeners

import jalrarix.patient.ui.patient.sections.devices.models.BaseDeviceMeasurementModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BluetoothPassiveDevicesListener @Inject constructor() {
    var onDevicesFetchedValues: (BaseDeviceMeasurementModel) -> Unit = { _ -> }
}
