package jalrarix.patient.common

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, imageView and resourceId are shared by all callers; set both before start. The
 * view is held weakly, so a closed screen is not kept alive by this helper.
 */
@Singleton
class GlideHelper @Inject constructor(@ApplicationContext private val context: Context) {

    @DrawableRes
    private var resourceId: Int = 0

    private var imageView: WeakReference<ImageView>? = null

    private fun isContextAlive(context: Context?): Boolean {
        if (context == null) return false
        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) return false
        }
        return true
    }

    fun into(imageView: ImageView?): GlideHelper {
        this.imageView = imageView?.let { WeakReference(it) }
        return this
    }

    fun load(@DrawableRes resourceId: Int): GlideHelper {
        this.resourceId = resourceId
        return this
    }

    fun start() {
        if (!isContextAlive(context)) return
        // A null or collected view skips loading; if load was never called, resourceId 0 is passed.
        imageView?.get()?.let { Glide.with(context).load(resourceId).into(it) }
    }
}
