/*
 * Blood pressure reading; equality ignores the uuid and status fields, and copy() gets a new uuid
 * with those fields null.
 */
package jalrarix.patient.ui.patient.sections.devices.models

import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import java.util.UUID

data class DeviceBloodPressureModel(
    val device: BleDeviceConnectEnum,
    val sys: Int,
    val dia: Int,
    val pulse: Int
) : BaseDeviceMeasurementModel(UUID.randomUUID().toString(), device)
