/*
 * Fills the version string resources with a hard-coded version name and build number instead of
 * reading them from the installed package.
 */
package jalrarix.patient.common

import android.content.Context
import jalrarix.patient.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchVersionCodeHelper @Inject constructor() {

    fun getVersionAndCode(context: Context): String {
        return context.getString(R.string.version,
            "2.8.0", "6144")
    }

    fun getVersion(context: Context): String {
        return context.getString(R.string.version2, "2.8.0")
    }
}
