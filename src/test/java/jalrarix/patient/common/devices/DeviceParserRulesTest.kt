/*
 * Feeds hand-built byte records to the device parsers and checks the values they produce. One test
 * traces a glucometer record's date and level bit by bit, one checks that the shared FORA D40
 * advertised name maps to the enum of the requested device type, and one drives the passive
 * Bluetooth pipeline of BluetoothDeviceFinderService through its private listener fields. The last
 * test needs the service created and searching before frames are fed, and the main looper idled
 * before results are read.
 */
package jalrarix.patient.common.devices

import android.os.Looper
import jalrarix.patient.api.repositories.toMeasurement
import jalrarix.patient.common.devices.controllers.BluetoothPassiveController
import jalrarix.patient.common.devices.controllers.devices.variants.glucometer.parser.getGlucometerMeasurement
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.devices.service.BluetoothDeviceFinderService
import jalrarix.patient.common.devices.service.interactor.listeners.BluetoothPassiveDevicesListener
import jalrarix.patient.ui.patient.sections.devices.models.BaseDeviceMeasurementModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceBloodPressureModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rules of the device byte parsers where faults were mended. */
@RunWith(RobolectricTestRunner::class)
class DeviceParserRulesTest {

    @Test
    fun glucometerRecordTakesEachDateFieldFromItsOwnBits() {
        // month-1 = 0b1010: high bits in [7], low bits in [6]; year-1 and day in their low 5 bits; 300 mg/dL
        val record = ByteArray(20).also {
            // Worked: byte 6 is 25 plus top bits 10, byte 7 is 30 plus top bits 10; the low 5 bits
            // give year-1 = 25 and day 30, and the four top bits give month-1 = 0b1010 = 10, hence
            // "26-11-30".
            it[6] = (25 or (0b10 shl 6)).toByte(); it[7] = (30 or (0b10 shl 6)).toByte()
            // Bytes 8 and 9 give minute 59 and hour 23; the level is 1 * 256 + 44 = 300.
            it[8] = 59; it[9] = 23; it[10] = 1; it[11] = 44
        }
        val result = record.getGlucometerMeasurement()
        assertEquals("26-11-30 23:59:00", result.createdAt)
        assertEquals(300, result.glucoseLevel)
        // Turning the reading into a measurement widens the two-digit year to four digits.
        assertEquals("2026-11-30 23:59:00", listOf(result).toMeasurement()[0].createdAt)
    }

    @Test
    fun theNameBothFora40KindsAdvertiseGivesTheKindBeingMeasured() {
        val glucose = BleDeviceConnectEnum.GLUCOMETER_FORA_D40
        val pressure = BleDeviceConnectEnum.TONOMETER_FORA_D40
        // The same advertised name resolves to either enum, chosen only by the device type passed
        // in.
        assertEquals(glucose, BleDeviceConnectEnum.toEnumByName("FORA D40 1234", glucose.deviceType))
        assertEquals(pressure, BleDeviceConnectEnum.toEnumByName("FORA D40 1234", pressure.deviceType))
    }

    @Test
    fun passivePressureReadingFailsOnlyWhenEveryValueIsEmpty() {
        val service = Robolectric.buildService(BluetoothDeviceFinderService::class.java).create()
        // Searching must be started before the private listeners below are read.
        val interactor = service.get().bleDevicesScanningInteractor.apply { startSearchForDevices() }
        // Reads a private field of the interactor by name through reflection; the cast is
        // unchecked.
        fun <T> field(name: String) = interactor.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(interactor) as T
        val fetched = mutableListOf<BaseDeviceMeasurementModel>()
        field<BluetoothPassiveDevicesListener>("bluetoothDevicesListener").onDevicesFetchedValues = { fetched.add(it) }
        // The callback the passive controller hands raw frames to; calling it stands in for a
        // device sending data.
        val frames = field<BluetoothPassiveController.StateListener>("bluetoothPassiveControllerStateListener").onReceiveData!!
        // sys, dia and pulse bytes of each kind; 0xFF is an empty value
        fun frame(at: IntArray, vararg values: Int) = ByteArray(100).also { b -> at.indices.forEach { b[at[it]] = values[it].toByte() } }
        val omron = intArrayOf(1, 3, 14) to BleDeviceConnectEnum.TONOMETER_OMRON
        val allInOne = intArrayOf(62, 64, 68) to BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300
        // For each kind, a frame whose three values are all empty must report nothing.
        for ((at, kind) in listOf(omron, allInOne)) frames(frame(at, 0xFF, 0xFF, 0xFF), kind)
        // Pulse alone is empty here, so the reading must still be reported.
        frames(frame(omron.first, 128, 84, 0xFF), omron.second)
        frames(frame(allInOne.first, 131, 86, 0xFF), allInOne.second)
        // Reported readings are delivered through the main looper, so queued tasks run before the
        // list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        service.destroy()
        // Exactly the two partly filled readings come out, in the order fed.
        assertEquals(listOf(128 to 84, 131 to 86), fetched.map { (it as DeviceBloodPressureModel).let { m -> m.sys to m.dia } })
    }
}
