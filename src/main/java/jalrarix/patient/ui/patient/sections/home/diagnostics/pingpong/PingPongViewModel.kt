/*
 * Exposes the ping log file from the injected interactor to the diagnostics screen, so callers can
 * check it exists before using its path.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics.pingpong

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jalrarix.patient.services.ping.interactor.PingPongFilePathInteractor
import java.io.File
import javax.inject.Inject

@HiltViewModel
class PingPongViewModel @Inject constructor(private val interactor: PingPongFilePathInteractor) :
    ViewModel() {

    fun isPingLogFileExists(): Boolean {
      return  interactor.getFile().exists()
    }

    fun pingLogFilePath(): File {
      return  interactor.getFile()
    }
}
