/*
 * Parses glucometer notification payloads into firmware text, device name text and measurement
 * models, and formats date fields as text. Each parser reads fixed byte offsets from the array it
 * extends, so shorter arrays fail with an index exception. The glucose reader picks its offset by
 * device model.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.glucometer.parser

import jalrarix.patient.common.devices.controllers.devices.helper.byteArrayToString
import jalrarix.patient.common.devices.controllers.devices.models.GlucometerResultModel
import jalrarix.patient.common.devices.controllers.etc.replaceCommaWithDot
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.extesions.log
import java.nio.charset.StandardCharsets
import java.util.Calendar

/**
* Get Glucometer firmware version
*
**/
fun ByteArray.getGlucometerFirmwareVersion(): String {
    // copyOfRange excludes its end index, so exactly bytes 4 to 7 are decoded.
    val str = String(copyOfRange(4, 8), StandardCharsets.UTF_8)
    return "Device firmware version: $str"
}

/**
* Get Glucometer name
*
**/
fun ByteArray.getGlucometerName(): String {
    val str = String(this, StandardCharsets.UTF_8)
    return "Device name: $str"
}

/**
 * Returns a new array of the same size: the bytes from index onward move to the front and the
 * freed tail is zero. The last four positions are then zeroed. With size 10 and index 2, positions
 * 0 to 5 hold the original bytes 2 to 7, and positions 6 to 9 are zero.
 */
fun ByteArray.removeBytesByIndex(index: Int): ByteArray {
    var valuesArray = this
    val newValues = ByteArray(valuesArray.size)
    for (i in index until newValues.size) {
        newValues[i - index] = valuesArray[i]
    }

    valuesArray = newValues

    for (i in valuesArray.size - 1 downTo valuesArray.size - 5 + 1) {
        valuesArray[i] = 0
    }

    return valuesArray
}

fun ByteArray.getGlucometerMeasurement(): GlucometerResultModel {

    // Low byte of the value comes from byte 11 as hex, the two high bits from byte 10
    val sugarValueString = String.format("%02x", this[11]).replaceCommaWithDot()
    // For example, byte 10 = 0x01 and byte 11 = 0x2C give 44 + (1 shl 8) = 300; the result ranges
    // from 0 to 1023.
    val newSugarSumValue = sugarValueString.toInt(16) + ((this[10].toInt() and 0x03) shl 8)

    val testTime = this[9].toInt() and 0x7F

    // The month is split over two bytes: bits 6 and 7 of byte 7 supply its upper two bits, and
    // bits 6 and 7 of byte 6 supply its lower two. For example, byte 7 = 0x80 and byte 6 = 0x40
    // give 8 + 1 + 1 = 10.
    val testMonth = ((this[7].toInt() and 0xC0).shr(4)) + ((this[6].toInt() and 0xC0).shr(6)) + 1

    val testYear = ((this[6].toInt() and 0x1F) + 1)

    val testDay = this[7].toInt() and 0x1F

    val testMeasurement = (this[8].toInt() and 0x3F)

    // Meal marker bits sit in byte 10, above the two high bits of the value.
    val isFastingMeasure = ((this[10].toInt() and 0b00111000) shr 3)==0
    log(3,"GlucometerOriginal", byteArrayToString(this))
    log(3,"GlucometerData", "$testTime, $testMonth, $testYear, $testDay, $testMeasurement, $newSugarSumValue, $isFastingMeasure")


    return GlucometerResultModel(testYear, testMonth, testDay, testTime, testMeasurement, newSugarSumValue, isFastingMeasure)

}

/**
 * Reads one byte as an unsigned value from 0 to 255, at an offset chosen by model; a signed -1
 * becomes 255. A null or any other model yields -1.
 */
fun ByteArray.getTonometerGlucose(deviceName: BleDeviceConnectEnum?) = when (deviceName) {
    BleDeviceConnectEnum.GLUCOMETER_TAIDOC_TD2300 -> this[76].toInt().let {
        if (it < 0){
            it + 256
        } else {
            it
        }
    }

    BleDeviceConnectEnum.GLUCOMETER_FORA_D40 -> this[2].toInt().let {
        if (it < 0){
            it + 256
        } else {
            it
        }
    }
    else -> -1
}

/**
 * Prepends the first two digits of the current calendar year to this number's decimal text,
 * without padding it.
 */
fun Int.fulfillYear(): String {
    val ml = Calendar.getInstance().get(Calendar.YEAR)
    return "${"$ml".take(2)}${this}"
}

/**
 * Pads a single digit with a leading zero, so 7 gives "07" and 12 gives "12".
 */
fun Int.fulfill(): String {
    return if (this < 10) {
        "0$this"
    } else {
        this.toString()
    }
}
