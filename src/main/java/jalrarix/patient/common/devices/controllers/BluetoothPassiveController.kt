/*
 * Routes connection requests for Bluetooth measuring devices to one of many device-specific
 * controllers, chosen by a BleDeviceConnectEnum value, and funnels every controller's results back
 * out through one shared StateListener. At construction the class registers itself as the
 * MeasurementResultListener of each injected controller. Measurement data and connect and
 * disconnect events from any controller therefore arrive at its overridden callbacks and are
 * forwarded to the nullable lambdas held in StateListener. Callers pick a device type and call
 * connect, may call update to ask the TaiDoc TD2300 family for data, and call disconnect with one
 * type or with null to disconnect every controller.
 */
package jalrarix.patient.common.devices.controllers

import android.bluetooth.BluetoothDevice
import jalrarix.patient.common.devices.controllers.devices.listener.MeasurementResultListener
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerAnDController
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerDefaultController
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerForaD40Controller
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerForaP20Controller
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerOmronController
import jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure.TonometerTaiDocTD300Controller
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

/**
 * One controller instance is injected per device family variant, eighteen in all. Several enum
 * values map onto the same instance: both FORA D40 types share one, and all five TD2300 types
 * share one. Connecting or disconnecting through any of those values therefore acts on the same
 * object.
 */
@Singleton
class BluetoothPassiveController @Inject constructor(
    private val stateListener: StateListener,
    private val oxymeterDefaultController: OxymeterDefaultController,
    private val oxymeterWellueController: OxymeterWellueController,
    private val oxymeterForaTNGController: OxymeterForaTNGController,
    private val oxymeterForaP0100Controller: OxymeterForaP0100Controller,
    private val scalesDefaultController: ScalesDefaultController,
    private val scalesWellueController: ScalesWellueController,
    private val thermometerDefaultController: ThermometerDefaultController,
    private val thermometerWelluetController: ThermometerWellueController,
    private val thermometerForaController: ThermometerForaController,
    private val thermometerTaiDocTD1242Controller: ThermometerTaiDocTD1242Controller,
    private val tonometerDefaultController: TonometerDefaultController,
    private val tonometerForaP20Controller: TonometerForaP20Controller,
    private val tonometerForaD40Controller: TonometerForaD40Controller,
    private val tonometerWellueController: TonometerWellueController,
    private val tonometerAnDController: TonometerAnDController,
    private val tonometerOmromController: TonometerOmronController,
    private val tonometerTaiDocTD300Controller: TonometerTaiDocTD300Controller,
    private val gluecometerController: GlucometerController,
) : MeasurementResultListener {

    /**
     * Each of the eighteen injected controllers gets this object as its listener, so their
     * callbacks land in the overrides below and reach StateListener. A controller left out of this
     * block could still be connected through connect, but its data and state events would never
     * reach StateListener.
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
        tonometerOmromController.setListener(this)
        tonometerTaiDocTD300Controller.setListener(this)

        scalesDefaultController.setListener(this)
        scalesWellueController.setListener(this)

        gluecometerController.setListener(this)
    }

    /**
     * Forwards a single payload unchanged, including a null array, together with the type the
     * controller reported. If onReceiveData has been set to null, the safe call drops the data
     * without any error.
     */
    override fun onMeasurementFetched(byteArray: ByteArray?, deviceType: BleDeviceConnectEnum) {
        stateListener.onReceiveData?.invoke(byteArray, deviceType)
    }

    /**
     * List variant of the callback: the whole list is handed to onReceiveDataList in one call,
     * with no splitting or copying here.
     */
    override fun onMeasurementFetched(
        byteArrayList: List<ByteArray>,
        deviceType: BleDeviceConnectEnum,
    ) {
        stateListener.onReceiveDataList?.invoke(byteArrayList, deviceType)
    }

    /**
     * Most controllers receive only the MAC address string taken from device.address. The A&D,
     * Omron, default glucometer and TD2300 controllers receive the BluetoothDevice itself, and the
     * TD2300 controller also receives the selected enum. Enum values not listed fall to else and
     * do nothing: no connection attempt and no callback.
     */
    fun connect(
        device: BluetoothDevice,
        selectedDeviceEnum: BleDeviceConnectEnum,
    ) {
        // Inside with, a bare address resolves to device.address, so each branch below passes the
        // device's own address.
        with(device) {
            try {
                when (selectedDeviceEnum) {
                    BleDeviceConnectEnum.OXIMETER_DEFAULT -> {
                        oxymeterDefaultController.connect(address)
                    }

                    BleDeviceConnectEnum.OXIMETER_WELLUE -> {
                        oxymeterWellueController.connect(address)
                    }

                    BleDeviceConnectEnum.OXIMETER_FORA_TNG -> {
                        oxymeterForaTNGController.connect(address)
                    }

                    BleDeviceConnectEnum.OXIMETER_FORA_P0100 -> {
                        oxymeterForaP0100Controller.connect(address)
                    }

                    BleDeviceConnectEnum.THERMOMETER_DEFAULT -> {
                        thermometerDefaultController.connect(address)
                    }

                    BleDeviceConnectEnum.THERMOMETER_WELLUE -> {
                        thermometerWelluetController.connect(address)
                    }

                    BleDeviceConnectEnum.THERMOMETER_FORA -> {
                        thermometerForaController.connect(address)
                    }

                    BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242 -> {
                        thermometerTaiDocTD1242Controller.connect(address)
                    }

                    BleDeviceConnectEnum.SCALES_DEFAULT -> {
                        scalesDefaultController.connect(address)
                    }

                    BleDeviceConnectEnum.SCALES_WELLUE -> {
                        scalesWellueController.connect(address)
                    }

                    BleDeviceConnectEnum.TONOMETER_DEFAULT -> {
                        tonometerDefaultController.connect(address)
                    }

                    BleDeviceConnectEnum.TONOMETER_WELLUE -> {
                        tonometerWellueController.connect(address)
                    }

                    BleDeviceConnectEnum.TONOMETER_FORA_P20 -> {
                        tonometerForaP20Controller.connect(address)
                    }

                    // The controller is not told which of these two types was selected, so it gets
                    // the same call for a blood pressure or a glucose request.
                    BleDeviceConnectEnum.TONOMETER_FORA_D40,
                    BleDeviceConnectEnum.GLUCOMETER_FORA_D40,
                    -> {
                        tonometerForaD40Controller.connect(address)
                    }

                    BleDeviceConnectEnum.TONOMETER_AND -> {
                        tonometerAnDController.connect(device)
                    }

                    BleDeviceConnectEnum.TONOMETER_OMRON -> {
                        tonometerOmromController.connect(device)
                    }

                    // A single controller serves these five device kinds, so the selected enum is
                    // passed along to let it distinguish them.
                    BleDeviceConnectEnum.OXIMETER_TAIDOC_TD2300,
                    BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD2300,
                    BleDeviceConnectEnum.SCALES_TAIDOC_TD2300,
                    BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300,
                    BleDeviceConnectEnum.GLUCOMETER_TAIDOC_TD2300,
                    -> {
                        tonometerTaiDocTD300Controller.connect(device, selectedDeviceEnum)
                    }

                    BleDeviceConnectEnum.GLUCOMETER_DEFAULT -> {
                        gluecometerController.connect(device)
                    }

                    else -> Unit
                }
            } catch (e: IllegalArgumentException) {
                // Only these two exception types are caught, logged and reported as a disconnect
                // of the selected type. Any other exception reaches the caller. A successful
                // connection is reported only later, through onConnected.
                e.printStackTrace()
                stateListener.onDisconnected?.invoke(selectedDeviceEnum)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                stateListener.onDisconnected?.invoke(selectedDeviceEnum)
            }
        }
    }

    /**
     * A non-null type disconnects only the controller mapped to it. Because of shared instances,
     * disconnecting GLUCOMETER_FORA_D40 also disconnects a TONOMETER_FORA_D40 session, and the
     * same holds within the TD2300 group. Unlisted types do nothing. Passing null takes the run
     * branch, which disconnects all eighteen controllers whatever is connected. Nothing here
     * catches exceptions, unlike connect.
     */
    fun disconnect(deviceType: BleDeviceConnectEnum?) {
        deviceType?.let {
            when (it) {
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

                BleDeviceConnectEnum.TONOMETER_FORA_D40,
                BleDeviceConnectEnum.GLUCOMETER_FORA_D40,
                -> {
                    tonometerForaD40Controller.disconnect()
                }

                BleDeviceConnectEnum.TONOMETER_AND -> {
                    tonometerAnDController.disconnect()
                }

                BleDeviceConnectEnum.TONOMETER_OMRON -> {
                    tonometerOmromController.disconnect()
                }

                BleDeviceConnectEnum.OXIMETER_TAIDOC_TD2300,
                BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD2300,
                BleDeviceConnectEnum.SCALES_TAIDOC_TD2300,
                BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300,
                BleDeviceConnectEnum.GLUCOMETER_TAIDOC_TD2300,
                -> {
                    tonometerTaiDocTD300Controller.disconnect()
                }

                BleDeviceConnectEnum.GLUCOMETER_DEFAULT -> {
                    gluecometerController.disconnect()
                }

                else -> Unit
            }
        } ?: run {
            // disconnect from all
            oxymeterDefaultController.disconnect()
            // Every controller is called regardless of whether it was ever connected.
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
            tonometerForaD40Controller.disconnect()
            tonometerAnDController.disconnect()
            tonometerOmromController.disconnect()
            tonometerTaiDocTD300Controller.disconnect()

            scalesDefaultController.disconnect()
            scalesWellueController.disconnect()

            gluecometerController.disconnect()
        }
    }

    /**
     * The isBounding flag is not used; only the device type reaches the listener.
     */
    override fun onConnected(isBounding: Boolean, deviceEnum: BleDeviceConnectEnum) {
        stateListener.onConnected?.invoke(deviceEnum)
    }

    /**
     * isBounding is likewise ignored here. This callback shares onDisconnected with the failure
     * path in connect.
     */
    override fun onDisconnected(isBounding: Boolean, deviceEnum: BleDeviceConnectEnum) {
        stateListener.onDisconnected?.invoke(deviceEnum)
    }

    /**
     * Only the TD2300 types trigger anything: the shared controller is asked to fetch data, and
     * any results come back through the measurement callbacks above. Every other type is a no-op.
     */
    fun update(selectedDeviceEnum: BleDeviceConnectEnum) {
        when (selectedDeviceEnum) {
            BleDeviceConnectEnum.OXIMETER_TAIDOC_TD2300,
            BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD2300,
            BleDeviceConnectEnum.SCALES_TAIDOC_TD2300,
            BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300,
            BleDeviceConnectEnum.GLUCOMETER_TAIDOC_TD2300,
            -> {
                tonometerTaiDocTD300Controller.fetchData()
            }

            else -> Unit
        }
    }

    /**
     * Holds one mutable callback slot per event, so each event has a single subscriber and the
     * last assignment wins. Defaults are no-op lambdas, so events raised before a caller assigns
     * its own handlers are discarded. Assigning null has the same effect, because every call site
     * uses a safe invoke.
     */
    @Singleton
    class StateListener @Inject constructor() {
        /**
         * Invoked only from onConnected, that is only after a controller reports success. It is
         * never invoked directly by connect.
         */
        var onConnected: ((BleDeviceConnectEnum) -> Unit)? = {}
        /**
         * Invoked from two paths: controller disconnect events, and connect catching an
         * IllegalArgumentException or IllegalStateException.
         */
        var onDisconnected: ((BleDeviceConnectEnum) -> Unit)? = {}
        /**
         * The single-payload data slot. The array may be null when a controller reports it that
         * way.
         */
        var onReceiveData: ((ByteArray?, BleDeviceConnectEnum) -> Unit)? = { _, _ -> }

        /**
         * The list-payload data slot, fed by the list overload of onMeasurementFetched. Its
         * default, like the others, ignores both arguments.
         */
        var onReceiveDataList: ((List<ByteArray>, BleDeviceConnectEnum) -> Unit)? = { _, _ -> }
    }
}
