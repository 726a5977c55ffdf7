/*
 * Hilt module installed in the singleton component that builds one BluetoothClient from the
 * application context; BluetoothUtils receives this client.
 */
package jalrarix.patient.common.devices.bluetooth

import android.content.Context
import com.inuker.bluetooth.library.BluetoothClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BluetoothUtilsModule {
    @Singleton
    @Provides
    fun provideBluetoothClient(
        @ApplicationContext context: Context): BluetoothClient {
        return BluetoothClient(context)
    }
}
