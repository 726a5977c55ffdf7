// Stand-in for BluetoothKit's BleUnnotifyResponse: the result code of ending a subscription.
package com.inuker.bluetooth.library.connect.response;

public interface BleUnnotifyResponse {
    void onResponse(int code);
}
