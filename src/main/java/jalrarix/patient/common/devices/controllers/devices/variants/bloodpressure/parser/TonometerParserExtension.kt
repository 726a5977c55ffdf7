/*
 * Pulls SYS, DIA and pulse values out of a raw blood-pressure packet by choosing one byte offset
 * for each device variant. Each reader returns that byte widened to the unsigned range 0..255, or
 * -1 for a null or unlisted variant. Two further helpers test the status byte of the Wellue
 * layout.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.parser

import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum

/**
 * The packet must reach the chosen offset, which for TONOMETER_TAIDOC_TD2300 means at least 63
 * bytes, or indexing throws.
 */
fun ByteArray.getSYS(deviceName: BleDeviceConnectEnum?): Int {
   // A null or unlisted variant falls to the else branch, whose return leaves the function with -1
   // and skips the unsigned conversion below.
   return when (deviceName) {
       BleDeviceConnectEnum.TONOMETER_DEFAULT -> {
           this[3].toInt()
       }
       BleDeviceConnectEnum.TONOMETER_WELLUE -> {
           this[6].toInt()
       }
       BleDeviceConnectEnum.TONOMETER_FORA_P20,
       BleDeviceConnectEnum.TONOMETER_FORA_D40 -> {
           this[2].toInt()
       }
       BleDeviceConnectEnum.TONOMETER_AND,
       BleDeviceConnectEnum.TONOMETER_OMRON -> {
           this[1].toInt()
       }
       BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300 -> this[62].toInt()
       else -> return -1
   }.let { s ->
       when {
           // Kotlin bytes are signed, so raw values above 127 arrive negative and adding 256
           // restores them; byte 0x8C becomes -116 and then 140.
           s >=0 -> s
           else -> s + 256
       }
   }
}

/**
 * DEFAULT and both FORA variants share offset 5 here, and TONOMETER_TAIDOC_TD2300 needs a packet
 * of at least 69 bytes.
 */
fun ByteArray.getTonometerPulse(deviceName: BleDeviceConnectEnum?): Int {
    return when (deviceName) {
        BleDeviceConnectEnum.TONOMETER_DEFAULT -> {
            this[5].toInt()
        }
        BleDeviceConnectEnum.TONOMETER_WELLUE -> {
            this[10].toInt()
        }
        BleDeviceConnectEnum.TONOMETER_FORA_P20,
        BleDeviceConnectEnum.TONOMETER_FORA_D40 -> {
            this[5].toInt()
        }
        BleDeviceConnectEnum.TONOMETER_AND,
        BleDeviceConnectEnum.TONOMETER_OMRON -> {
            this[14].toInt()
        }
        BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300 -> this[68].toInt()
        else -> return -1
    }.let { s ->
        when {
            s >=0 -> s
            else -> s + 256
        }
    }
}

/**
 * TONOMETER_TAIDOC_TD2300 needs at least 65 bytes for offset 64.
 */
fun ByteArray.getDIA(deviceName: BleDeviceConnectEnum?): Int {
   return when (deviceName) {
       BleDeviceConnectEnum.TONOMETER_DEFAULT -> {
           this[4].toInt()
       }
       BleDeviceConnectEnum.TONOMETER_WELLUE -> {
           this[8].toInt()
       }
       BleDeviceConnectEnum.TONOMETER_FORA_P20,
       BleDeviceConnectEnum.TONOMETER_FORA_D40 -> {
           this[4].toInt()
       }
       BleDeviceConnectEnum.TONOMETER_AND,
       BleDeviceConnectEnum.TONOMETER_OMRON -> {
           this[3].toInt()
       }
       BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300 -> this[64].toInt()
       else -> return -1
   }.let { s ->
       when {
           s >=0 -> s
           else -> s + 256
       }
   }
}

/**
 * Any nonzero status byte counts as an error; isWellueGotSuccess is its exact complement, so for a
 * packet of 6 or more bytes exactly one of the two is true.
 */
fun ByteArray.isWellueGotError(): Boolean{
    return this[5].toInt() != 0
}

fun ByteArray.isWellueGotSuccess(): Boolean{
    return this[5].toInt() == 0
}
