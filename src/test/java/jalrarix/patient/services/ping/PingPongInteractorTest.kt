package jalrarix.patient.services.ping

import android.app.Application
import jalrarix.patient.services.ping.interactor.PingPongFilePathInteractor
import jalrarix.patient.services.ping.interactor.PingPongInteractor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PingPongInteractorTest {

    @Test
    fun pingsThisMachineWritesEachRunAndASummaryWhenStopped() = runBlocking {
        System.setProperty("jalrarix.ping.host", "127.0.0.1")
        val files = PingPongFilePathInteractor(RuntimeEnvironment.getApplication())
        files.getFile().writeText("left from an earlier session\n")
        val interactor = PingPongInteractor(RuntimeEnvironment.getApplication(), files)

        interactor.schedulePing()
        Thread.sleep(1500)
        interactor.cancelPing().join()

        val results = files.getFile().readText()
        assertTrue(results, "earlier session" !in results)
        assertTrue(results, "Ping time:" in results || "Error executing ping command." in results)
        assertTrue(results, results.trimEnd().lines().last().startsWith("packets transmitted = "))
    }
}
