/*
 * Provides one app-wide ConnectivityManager through Hilt and adds hasInternet, which reports true
 * only when the active network offers Wi-Fi or cellular transport.
 */
package jalrarix.patient.common.modules

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ConnectivityManagerModule {

    @Provides
    @Singleton
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}

/**
 * @purpose checks if internet connection is available
 */

fun ConnectivityManager.hasInternet(): Boolean {
    // With no active network the capabilities are null and the result is false; a network with
    // neither transport, such as Ethernet alone, also gives false, and any exception is turned
    // into false.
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
