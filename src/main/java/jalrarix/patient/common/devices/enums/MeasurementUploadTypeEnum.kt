/*
 * Upload mode of a device model; BleDeviceConnectEnum defaults to SINGLE.
 */
package jalrarix.patient.common.devices.enums

enum class MeasurementUploadTypeEnum { SINGLE, BATCH }
