/*
 * Writes a byte array to a BLE characteristic through the injected BluetoothClient. The call is
 * skipped when the address is null or empty, when the service or characteristic is missing, or
 * when the value is empty.
 */
package jalrarix.patient.common.devices.bluetooth

import android.text.TextUtils
import android.util.Log
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import jalrarix.patient.common.extesions.log
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BluetoothUtils @Inject constructor(private val client: BluetoothClient) {

    /**
     * One response is shared by every write and only logs the result code, so callers get no
     * success or failure back.
     */
    private val writeResponse: BleWriteResponse
            = BleWriteResponse { code -> logWriteResponse(code) }

    fun send(
        mac: String?, service: UUID?, character: UUID?, value: ByteArray
    ) {
        if (!TextUtils.isEmpty(mac)
            && service != null
            && character != null
            && value.isNotEmpty()
        ) {
            client.write(mac, service, character, value, writeResponse)
        }
    }

    companion object {
        private fun logWriteResponse(code: Int) {
            log(Log.ERROR, "BluetoothUtils", "bluetooth write response code = $code")
        }
    }

}
