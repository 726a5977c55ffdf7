/*
 * Decodes a thermometer reading from a raw BLE packet into Fahrenheit, with byte offsets, byte
 * order and scale chosen per device variant, and gives a status code for the packet. Each branch
 * joins two bytes as hex digits and parses them as one base-16 number. It then scales the result
 * to degrees, applies the Celsius-to-Fahrenheit formula and cuts it to one decimal.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.thermometers.parser

import jalrarix.patient.common.devices.controllers.etc.replaceCommaWithDot
import jalrarix.patient.common.devices.controllers.etc.toDoubleWithoutRound
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.THERMOMETER_CODE_CONFIG_UNIT_FAILED
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.THERMOMETER_CODE_SUCCESS_CONFIG_NORM_BATTERIES
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum

/**
 * Variants not listed here return -1.0.
 */
fun ByteArray.getTemperatureInFahrenheit(deviceName: BleDeviceConnectEnum) = when (deviceName) {
    // Reads bytes 8 and 9, high byte first, in hundredths: 0x0E,0x74 give "0e74" = 3700, which is
    // 37.00, formatted to 37.0, then 98.6 after truncation.
    BleDeviceConnectEnum.THERMOMETER_DEFAULT -> ((String.format("%02x", this[8]).replaceCommaWithDot() + String.format("%02x", this[9]).replaceCommaWithDot()).toInt(16).toDouble() / 100).let {
        String.format("%.1f", it).replaceCommaWithDot().toDouble() * (9.0 / 5.0) + 32
    }.toDoubleWithoutRound()
    BleDeviceConnectEnum.THERMOMETER_WELLUE -> ((String.format("%02x", this[4]).replaceCommaWithDot() + String.format("%02x", this[5]).replaceCommaWithDot()).toInt(16).toDouble() / 100).let {
        String.format("%.2f", it).replaceCommaWithDot().toDouble() * (9.0 / 5.0) + 32
    }.let { String.format("%.1f", it).replaceCommaWithDot().toDouble() }
    // Reads index 3 as the high byte and index 2 as the low byte, in tenths: 0x01 at index 3 and
    // 0x72 at index 2 give "0172" = 370, which is 37.0 degrees.
    BleDeviceConnectEnum.THERMOMETER_FORA, BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242 -> ((String.format("%02x", this[3]).replaceCommaWithDot() + String.format("%02x", this[2]).replaceCommaWithDot()).toInt(16).toDouble() / 10).let {
        String.format("%.2f", it).replaceCommaWithDot().toDouble() * (9.0 / 5.0) + 32
    }.let { String.format("%.1f", it).replaceCommaWithDot().toDouble() }
    // Needs at least 76 bytes; index 75 is the high byte and index 74 the low byte.
    BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD2300 -> ((String.format("%02x", this[75]).replaceCommaWithDot() + String.format("%02x", this[74]).replaceCommaWithDot()).toInt(16).toDouble() / 10).let {
        String.format("%.2f", it).replaceCommaWithDot().toDouble() * (9.0 / 5.0) + 32
    }.let { String.format("%.1f", it).replaceCommaWithDot().toDouble() }
    else -> -1.0
}

/**
 * Only THERMOMETER_DEFAULT reads a status from the packet; every other variant gets the success
 * code.
 */
fun ByteArray.getThermometerCode(deviceName: BleDeviceConnectEnum): Int = when (deviceName) {
    // A packet of 10 bytes or fewer has no index 10, so it yields the unit-failed code.
    BleDeviceConnectEnum.THERMOMETER_DEFAULT -> when (this.size <= 10) {
        true -> THERMOMETER_CODE_CONFIG_UNIT_FAILED
        // Takes the absolute value of the signed byte, so 0x80 gives 128 and 0xFF gives 1.
        false -> Math.abs(this[10].toInt())
    }
    else -> THERMOMETER_CODE_SUCCESS_CONFIG_NORM_BATTERIES
}
