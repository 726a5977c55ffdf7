// Part of the BluetoothKit (com.inuker.bluetooth.library) stand-in: the Bluetooth LE devices in range, which a run
// or test registers by MAC and name. BluetoothClient connects to them; each answers through its responder.
package com.inuker.bluetooth.library

import android.os.Handler
import android.os.Looper
import java.util.UUID

object SimulatedBleDevices {
    private val devices = linkedMapOf<String, SimulatedBleDevice>()

    @JvmStatic
    @JvmOverloads
    fun register(mac: String, name: String, responder: BleDeviceResponder, services: List<UUID> = emptyList()): SimulatedBleDevice {
        unregister(mac)
        return SimulatedBleDevice(mac, name, responder, services).also { synchronized(devices) { devices[mac] = it } }
    }

    /** The device leaves: connected clients lose the link. */
    @JvmStatic
    fun unregister(mac: String) {
        synchronized(devices) { devices.remove(mac) }?.dropLinks()
    }

    @JvmStatic
    fun clear() {
        synchronized(devices) { devices.keys.toList() }.forEach { unregister(it) }
    }

    @JvmStatic
    fun find(mac: String): SimulatedBleDevice? = synchronized(devices) { devices[mac] }

    @JvmStatic
    fun all(): List<SimulatedBleDevice> = synchronized(devices) { devices.values.toList() }
}

/** What a simulated device does when a client subscribes to it or writes to it. */
interface BleDeviceResponder {
    fun onSubscribed(device: SimulatedBleDevice) {}
    fun onWrite(device: SimulatedBleDevice, value: ByteArray) {}
}

class SimulatedBleDevice internal constructor(
    val mac: String,
    val name: String,
    internal val responder: BleDeviceResponder,
    internal val services: List<UUID>
) {
    private val main = Handler(Looper.getMainLooper())
    private val clients = mutableListOf<BluetoothClient>()
    private var streaming = false

    /** Values written to the device, oldest first. */
    val written = mutableListOf<ByteArray>()

    internal fun attach(client: BluetoothClient) {
        if (client !in clients) clients.add(client)
    }

    internal fun detach(client: BluetoothClient) {
        clients.remove(client)
    }

    internal fun dropLinks() {
        main.post { clients.toList().forEach { it.linkLost(mac) }; clients.clear() }
    }

    /** Notifies value to the connected clients' subscriptions, after delayMillis. */
    @JvmOverloads
    fun notify(value: ByteArray, delayMillis: Long = 0) {
        main.postDelayed({ clients.toList().forEach { it.deliver(mac, value) } }, delayMillis)
    }

    /** Notifies frame() every periodMillis while some client is subscribed. */
    fun stream(periodMillis: Long, frame: () -> ByteArray) {
        if (streaming) return
        streaming = true
        main.postDelayed(object : Runnable {
            override fun run() {
                val listening = clients.filter { it.isSubscribed(mac) }
                if (listening.isEmpty()) {
                    streaming = false
                    return
                }
                val value = frame()
                listening.forEach { it.deliver(mac, value) }
                main.postDelayed(this, periodMillis)
            }
        }, periodMillis)
    }

    internal fun record(value: ByteArray) {
        written.add(value)
    }

    override fun toString() = "$name ($mac)"
}
