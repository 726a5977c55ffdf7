/*
 * Provides a Handler bound to the main looper; it has no scope annotation, so each injection gets
 * a new Handler.
 */
package jalrarix.patient.common.modules

import android.os.Handler
import android.os.Looper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class HandlerModule {

    @Provides
    fun provideHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
