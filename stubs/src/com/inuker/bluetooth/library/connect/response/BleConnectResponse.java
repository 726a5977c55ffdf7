// Stand-in for BluetoothKit's BleConnectResponse: the result code of a connect and the device's GATT profile.
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile profile);
}
