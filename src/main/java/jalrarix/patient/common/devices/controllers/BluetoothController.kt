/*
 * Routes Bluetooth connect and disconnect requests for measuring devices (oximeters, thermometers,
 * scales, tonometers, a glucometer) to one of seventeen injected per-device controllers, picked by
 * a BleDeviceConnectEnum value. It also funnels every controller's callbacks back out through one
 * shared StateListener. During construction each controller gets this object as its
 * MeasurementResultListener, so data and connection changes from any of them land in the four
 * override methods. Those methods drop the device type and invoke the matching nullable lambda on
 * StateListener. Callers assign the lambdas first, then call connect with a device and its type,
 * and later call disconnect with the same type, or with null to disconnect everything.
 */
package jalrarix.patient.common.devices.controllers

import android.bluetooth.BluetoothDevice

import jalrarix.patient.common.devices.controllers.devices.listener.MeasurementResultListener
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerAnDController
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerDefaultController
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerForaD40Controller
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerForaP20Controller
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerOmronController
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerWellueController
import jalrarix.patient.common.devices.controllers.devices.variants.glucometer.GlucometerController
import jalrarix.patient.common.devices.controllers.devices.variants.scales.ScalesDefaultController
import jalrarix.patient.common.devices.controllers.devices.variants.scales.ScalesWellueController
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.OxymeterDefaultController
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.OxymeterForaP0100Controller
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.OxymeterForaTNGController
import jalrarix.patient.common.devices.controllers.devices.variants.spo2.OxymeterWellueController
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.ThermometerDefaultController
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.ThermometerForaController
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.ThermometerTaiDocTD1242Controller
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.ThermometerWellueController
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BluetoothController @Inject constructor(
    val stateListener: StateListener,
    val oxymeterDefaultController: OxymeterDefaultController,
    val oxymeterWellueController: OxymeterWellueController,
    val oxymeterForaTNGController: OxymeterForaTNGController,
    val oxymeterForaP0100Controller: OxymeterForaP0100Controller,
    val scalesDefaultController: ScalesDefaultController,
    val scalesWellueController: ScalesWellueController,
    val thermometerDefaultController: ThermometerDefaultController,
    val thermometerWelluetController: ThermometerWellueController,
    val thermometerForaController: ThermometerForaController,
    val thermometerTaiDocTD1242Controller: ThermometerTaiDocTD1242Controller,
    val tonometerDefaultController: TonometerDefaultController,
    val tonometerForaP20Controller: TonometerForaP20Controller,
    val tonometerForaD40Controller: TonometerForaD40Controller,
    val tonometerWellueController: TonometerWellueController,
    val tonometerAnDController: TonometerAnDController,
    val tonometerOmronController: TonometerOmronController,
    val gluecometerController: GlucometerController
) : MeasurementResultListener {

    /**
     * Registration happens once, at construction, for all seventeen controllers; a controller
     * added to the constructor but not registered here would deliver its results nowhere through
     * this class.
     */
    init {
        oxymeterDefaultController.setListener(this)
        oxymeterWellueController.setListener(this)
        oxymeterForaTNGController.setListener(this)
        oxymeterForaP0100Controller.setListener(this)
        thermometerDefaultController.setListener(this)
        thermometerWelluetController.setListener(this)
        thermometerForaController.setListener(this)
        thermometerTaiDocTD1242Controller.setListener(this)
        tonometerDefaultController.setListener(this)
        tonometerWellueController.setListener(this)
        tonometerForaP20Controller.setListener(this)
        tonometerForaD40Controller.setListener(this)
        tonometerAnDController.setListener(this)
        tonometerOmronController.setListener(this)
        scalesDefaultController.setListener(this)
        scalesWellueController.setListener(this)
        gluecometerController.setListener(this)
    }

    /**
     * deviceType is dropped, so a StateListener observer cannot tell which device produced the
     * bytes; a null byteArray is passed on unchanged.
     */
    override fun onMeasurementFetched(byteArray: ByteArray?, deviceType: BleDeviceConnectEnum) {
        stateListener.onReceiveData?.invoke(byteArray)
    }

    /**
     * This is the list form used when a controller delivers several records together; like the
     * single-array form, it forwards without copying or filtering.
     */
    override fun onMeasurementFetched(byteArrayList: List<ByteArray>, deviceType: BleDeviceConnectEnum) {
        stateListener.onReceiveDataList?.invoke(byteArrayList)
    }

    /**
     * Only the isBounding flag reaches observers; deviceEnum is ignored, so connections from
     * different device types look identical to StateListener.
     */
    override fun onConnected(isBounding: Boolean, deviceEnum: BleDeviceConnectEnum) {
        stateListener.onConnected?.invoke(isBounding)
    }

    /**
     * This is also called directly by connect after a caught exception, always with isBounding
     * false.
     */
    override fun onDisconnected(isBounding: Boolean, deviceEnum: BleDeviceConnectEnum) {
        stateListener.onDisconnected?.invoke(isBounding)
    }


    /**
     * Each event has exactly one slot, so the last assignment wins and only one observer per event
     * is served. The defaults are empty lambdas, so events that arrive before a caller assigns a
     * handler are silently discarded. Assigning null also discards them, because every call site
     * uses ?.invoke.
     */
    @Singleton
    class StateListener @Inject constructor() {
        var onConnected: ((Boolean) -> Unit)? = {}
        var onDisconnected: ((Boolean) -> Unit)? = {}
        /**
         * Nullable ByteArray matches the single-result callback, which may carry null.
         */
        var onReceiveData: ((ByteArray?) -> Unit)? = {}
        var onReceiveDataList: ((List<ByteArray>) -> Unit)? = {}
    }

    /**
     * Nothing is returned; success or failure is reported only through later calls on
     * StateListener.
     */
    fun connect(device: BluetoothDevice, selectedDeviceEnum: BleDeviceConnectEnum) {
        // Only IllegalArgumentException and IllegalStateException are caught and printed. Any
        // other exception reaches the caller. A caught failure is reported as onDisconnected
        // through StateListener.
        try {


            // Most controllers receive the device's address string, but the A&D and Omron
            // tonometers and the default glucometer receive the BluetoothDevice itself. Any enum
            // value not matched here falls to the empty else branch: no connection is attempted
            // and no callback fires.
            when (selectedDeviceEnum) {
                BleDeviceConnectEnum.OXIMETER_DEFAULT -> {
                    oxymeterDefaultController.connect(device.address)
                }

                BleDeviceConnectEnum.OXIMETER_WELLUE -> {
                    oxymeterWellueController.connect(device.address)
                }

                BleDeviceConnectEnum.OXIMETER_FORA_TNG -> {
                    oxymeterForaTNGController.connect(device.address)
                }

                BleDeviceConnectEnum.OXIMETER_FORA_P0100 -> {
                    oxymeterForaP0100Controller.connect(device.address)
                }

                BleDeviceConnectEnum.THERMOMETER_DEFAULT -> {
                    thermometerDefaultController.connect(device.address)
                }

                BleDeviceConnectEnum.THERMOMETER_WELLUE -> {
                    thermometerWelluetController.connect(device.address)
                }

                BleDeviceConnectEnum.THERMOMETER_FORA -> {
                    thermometerForaController.connect(device.address)
                }

                BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242 -> {
                    thermometerTaiDocTD1242Controller.connect(device.address)
                }

                BleDeviceConnectEnum.SCALES_DEFAULT -> {
                    scalesDefaultController.connect(device.address)
                }

                BleDeviceConnectEnum.SCALES_WELLUE -> {
                    scalesWellueController.connect(device.address)
                }

                BleDeviceConnectEnum.TONOMETER_DEFAULT -> {
                    tonometerDefaultController.connect(device.address)
                }

                BleDeviceConnectEnum.TONOMETER_WELLUE -> {
                    tonometerWellueController.connect(device.address)
                }

                BleDeviceConnectEnum.TONOMETER_FORA_P20 -> {
                    tonometerForaP20Controller.connect(device.address)
                }

                // Two enum values share one controller: GLUCOMETER_FORA_D40 and TONOMETER_FORA_D40
                // both call tonometerForaD40Controller.connect(address). disconnect keeps the same
                // pairing, so the two must be changed together.
                BleDeviceConnectEnum.GLUCOMETER_FORA_D40, BleDeviceConnectEnum.TONOMETER_FORA_D40 -> {
                    tonometerForaD40Controller.connect(device.address)
                }

                BleDeviceConnectEnum.TONOMETER_AND -> {
                    // This branch passes the whole BluetoothDevice object rather than
                    // device.address.
                    tonometerAnDController.connect(device)
                }

                BleDeviceConnectEnum.TONOMETER_OMRON -> {
                    tonometerOmronController.connect(device)
                }

                BleDeviceConnectEnum.GLUCOMETER_DEFAULT -> {
                    gluecometerController.connect(device)
                }


                else -> {}
            }
        } catch (err: IllegalArgumentException) {
            err.printStackTrace()
            // Passing false marks the failure as a non-bonding disconnect; the enum argument is
            // ignored by onDisconnected, so observers only see false.
            onDisconnected(false, selectedDeviceEnum)
        } catch (err: IllegalStateException) {
            err.printStackTrace()
            // This mirrors the IllegalArgumentException branch, so both caught types look the same
            // to observers.
            onDisconnected(false, selectedDeviceEnum)
        }


    }

    /**
     * A non-null type disconnects only its matching controller, and an unmatched value does
     * nothing. Null disconnects every controller. Nothing here catches exceptions, so any thrown
     * by a controller reaches the caller.
     */
    fun disconnect(deviceType: BleDeviceConnectEnum?) {
        deviceType?.let {
            // This mapping must mirror connect exactly. Otherwise a device connected through one
            // controller would be disconnected through another, or not at all.
            when (deviceType) {
                BleDeviceConnectEnum.OXIMETER_DEFAULT -> {
                    oxymeterDefaultController.disconnect()
                }

                BleDeviceConnectEnum.OXIMETER_WELLUE -> {
                    oxymeterWellueController.disconnect()
                }

                BleDeviceConnectEnum.OXIMETER_FORA_TNG -> {
                    oxymeterForaTNGController.disconnect()
                }

                BleDeviceConnectEnum.OXIMETER_FORA_P0100 -> {
                    oxymeterForaP0100Controller.disconnect()
                }

                BleDeviceConnectEnum.THERMOMETER_DEFAULT -> {
                    thermometerDefaultController.disconnect()
                }

                BleDeviceConnectEnum.THERMOMETER_WELLUE -> {
                    thermometerWelluetController.disconnect()
                }

                BleDeviceConnectEnum.THERMOMETER_FORA -> {
                    thermometerForaController.disconnect()
                }

                BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242 -> {
                    thermometerTaiDocTD1242Controller.disconnect()
                }

                BleDeviceConnectEnum.SCALES_DEFAULT -> {
                    scalesDefaultController.disconnect()
                }

                BleDeviceConnectEnum.SCALES_WELLUE -> {
                    scalesWellueController.disconnect()
                }

                BleDeviceConnectEnum.TONOMETER_DEFAULT -> {
                    tonometerDefaultController.disconnect()
                }

                BleDeviceConnectEnum.TONOMETER_WELLUE -> {
                    tonometerWellueController.disconnect()
                }

                BleDeviceConnectEnum.TONOMETER_FORA_P20 -> {
                    tonometerForaP20Controller.disconnect()
                }

                // Both D40 values go to tonometerForaD40Controller, matching the pairing in
                // connect.
                BleDeviceConnectEnum.GLUCOMETER_FORA_D40, BleDeviceConnectEnum.TONOMETER_FORA_D40 -> {
                    tonometerForaD40Controller.disconnect()
                }

                // The A&D controller's disconnect takes no device, unlike its connect, which takes
                // the BluetoothDevice.
                BleDeviceConnectEnum.TONOMETER_AND -> {
                    tonometerAnDController.disconnect()
                }

                BleDeviceConnectEnum.TONOMETER_OMRON -> {
                    tonometerOmronController.disconnect()
                }

                BleDeviceConnectEnum.GLUCOMETER_DEFAULT -> {
                    gluecometerController.disconnect()
                }


                else -> {}
            }
        } ?: run {
            // No device type given: disconnect every controller
            oxymeterDefaultController.disconnect()
            // The calls run one after another in the order written; if one throws, the controllers
            // after it are not disconnected.
            oxymeterWellueController.disconnect()
            oxymeterForaTNGController.disconnect()
            oxymeterForaP0100Controller.disconnect()
            thermometerDefaultController.disconnect()
            thermometerWelluetController.disconnect()
            thermometerForaController.disconnect()
            thermometerTaiDocTD1242Controller.disconnect()
            tonometerDefaultController.disconnect()
            tonometerWellueController.disconnect()
            tonometerForaP20Controller.disconnect()
            // The D40 controller is disconnected once here, though two enum values route to it.
            tonometerForaD40Controller.disconnect()
            tonometerAnDController.disconnect()
            tonometerOmronController.disconnect()
            scalesDefaultController.disconnect()
            scalesWellueController.disconnect()
            // The glucometer controller comes last, so it is disconnected only if every earlier
            // call returned normally.
            gluecometerController.disconnect()
        }


    }


}
