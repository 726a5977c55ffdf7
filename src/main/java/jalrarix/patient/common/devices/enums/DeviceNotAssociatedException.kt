/*
 * Exception whose message names a device type code that has no associated device.
 */
package jalrarix.patient.common.devices.enums

class DeviceNotAssociatedException(deviceType: Int) : RuntimeException(
    "Device not associated with the current device type: $deviceType"
)
