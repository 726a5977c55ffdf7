/*
 * Holds small byte and number helpers shared by the device parsers: building byte arrays from
 * ints, an 8-bit additive checksum, and truncating doubles to one decimal.
 */
package jalrarix.patient.common.devices.controllers.etc

import android.util.Log
import jalrarix.patient.common.devices.controllers.devices.helper.byteArrayToString
import jalrarix.patient.common.extesions.log
import kotlin.experimental.and

fun byteArrayOfInts(vararg ints: Int) = ByteArray(ints.size) { pos -> ints[pos].toByte() }

fun String.replaceCommaWithDot(): String = this.replace(",", ".")

fun ByteArray.toCheckSum(): Byte {
    var crc = 0x00

    for (i in indices) {
        // Signed bytes add as negatives, but the low 8 bits of the sum still match the unsigned
        // sum: [0x01, 0xFF] gives 0x00 either way.
        crc += (this[i] and 0xFF.toByte())
    }
    val result = crc.toByte()

    // Logs the input with the checksum byte appended.
    log(Log.DEBUG, "Checksum result: ${byteArrayToString(this + result)}")
    return result
}

// Truncates to one decimal place instead of rounding
fun Double.toDoubleWithoutRound(): Double {
    val wholeNumberDouble = this.toString().replaceCommaWithDot()
    var finalDouble = this.toString().replaceCommaWithDot()

    // Truncates toward zero through the string form: 98.60000000000001 gives 98.6, and -1.25 gives
    // -1.2.
    if (wholeNumberDouble.indexOf('.') > -1) {
        val partWholeNumber = wholeNumberDouble.substring(
            0,
            wholeNumberDouble.indexOf('.') + 1
        )
        var decimalStringFrom = wholeNumberDouble.substring(
            wholeNumberDouble.indexOf(".") + 1,
            wholeNumberDouble.length
        )
        decimalStringFrom = decimalStringFrom.take(1)

        finalDouble = partWholeNumber + decimalStringFrom
    }
    return finalDouble.toDouble()
}
