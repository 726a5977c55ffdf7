package jalrarix.patient.common.devices.models

import java.io.Serializable

/**
 * Represents a measurement from devices.
 * @param pulse - default value is null
 */
class BluetoothDeviceModel : Serializable {

    /**
     * -1 until a measurement type is assigned.
     */
    var measurementType = -1
    var measurement: String = ""
    var pulse: Int? = null
}
