// Stand-in for BluetoothKit's BleGattProfile: the services a connected device offers.
package com.inuker.bluetooth.library.model;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class BleGattProfile {
    private final List<UUID> services;

    public BleGattProfile(List<UUID> services) {
        this.services = Collections.unmodifiableList(services);
    }

    public List<UUID> getServices() {
        return services;
    }
}
