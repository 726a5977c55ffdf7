/*
 * SpO2 and pulse reading; two instances with the same device and values are equal despite
 * different uuids.
 */
package jalrarix.patient.ui.patient.sections.devices.models

import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import java.util.UUID

data class DeviceSpO2Model(
    val device: BleDeviceConnectEnum,
    val spo2: Int,
    val pulse: Int
) : BaseDeviceMeasurementModel(UUID.randomUUID().toString(), device)
