/*
 * Forwards activity lifecycle events to AppUsageActivityInteractor so it can count live activities
 * and time foreground and background spans. Started, stopped and save-state events are ignored.
 */
package jalrarix.patient.app.callbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import jalrarix.patient.app.JalraRixApplication
import jalrarix.patient.app.interactor.AppUsageActivityInteractor
import java.lang.ref.WeakReference
import javax.inject.Inject

class ApplicationActivityLifecycleCallbacks @Inject constructor(private val appUsageActivityInteractor: AppUsageActivityInteractor) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        appUsageActivityInteractor.onCreate()
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        (activity.application as? JalraRixApplication)?.activity = WeakReference(activity)
        appUsageActivityInteractor.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        appUsageActivityInteractor.onPause()
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        appUsageActivityInteractor.onDestroy()
    }
}
