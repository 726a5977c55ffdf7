// Stand-in for BluetoothKit's BleConnectStatusListener: told when a device's link comes up or drops
// (Constants.STATUS_CONNECTED / STATUS_DISCONNECTED).
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {
    public abstract void onConnectStatusChanged(String mac, int status);
}
