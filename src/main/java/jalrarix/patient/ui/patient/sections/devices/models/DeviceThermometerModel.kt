/*
 * Temperature reading with an integer code; the three constructor values, not the uuid or status
 * fields, decide equality.
 */
package jalrarix.patient.ui.patient.sections.devices.models

import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import java.util.UUID

data class DeviceThermometerModel(
    val device: BleDeviceConnectEnum,
    val temperature: Double,
    val code: Int
) : BaseDeviceMeasurementModel(UUID.randomUUID().toString(), device)
