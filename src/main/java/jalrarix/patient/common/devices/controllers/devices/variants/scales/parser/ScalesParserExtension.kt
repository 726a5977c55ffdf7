/*
 * Converts a raw scale notification into a weight in pounds, choosing byte positions and formula
 * by the device enum. The default and TD2300 branches share one formula over different bytes, the
 * Wellue branch uses another, and any other enum gives 0.0.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.scales.parser

import jalrarix.patient.common.devices.controllers.etc.replaceCommaWithDot
import jalrarix.patient.common.devices.controllers.etc.toDoubleWithoutRound
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum

private fun replaceCommaWithDot(text: String) = text.replaceCommaWithDot()
private fun toDoubleWithoutRound(value: Double) = value.toDoubleWithoutRound()

/**
 * The array must reach index 4 for the default branch, 8 for Wellue and 45 for TD2300, or indexing
 * throws.
 */
fun ByteArray.getWeightInLb(deviceName: BleDeviceConnectEnum): Double {
    return when (deviceName) {
        BleDeviceConnectEnum.SCALES_DEFAULT -> {
            // Each byte prints as two unsigned hex digits, so byte 4 is the high byte and byte 3
            // the low byte of a 16-bit value.
            val weight =
                replaceCommaWithDot(String.format("%02x", this[4])) + replaceCommaWithDot(
                    String.format("%02x", this[3])
                )

            val intWeight = weight.toInt(16).toDouble() / 100
            val weightInDouble = String.format("%.2f", intWeight)
            // The comma swap keeps toFloat working in locales that format decimals with a comma.
            val weightFloat = replaceCommaWithDot(weightInDouble).toFloat() * 10;

            val weightInLb = weightFloat * 2.2046

            val intWeightInLb = (weightInLb).toInt()
            // Worked case: 0x1d4c = 7500 → 75.00 → 750.0 → 1653.45 tenths of lb → 1653, odd, so
            // 1654 → 165.4; odd tenths are bumped up to even.
            val deci = (intWeightInLb % 10) % 2

            val newLb = if (deci > 0) {
                intWeightInLb + 1
            } else {
                intWeightInLb
            }
            return toDoubleWithoutRound(newLb / 10.toDouble())

        }
        BleDeviceConnectEnum.SCALES_WELLUE -> {
            val weight = replaceCommaWithDot(String.format("%02x", this[5])) +
                    replaceCommaWithDot(String.format("%02x", this[6])) +
                    replaceCommaWithDot(String.format("%02x", this[7])) +
                    replaceCommaWithDot(String.format("%02x", this[8]))
            // Bytes 5 to 8 form a big-endian 32-bit value divided by 1000, e.g. 70000 → 70.00 kg →
            // 154.32 lb → 154.3.
            val weightInKg = weight.toInt(16) /1000.0
            val weightInLb = replaceCommaWithDot(String.format("%.2f", weightInKg)).toDouble() / 0.45359237

            return replaceCommaWithDot(String.format("%.1f", weightInLb)).toDouble()

        }
        BleDeviceConnectEnum.SCALES_TAIDOC_TD2300 -> {
            val weight =
                replaceCommaWithDot(String.format("%02x", this[45])) + replaceCommaWithDot(
                    String.format("%02x", this[44])
                )
            val intWeight = weight.toInt(16).toDouble() / 100
            val weightInDouble = String.format("%.2f", intWeight)
            val weightFloat = replaceCommaWithDot(weightInDouble).toFloat() * 10;

            val weightInLb = weightFloat * 2.2046
            val intWeightInLb = (weightInLb).toInt()
            val deci = (intWeightInLb % 10) % 2

            val newLb = if (deci > 0) {
                intWeightInLb + 1
            } else {
                intWeightInLb
            }
            return (toDoubleWithoutRound(newLb / 10.toDouble()))
        }
        else -> {
            return 0.0
        }
    }
}
