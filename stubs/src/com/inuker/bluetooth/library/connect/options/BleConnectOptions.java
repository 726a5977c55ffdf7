// Stand-in for BluetoothKit's BleConnectOptions: connect retries and timeout.
package com.inuker.bluetooth.library.connect.options;

public final class BleConnectOptions {
    private final int connectRetry;
    /**
     * Only connect retry and timeout; BluetoothKit's options also set service-discovery retry and
     * timeout.
     */
    private final int connectTimeout;

    private BleConnectOptions(int connectRetry, int connectTimeout) {
        this.connectRetry = connectRetry;
        this.connectTimeout = connectTimeout;
    }

    public int getConnectRetry() {
        return connectRetry;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public static final class Builder {
        private int connectRetry = 0;
        private int connectTimeout = 30000;

        public Builder setConnectRetry(int retry) {
            connectRetry = retry;
            return this;
        }

        public Builder setConnectTimeout(int timeoutMillis) {
            connectTimeout = timeoutMillis;
            return this;
        }

        public BleConnectOptions build() {
            return new BleConnectOptions(connectRetry, connectTimeout);
        }
    }
}
