/*
 * Reads SpO2 and pulse values from raw oximeter notification bytes. The byte offset depends on the
 * device variant, and both functions return -1 for a null or unlisted variant. SpO2 readings of
 * 100 are reported as 99.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.spo2.parser

import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum

/**
 * @desc : Вспомогательный сборник экстеншенов для анализа спо2 устройств
 */

fun ByteArray.getSpO2(deviceName: BleDeviceConnectEnum?): Int = when (deviceName) {
    BleDeviceConnectEnum.OXIMETER_DEFAULT     -> this[4]
    BleDeviceConnectEnum.OXIMETER_WELLUE      -> this[5]
    BleDeviceConnectEnum.OXIMETER_FORA_P0100 -> this[2]
    BleDeviceConnectEnum.OXIMETER_FORA_TNG -> this[2]
    // Reading offset 70 needs a frame of at least 71 bytes, or the index access throws.
    BleDeviceConnectEnum.OXIMETER_TAIDOC_TD2300 -> this[70]
    else                                      -> -1
}.toInt().let { spO2Value ->
    if (spO2Value == 100) 99 else spO2Value /// фильтруем значение 100%
}

fun ByteArray.getOximeterPulse(deviceName: BleDeviceConnectEnum?) = when (deviceName) {
    // Bit 0x40 of byte 2, shifted left once, becomes bit 0x80 of the pulse, so byte 2 = 0x40 and
    // byte 3 = 0x10 give 0x90 = 144.
    BleDeviceConnectEnum.OXIMETER_DEFAULT   -> this[3].toInt() or ((this[2].toInt() and 0x40) shl 1)
    BleDeviceConnectEnum.OXIMETER_WELLUE    -> this[4].toInt()
    BleDeviceConnectEnum.OXIMETER_FORA_P0100 -> this[5].toInt()
    BleDeviceConnectEnum.OXIMETER_FORA_TNG -> this[5].toInt()
    BleDeviceConnectEnum.OXIMETER_TAIDOC_TD2300 -> this[72].toInt()
    else                                    -> -1
}
