/*
 * Drives a blood pressure monitor through BaseDevicesController and the BluetoothClient library,
 * using fixed service, write and notify UUIDs. connect sets the device type and passes the
 * constant UUIDs on, ignoring the ones it is given. notifyBluetooth stores the service and write
 * UUIDs and subscribes to notifications; once the subscription reports code 0, it sends the start
 * command. Each notification is then logged, an 8-byte one is acknowledged, a leading resend byte
 * repeats the start command, and every payload goes to the result listener.
 */
package jalrarix.patient.common.devices.controllers.devices.variants.bloodpressure

import android.util.Log

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse

import jalrarix.patient.common.devices.bluetooth.BluetoothUtils
import jalrarix.patient.common.devices.controllers.devices.helper.DeviceLogsHelper
import jalrarix.patient.common.devices.controllers.devices.helper.byteArrayToString
import jalrarix.patient.common.devices.controllers.devices.variants.BaseDevicesController
import jalrarix.patient.common.devices.controllers.etc.DevicesSetupConstants
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.extesions.log
import jalrarix.patient.ui.patient.sections.dashboard.mobile.views.usecase.DeviceMonitorStatusUseCase

import java.util.UUID

import javax.inject.Inject

class TonometerDefaultController @Inject constructor(
  private val bluetoothClient: BluetoothClient,
  private val bluetoothUtils: BluetoothUtils,
  private val deviceLogsHelper: DeviceLogsHelper,
  private val deviceMonitorStatusUseCase: DeviceMonitorStatusUseCase
) : BaseDevicesController(bluetoothClient, deviceLogsHelper, deviceMonitorStatusUseCase) {

  /**
   * Assigned in notifyBluetooth before subscribing; any sendCommand call before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var deviceServiceUuid: UUID
  private lateinit var deviceWriteUuid: UUID

  /**
   * The start command is sent after subscribing and again on the resend byte; the ack command
   * answers each 8-byte notification.
   */
  private val startCommand = byteArrayOfInts(0xFD, 0xFD, 0xFA, 0x05, 0x0D, 0x0A)
  private val ackCommand = byteArrayOfInts(0xFD, 0xFD, 0xFE, 0x06, 0x0D, 0x0A)
  // A notification starting with this byte makes the start command be sent again
  private val resendTrigger: Byte = 0xA5.toByte()

  private fun sendCommand(byteArray: ByteArray) {
    // An empty address stops the send here.
    if (macAddress?.isEmpty() == true) return
    bluetoothUtils.send(
      macAddress,
      deviceServiceUuid,
      deviceWriteUuid,
      byteArray
    )
  }

  private fun sendStartCommand(deviceName: String) {
    sendCommand(startCommand)
    // The passive-mode status is refreshed on every start command, resends included.
    deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
    deviceLogsHelper.writeDataToFile(deviceName, "Write", startCommand)
  }

  override fun connect(
    mac: String?,
    deviceServiceUuid: UUID?,
    deviceWriteUuid: UUID?,
    deviceNotifyUuid: UUID?
  ) {
    // Set before super.connect so the callbacks below see this device type.
    deviceEnum = BleDeviceConnectEnum.TONOMETER_DEFAULT

    // The caller's UUIDs are replaced with this device's constants.
    super.connect(
      mac = mac,
      deviceServiceUuid = DevicesSetupConstants.TONOMETER_DEFAULT_UUID_SERVICE,
      deviceWriteUuid = DevicesSetupConstants.TONOMETER_DEFAULT_UUID_CHARACTER_WRITE,
      deviceNotifyUuid = DevicesSetupConstants.TONOMETER_DEFAULT_UUID_CHARACTER_NOTIFY
    )
  }

  override fun notifyBluetooth(
    deviceServiceUuid: UUID,
    deviceWriteUuid: UUID,
    deviceNotifyUuid: UUID
  ) {
    this.deviceServiceUuid = deviceServiceUuid
    this.deviceWriteUuid = deviceWriteUuid
    // Computed once and used as the log file key by every callback below.
    val deviceName = deviceEnum.deviceName.lowercase()
    bluetoothClient.notify(
      macAddress,
      deviceServiceUuid,
      deviceNotifyUuid,
      object : BleNotifyResponse {
        override fun onResponse(code: Int) {
          // Only a successful subscription, code 0, leads to the start command.
          if (code == 0) {
            sendStartCommand(deviceName)
            log(Log.DEBUG, "FindDevices", "connected to ${deviceEnum.deviceType} with name ${deviceEnum.deviceName}")
          }
        }

        override fun onNotify(service: UUID?, character: UUID?, value: ByteArray?) {
          // Notifications from any other service are ignored entirely.
          if (service == deviceServiceUuid) {
            val byteArray = value?.get(0)
            // 0xA5.toByte() is -91, which matches a first byte of 0xA5; a null value gives null
            // and never matches.
            val isResendTriggerReceived = byteArray == resendTrigger
            if (isResendTriggerReceived) sendStartCommand(deviceName)

            log(Log.DEBUG, "miio-bluetooth", "values = ${byteArrayToString(value)}")
            deviceLogsHelper.writeDataToFile(deviceName, "Read", value)
            // Only 8-byte payloads are acknowledged, but every payload, the resend trigger and a
            // null value included, is still forwarded below.
            if (value?.size == 8) {
              sendCommand(ackCommand)
              deviceLogsHelper.writeDataToFile(deviceName, "Write", ackCommand)
            }
            measurementResultListener.onMeasurementFetched(value, deviceEnum)
            deviceMonitorStatusUseCase.updatePassiveModeStatus(deviceEnum)
          }
        }
      }
    )
  }

}
