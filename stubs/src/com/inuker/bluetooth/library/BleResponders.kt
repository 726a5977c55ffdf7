// Part of the BluetoothKit (com.inuker.bluetooth.library) stand-in: responders for simulated devices of each kind
// the app reads, answering with the byte frames that kind's controller parses, built from the reading given.
package com.inuker.bluetooth.library

import kotlin.math.roundToInt

object BleResponders {
    private const val REPLY_DELAY = 200L
    private const val STREAM_PERIOD = 1000L

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    private fun startsWith(value: ByteArray, vararg prefix: Int) =
        value.size >= prefix.size && prefix.indices.all { value[it] == prefix[it].toByte() }

    /** Streams a frame every second once subscribed. */
    private fun streaming(frame: ByteArray) = object : BleDeviceResponder {
        override fun onSubscribed(device: SimulatedBleDevice) = device.stream(STREAM_PERIOD) { frame }
    }

    /** Sends one frame shortly after each subscription. */
    private fun onSubscribe(frame: ByteArray) = object : BleDeviceResponder {
        override fun onSubscribed(device: SimulatedBleDevice) = device.notify(frame, REPLY_DELAY)
    }

    /** Answers a written command that starts with prefix by one frame. */
    private fun onCommand(frame: ByteArray, vararg prefix: Int) = object : BleDeviceResponder {
        override fun onWrite(device: SimulatedBleDevice, value: ByteArray) {
            if (startsWith(value, *prefix)) device.notify(frame, REPLY_DELAY)
        }
    }

    /**
     * The 1523/1524 family: answers the request `51 26 .. A3 CS` by `51 26 d2 d3 d4 d5 A5 CS`
     * (CS: low byte of the sum of the first 7 bytes).
     */
    private fun taiDocRecord(d2: Int, d3: Int, d4: Int, d5: Int): BleDeviceResponder {
        val frame = bytes(0x51, 0x26, d2, d3, d4, d5, 0xA5, 0)
        frame[7] = (frame.take(7).sumOf { it.toInt() and 0xFF } and 0xFF).toByte()
        return onCommand(frame, 0x51, 0x26)
    }

    /** Pulse oximeter (default kind): streams `80 00 P7 p s` (P7: bit 7 of the pulse as 0x40). */
    @JvmStatic
    fun oximeterDefault(spo2: Int, pulse: Int) =
        streaming(bytes(0x80, 0x00, if (pulse and 0x80 != 0) 0x40 else 0, pulse and 0x7F, spo2))

    /** Pulse oximeter (Wellue): streams frames with 0x55 at [2], pulse at [4], SpO2 at [5]. */
    @JvmStatic
    fun oximeterWellue(spo2: Int, pulse: Int) = streaming(bytes(0xAA, 0x55, 0x55, 0x00, pulse, spo2, 0x00, 0x00))

    /** Pulse oximeter (Fora TNG / PO100): SpO2 at [2], pulse at [5]. */
    @JvmStatic
    fun oximeterFora(spo2: Int, pulse: Int) = taiDocRecord(spo2, 0, 0, pulse)

    /** Thermometer (Fora / TaiDoc TD1242): tenths of °C, low byte at [2], high at [3]. */
    @JvmStatic
    fun thermometerFora(celsius: Double): BleDeviceResponder {
        val tenths = (celsius * 10).roundToInt()
        return taiDocRecord(tenths and 0xFF, tenths shr 8, 0, 0)
    }

    /** Blood pressure monitor (Fora P20 / D40): systolic at [2], diastolic at [4], pulse at [5]. */
    @JvmStatic
    fun tonometerFora(sys: Int, dia: Int, pulse: Int) = taiDocRecord(sys, 0, dia, pulse)

    /** Glucometer part of the Fora D40: glucose (mg/dL, below 256) at [2], no pressure values. */
    @JvmStatic
    fun glucometerFora(mgDl: Int) = taiDocRecord(mgDl and 0xFF, 0, 0, 0)

    /** Thermometer (default kind): sends `FE .. [8..9] hundredths of °C big-endian, [10] 0x80` once subscribed. */
    @JvmStatic
    fun thermometerDefault(celsius: Double): BleDeviceResponder {
        val hundredths = (celsius * 100).roundToInt()
        return onSubscribe(bytes(0xFE, 0xFD, 0, 0, 0, 0, 0, 0, hundredths shr 8, hundredths and 0xFF, 0x80))
    }

    /** Thermometer (Wellue): sends 0xC1 at [2] and hundredths of °C big-endian at [4..5] once subscribed. */
    @JvmStatic
    fun thermometerWellue(celsius: Double): BleDeviceResponder {
        val hundredths = (celsius * 100).roundToInt()
        return onSubscribe(bytes(0xAA, 0x01, 0xC1, 0x00, hundredths shr 8, hundredths and 0xFF, 0x00, 0x00))
    }

    /** Scales (default kind): answers the start command `FD 37 ..` with hundredths of kg, low byte [3], high [4]. */
    @JvmStatic
    fun scalesDefault(kg: Double): BleDeviceResponder {
        val hundredths = (kg * 100).roundToInt()
        return onCommand(bytes(0xCF, 0x00, 0x00, hundredths and 0xFF, hundredths shr 8, 0, 0, 0, 0, 0, 0), 0xFD, 0x37)
    }

    /** Scales (Wellue): streams the weight in grams, big-endian at [5..8]. */
    @JvmStatic
    fun scalesWellue(kg: Double): BleDeviceResponder {
        val g = (kg * 1000).roundToInt()
        return streaming(bytes(0xAC, 0x02, 0x00, 0x00, 0x00, g shr 24, g shr 16, g shr 8, g, 0x00))
    }

    /** Blood pressure monitor (default kind): answers the start command `FD FD FA` with an 8-byte result. */
    @JvmStatic
    fun tonometerDefault(sys: Int, dia: Int, pulse: Int) =
        onCommand(bytes(0xFD, 0xFD, 0xFC, sys, dia, pulse, 0x0D, 0x0A), 0xFD, 0xFD, 0xFA)

    /** Blood pressure monitor (Wellue): answers the start command `00 02 40 DC 01 A1` with a 20-byte result. */
    @JvmStatic
    fun tonometerWellue(sys: Int, dia: Int, pulse: Int): BleDeviceResponder {
        val frame = ByteArray(20)
        frame[6] = sys.toByte()
        frame[8] = dia.toByte()
        frame[10] = pulse.toByte()
        return onCommand(frame, 0x00, 0x02, 0x40, 0xDC, 0x01, 0xA1)
    }
}
