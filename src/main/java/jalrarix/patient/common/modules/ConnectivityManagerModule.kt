package jalrarix.patient.common.modules

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * @purpose checks if internet connection is available
 */

fun ConnectivityManager.hasInternet(): Boolean {
    // True only when the active network has Wi-Fi or cellular transport. No active network, any
    // other transport, or an exception gives false.
    return try {
        val networkCapabilities =
            this.getNetworkCapabilities(this.activeNetwork)
        (networkCapabilities != null
                && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                || networkCapabilities != null
                && networkCapabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        )
    } catch (e: Exception) {
        false
    }
}
