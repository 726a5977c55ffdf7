/*
 * Resolves the single results file, kept in the app's private files directory, that ping output
 * and summaries are appended to.
 */
package jalrarix.patient.services.ping.interactor

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class PingPongFilePathInteractor @Inject constructor(@param:ApplicationContext private val context: Context) {

    fun getFile(): File {
        return File(context.filesDir, "ping_results.txt")
    }
}
