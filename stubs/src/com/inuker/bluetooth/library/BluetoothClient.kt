// Stand-in for BluetoothKit's (com.inuker.bluetooth.library) BluetoothClient. It talks to the simulated devices
// registered in SimulatedBleDevices (the host's Bluetooth devices); every result arrives on the main looper.
package com.inuker.bluetooth.library

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener
import com.inuker.bluetooth.library.connect.options.BleConnectOptions
import com.inuker.bluetooth.library.connect.response.BleConnectResponse
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.inuker.bluetooth.library.model.BleGattProfile
import java.util.UUID

class BluetoothClient(context: Context) {

    private class Subscription(val service: UUID, val character: UUID, val response: BleNotifyResponse)

    private val main = Handler(Looper.getMainLooper())
    private val links = mutableMapOf<String, SimulatedBleDevice>()
    private val subscriptions = mutableMapOf<String, MutableList<Subscription>>()
    private val statusListeners = mutableMapOf<String, MutableList<BleConnectStatusListener>>()

    fun connect(mac: String?, response: BleConnectResponse?) = connect(mac, null, response)

    fun connect(mac: String?, options: BleConnectOptions?, response: BleConnectResponse?) {
        main.post {
            // Only the timeout is read from options; connectRetry is ignored, while BluetoothKit
            // retries a failed connect that many times.
            val device = mac?.let { SimulatedBleDevices.find(it) }
            when {
                mac == null -> response?.onResponse(Constants.REQUEST_FAILED, null)
                links.containsKey(mac) -> response?.onResponse(Constants.REQUEST_SUCCESS, BleGattProfile(links[mac]!!.services))
                // no such device in range: fails once the connect timeout has passed
                device == null -> main.postDelayed({ response?.onResponse(Constants.REQUEST_FAILED, null) },
                    (options ?: BleConnectOptions.Builder().build()).connectTimeout.toLong())
                else -> {
                    links[mac] = device
                    device.attach(this)
                    response?.onResponse(Constants.REQUEST_SUCCESS, BleGattProfile(device.services))
                    fireStatus(mac, Constants.STATUS_CONNECTED)
                }
            }
        }
    }

    fun disconnect(mac: String?) {
        main.post { mac?.let { links[it]?.detach(this); linkLost(it) } }
    }

    fun getConnectStatus(mac: String?): Int =
        if (links.containsKey(mac)) Constants.STATUS_DEVICE_CONNECTED else Constants.STATUS_DEVICE_DISCONNECTED

    fun registerConnectStatusListener(mac: String?, listener: BleConnectStatusListener?) {
        if (mac != null && listener != null) statusListeners.getOrPut(mac) { mutableListOf() }.add(listener)
    }

    fun unregisterConnectStatusListener(mac: String?, listener: BleConnectStatusListener?) {
        statusListeners[mac]?.remove(listener)
    }

    fun notify(mac: String?, service: UUID?, character: UUID?, response: BleNotifyResponse?) {
        main.post {
            val device = links[mac]
            // Any service and characteristic UUID is accepted, even one the device lacks;
            // BluetoothKit fails the request when the characteristic is not found.
            if (device == null || service == null || character == null || response == null) {
                response?.onResponse(Constants.REQUEST_FAILED)
            } else {
                subscriptions.getOrPut(mac!!) { mutableListOf() }.add(Subscription(service, character, response))
                response.onResponse(Constants.REQUEST_SUCCESS)
                device.responder.onSubscribed(device)
            }
        }
    }

    fun unnotify(mac: String?, service: UUID?, character: UUID?, response: BleUnnotifyResponse?) {
        main.post {
            subscriptions[mac]?.removeAll { it.service == service && it.character == character }
            response?.onResponse(if (links.containsKey(mac)) Constants.REQUEST_SUCCESS else Constants.REQUEST_FAILED)
        }
    }

    fun write(mac: String?, service: UUID?, character: UUID?, value: ByteArray?, response: BleWriteResponse?) {
        main.post {
            val device = links[mac]
            // As with notify, the UUIDs are not checked against the device's services, where
            // BluetoothKit fails a write to a missing characteristic.
            if (device == null || service == null || character == null || value == null) {
                response?.onResponse(Constants.REQUEST_FAILED)
            } else {
                response?.onResponse(Constants.REQUEST_SUCCESS)
                device.record(value.copyOf())
                device.responder.onWrite(device, value.copyOf())
            }
        }
    }

    /** A value the device notifies: delivered to every subscription on that device. */
    internal fun deliver(mac: String, value: ByteArray) {
        subscriptions[mac]?.toList()?.forEach { it.response.onNotify(it.service, it.character, value.copyOf()) }
    }

    internal fun isSubscribed(mac: String): Boolean = subscriptions[mac]?.isNotEmpty() == true

    /** The link to the device is gone (disconnect, or the device went away). */
    internal fun linkLost(mac: String) {
        subscriptions.remove(mac)
        if (links.remove(mac) != null) fireStatus(mac, Constants.STATUS_DISCONNECTED)
    }

    private fun fireStatus(mac: String, status: Int) {
        statusListeners[mac]?.toList()?.forEach { it.onConnectStatusChanged(mac, status) }
    }
}
