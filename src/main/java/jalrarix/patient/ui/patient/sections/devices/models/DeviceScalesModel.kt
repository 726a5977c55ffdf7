/*
 * Scales weight reading; every instance gets a new random uuid, which equality ignores.
 */
package jalrarix.patient.ui.patient.sections.devices.models

import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import java.util.UUID

data class DeviceScalesModel(
    val device: BleDeviceConnectEnum,
    val weight: Double
) : BaseDeviceMeasurementModel(UUID.randomUUID().toString(), device)
