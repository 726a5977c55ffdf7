/*
 * Connects to the default thermometer over fixed service, write and notify UUIDs and subscribes to
 * its notifications. connect sets the variant and hands off to the base controller.
 * notifyBluetooth stores the service and write UUIDs that writeBytes later reads, so no write may
 * happen before it runs. Each notification from the service is aligned to a 0xFE frame start,
 * logged, and checked for a response code. Code 0x80 makes the controller forward the frame and
 * send configCommand back. Codes 0x78 and 0x77 are only forwarded to the measurement listener.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.thermometers

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import jalrarix.patient.common.devices.bluetooth.BluetoothUtils
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper
import jalrarix.patient.common.devices.controllers.devices.helper.byteArrayToString
import jalrarix.patient.common.devices.controllers.devices.variants.BaseDevicesController
import jalrarix.patient.common.devices.controllers.devices.variants.thermometers.parser.getThermometerCode
import jalrarix.patient.common.devices.controllers.etc.DevicesSetupConstants
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase
import java.util.UUID
import javax.inject.Inject

class ThermometerDefaultController @Inject constructor(
    private val bluetoothClient: BluetoothClient,
    private val bluetoothUtils: BluetoothUtils,
    private val deviceLogsHelper: DeviceLogsHelper,
    private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
) : BaseDevicesController(bluetoothClient, deviceLogsHelper, deviceMonitorStatusUseCase) {

    /**
     * Set only in notifyBluetooth; reading them earlier throws because they are lateinit.
     */
    private lateinit var deviceServiceUuid: UUID
    private lateinit var deviceWriteUuid: UUID

    /**
     * Команда на 11 байтов, отправляемая на устройство после кода 0x80
     */
    private val configCommand = byteArrayOfInts(
        0xFE, 0xFD, 0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x5A, 0x0D, 0x0A
    )

    /* Подключение с UUID термометра по умолчанию */
    override fun connect(
        mac: String?, deviceServiceUuid: UUID?,
        deviceWriteUuid: UUID?, deviceNotifyUuid: UUID?
    ) {
        // Set before super.connect so deviceEnum already names this variant when notifyBluetooth
        // and its callbacks read it. The UUIDs the caller passes are ignored in favour of the
        // fixed constants.
        deviceEnum = BleDeviceConnectEnum.THERMOMETER_DEFAULT
        super.connect(
            mac = mac,
            deviceServiceUuid = DevicesSetupConstants.THERMOMETER_DEFAULT_UUID_SERVICE,
            deviceWriteUuid = DevicesSetupConstants.THERMOMETER_DEFAULT_UUID_CHARACTER_WRITE,
            deviceNotifyUuid = DevicesSetupConstants.THERMOMETER_DEFAULT_UUID_CHARACTER_NOTIFY,
        )
    }

    /**
     * Отсекает байты до маркера начала кадра 0xFE (если массив не короче 10 байтов),
     * иначе возвращает массив без изменений
     */
    private fun ByteArray.alignToFrameStart(): ByteArray? {
        // A frame already starting with 0xFE is returned as is; an empty array throws here.
        if (this[0] == 0xFE.toByte()) return this
        // The found value is always 0xFE itself, so indexOf below gives the position of its first
        // occurrence.
        val marker: Byte? = firstOrNull { it == 0xFE.toByte() }
        // Example: a 12-byte array with 0xFE at index 2 yields the 10 bytes from index 2 on.
        // Arrays shorter than 10 bytes are returned whole even if 0xFE occurs later.
        if (marker != null && size >= 10) {
            return copyOfRange(indexOf(marker), size)
        }
        return this
    }


    override fun notifyBluetooth(
        deviceServiceUuid: UUID,
        deviceWriteUuid: UUID,
        deviceNotifyUuid: UUID
    ) {
        this.deviceServiceUuid = deviceServiceUuid
        this.deviceWriteUuid = deviceWriteUuid
        // Lowercased name used as the key for the read and write log files.
        val deviceName = deviceEnum.deviceName_2.lowercase()

        bluetoothClient.notify(
            macAddress,
            deviceServiceUuid,
            deviceNotifyUuid,
            object : BleNotifyResponse {
                override fun onResponse(code: Int) {

                    // Only a zero code counts as a successful subscription; other codes are
                    // silently ignored.
                    if (code == 0) {
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
                        log(
                            priority = 3,
                            tag = "FindDevices",
                            msg = "connected to ${deviceEnum.deviceType} with name ${deviceEnum.deviceName_2}"
                        )
                    }
                }

                override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
                    log(
                        priority = 3,
                        tag = "devices_thermometer",
                        msg = byteArrayToString(value).toString()
                    )
                    // A null value leaves resultValue and thermometerCode null, so none of the
                    // three flags below can be true.
                    val resultValue: ByteArray? = value?.alignToFrameStart() // отсекаем лишние байты
                    val thermometerCode: Int? = resultValue?.getThermometerCode(deviceEnum)
                    val isSuccessBattCode =
                        (thermometerCode == THERMOMETER_CODE_SUCCESS_CONFIG_NORM_BATTERIES)
                    val isSuccessSavedUnit =
                        (thermometerCode == THERMOMETER_CODE_CONFIG_UNIT_SUCCESS)
                    val isFailedSavedUnit = (thermometerCode == THERMOMETER_CODE_CONFIG_UNIT_FAILED)

                    // Alignment and code lookup above run for every notification, but logging and
                    // dispatch happen only for this device's service.
                    if (service == deviceServiceUuid) {
                        log(
                            priority = 3,
                            tag = "miio-bluetooth",
                            msg = "values = ${byteArrayToString(value)}"
                        )
                        deviceLogsHelper.writeDataToFile(
                            deviceName = deviceName,
                            type = "Read",
                            bytes = value
                        )

                        // Codes other than the three checked are neither forwarded nor answered.
                        when {
                            // The config command is logged first, then the aligned frame goes to
                            // the listener, and only then is the command actually sent.
                            isSuccessBattCode -> {
                                deviceLogsHelper.writeDataToFile(
                                    deviceName = deviceName,
                                    type = "Write",
                                    bytes = configCommand
                                )

                                measurementResultListener.onMeasurementFetched(
                                    byteArray = resultValue,
                                    deviceType = deviceEnum
                                )
                                writeBytes(configCommand)
                            }

                            // A successful and a failed unit result are forwarded identically, so
                            // the listener must tell them apart from the frame bytes.
                            isSuccessSavedUnit -> {
                                measurementResultListener.onMeasurementFetched(
                                    byteArray = resultValue,
                                    deviceType = deviceEnum
                                )
                            }

                            isFailedSavedUnit -> {
                                measurementResultListener.onMeasurementFetched(
                                    byteArray = resultValue,
                                    deviceType = deviceEnum
                                )
                            }
                        }
                        // Runs for every notification on the service, whatever its code.
                        deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)

                    }
                }
            }
        )
    }

    private fun writeBytes(byteArray: ByteArray) {
        // Only an empty address stops the write; a null address still reaches send.
        if (macAddress?.isEmpty() == true) return

        bluetoothUtils.send(
            mac = macAddress,
            service = deviceServiceUuid,
            character = deviceWriteUuid,
            value = byteArray
        )
    }
}
