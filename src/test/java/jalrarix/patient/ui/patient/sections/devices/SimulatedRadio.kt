package jalrarix.patient.ui.patient.sections.devices

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import jalrarix.patient.common.devices.controllers.etc.DevicesSetupConstants as C
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The phone's Bluetooth radio under Robolectric's shadows, played as a host: it is switched on with the
 * app's access to it, carries advertisements of simulated devices to the app's scans, and plays a
 * glucometer of the default kind over GATT (the BLE-library devices are in stubs' SimulatedBleDevices).
 */
object SimulatedRadio {
    private val app get() = RuntimeEnvironment.getApplication()
    val adapter: BluetoothAdapter get() = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    fun switchOn() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, BLUETOOTH_SCAN, BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(adapter).setEnabled(true)
    }

    /** One advertisement of [name] from [mac], heard by every scan running. */
    fun advertise(mac: String, name: String) {
        val device = adapter.getRemoteDevice(mac).also { shadowOf(it).setName(name) }
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.toList()
            .forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device, null, -60, 0)) }
    }

    /**
     * As PatientSession.waitFor, the main looper's clock kept up with real time but never ahead of it
     * (devices time on the looper, some of the app's rules on the wall clock).
     */
    fun waitLive(what: String, cond: () -> Boolean) {
        val realStart = System.currentTimeMillis()
        val clockStart = SystemClock.uptimeMillis()
        while (!cond()) {
            if (System.currentTimeMillis() - realStart > 30_000) throw AssertionError("timed out: $what")
            Thread.sleep(50)
            val behind = (System.currentTimeMillis() - realStart) - (SystemClock.uptimeMillis() - clockStart)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind.coerceAtLeast(0)))
        }
    }

    /**
     * A bonded glucometer (FEE0: FEE1 PCL, FEE2 notify, FEE3 command) holding 20-byte [records]: it notifies
     * once notifications are on, answers the first command with the count, each later one with the next
     * record, and a short frame at the end.
     */
    @Suppress("DEPRECATION")
    fun glucometer(mac: String, records: List<ByteArray>) {
        val device = adapter.getRemoteDevice(mac)
        shadowOf(device).setName(C.NAME_GLUCOMETER_DEFAULT[0])
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            val notify = BluetoothGattCharacteristic(C.GLUCOMETER_BGM_UUID_FEE2, PROPERTY_NOTIFY, 0)
            notify.addDescriptor(BluetoothGattDescriptor(C.DEFAULT_CHARACTERISTIC_NOTIFICATION_DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_WRITE))
            val service = BluetoothGattService(C.GLUCOMETER_BGM_UUID_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            service.addCharacteristic(BluetoothGattCharacteristic(C.GLUCOMETER_BGM_UUID_FEE1, PROPERTY_READ or PROPERTY_WRITE, 0))
            service.addCharacteristic(notify)
            service.addCharacteristic(BluetoothGattCharacteristic(C.GLUCOMETER_BGM_UUID_FEE3, PROPERTY_WRITE, 0))
            val shadow = shadowOf(gatt).apply { addDiscoverableService(service) }
            val appSide = shadow.gattCallback
            val main = Handler(Looper.getMainLooper())
            val pending = ArrayDeque(records)
            var commands = 0
            fun send(value: ByteArray) = main.postDelayed({ notify.value = value; appSide.onCharacteristicChanged(gatt, notify) }, 100)
            shadow.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, state: Int) = appSide.onConnectionStateChange(g, status, state)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = appSide.onServicesDiscovered(g, status)
                override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) = appSide.onCharacteristicRead(g, c, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) { send(byteArrayOf(0x01)) }
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    if (c.uuid != C.GLUCOMETER_BGM_UUID_FEE3) return
                    send(if (commands++ == 0) byteArrayOf(records.size.toByte()) else pending.removeFirstOrNull() ?: byteArrayOf(0))
                }
            })
            main.post { appSide.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED) }
        }
    }
}
