/*
 * Provides the WindowManager from the application context and adds getScreenHeight, which reads
 * the default display's size into a Point and returns its height in pixels.
 */
package jalrarix.patient.common.modules

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class WindowManagerModule {

    /**
     * Not scoped, so every injection looks the service up from the context again.
     */
    @Provides
    fun providesWindowManager(@ApplicationContext context: Context): WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}

/**
 * @purpose calculates the device current height of the device
 */

fun WindowManager.getScreenHeight(): Int {
    val size = Point()
    this.defaultDisplay.getSize(size)
    return size.y
}
