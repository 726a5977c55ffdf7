/*
 * Sets up error reporting and app-wide state when the process starts. onCreate initializes Sentry,
 * registers the injected activity lifecycle callbacks and subscribes to the process lifecycle. The
 * companion keeps a foreground flag, which onStateChanged updates, and the running application,
 * which onCreate stores. setUser attaches the signed-in user to Sentry's scope.
 */
package jalrarix.patient.app

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.hilt.android.HiltAndroidApp
import jalrarix.patient.R
import jalrarix.patient.api.models.auth.UserTokenModel
import jalrarix.patient.app.callbacks.ApplicationActivityLifecycleCallbacks
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.fragment.FragmentLifecycleIntegration
import io.sentry.protocol.User
import java.lang.ref.WeakReference
import java.net.SocketTimeoutException
import javax.inject.Inject

@HiltAndroidApp
class JalraRixApplication : Hilt_JalraRixApplication(), LifecycleEventObserver {

    companion object {
        /**
         * Starts true, turns false on process ON_PAUSE, ON_STOP or ON_DESTROY, and turns true
         * again on any other event.
         */
        var isAppInForegrounded = true

        var instance: JalraRixApplication? = null

        /**
         * A null model does nothing, so any Sentry user set earlier stays in place.
         */
        fun setUser(userTokenModel: UserTokenModel?) {
            userTokenModel?.let { userModel ->
                Sentry.setUser(
                    User().apply {
                        username = userModel.userExternalUuid
                    }
                )
                // The UUID is also added as a scope tag, but only when userType is 5.
                if (userTokenModel.userType == 5) {
                    Sentry.configureScope { scope ->
                        scope.setTag("caregiver.uuid", userModel.userExternalUuid.toString())
                    }
                }
            }
        }

    }

    /**
     * ApplicationActivityLifecycleCallbacks sets this on every resume, and it is weak so a
     * finished activity can still be collected.
     */
    var activity: WeakReference<Activity>? = null

    @Inject
    lateinit var applicationActivityLifecycleCallbacks: ApplicationActivityLifecycleCallbacks

    override fun onCreate() {
        // This must run first because super.onCreate() performs Hilt field injection, and the
        // lateinit callbacks field is read below.
        super.onCreate()
        instance = this
        SentryAndroid.init(
            this
        ) { options ->
            options.addIgnoredExceptionForType(SocketTimeoutException::class.java)
            options.dsn = getString(R.string.sentry_api_key)
            options.tracesSampleRate = getString(R.string.SENTRY_TRACES_RATE).toDouble()
            options.environment = "production"
            options.addIntegration(
                FragmentLifecycleIntegration(this, true, true)
            )
        }
        registerActivityLifecycleCallbacks(applicationActivityLifecycleCallbacks)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        isAppInForegrounded = !(event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY)
    }

}
