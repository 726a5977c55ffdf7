/*
 * Glucometer reading that carries two lists, one of GlucometerResultModel and one of
 * BatchAnswerCheckModel; they live outside the constructor, so equality compares only the device
 * and copy() starts both empty.
 */
package jalrarix.patient.ui.patient.sections.devices.models

import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.common.devices.controllers.devices.models.GlucometerResultModel
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import java.util.UUID

data class DeviceGlucometerModel(
    val device: BleDeviceConnectEnum
) : BaseDeviceMeasurementModel(UUID.randomUUID().toString(), device) {
    var glucoseOriginalList: List<GlucometerResultModel> = arrayListOf()
    var glucoseFormatterList: List<BatchAnswerCheckModel> = arrayListOf()
}
