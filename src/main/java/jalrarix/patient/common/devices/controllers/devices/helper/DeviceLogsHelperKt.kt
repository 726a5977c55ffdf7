/*
 * Turns times and bytes into log text: a local timestamp, bytes as unsigned numbers or
 * "0x"-prefixed uppercase hex, and a space-to-underscore replacement. JvmName fixes the facade
 * class name for Java callers.
 */
@file:JvmName("DeviceLogsHelperKt")

package jalrarix.patient.common.devices.controllers.devices.helper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun formatTimestamp(time: Long): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    val date = calendar.time
    // Uses 24-hour time in the default locale and the device time zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return sdf.format(date)
}

fun ByteArray?.byteArrayToDecimal(): MutableList<Int> {
    val byteArray = this
    val decimalList: ArrayList<Int> = ArrayList<Int>()
    if (byteArray != null) {
        for (byteValue in byteArray) {
            // "%02x" prints a byte's two's-complement bits, so parsing in base 16 gives 0–255; for
            // example, byte -1 becomes "ff" and then 255. A null array gives an empty list.
            val hexString = String.format("%02x", byteValue)
            decimalList.add(hexString.toInt(16))
        }
    }
    return decimalList.toMutableList()
}


fun byteArrayToString(byteArray: ByteArray?): String {
    val hexList: ArrayList<String> = ArrayList<String>()
    if (byteArray != null) {
        for (byteValue in byteArray) {
            val hexString = String.format("%02x", byteValue)
            hexList.add("0x" + hexString.uppercase(Locale.ROOT))
        }
    }
    // For example, [10, -1] gives "[0x0A, 0xFF]"; a null or empty array gives "[]".
    return hexList.toTypedArray().contentToString()
}

fun byteToString(byte: Byte?): String {
    // For example, byte 10 gives "0x0A".
    val hexString = java.lang.String.format("%02x", byte)
    return "0x" + hexString.uppercase(Locale.ROOT)
}

fun String.remEmpty() = this.replace(" ", "_")
