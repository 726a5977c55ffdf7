/*
 * Single glucose reading; glucose is mutable and part of equality, so changing it changes
 * hashCode.
 */
package jalrarix.patient.ui.patient.sections.devices.models

import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import java.util.UUID

data class DeviceGlucoseModel(
    val device: BleDeviceConnectEnum,
    var glucose: Int
) : BaseDeviceMeasurementModel(UUID.randomUUID().toString(), device)
