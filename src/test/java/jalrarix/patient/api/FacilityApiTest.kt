/*
 * Checks that FacilityAPI.getFloorByFacility puts the facility id in the request path and that the
 * app's Gson reads the reply. A local HttpServer echoes the last path segment back as the floor's
 * facility uuid, so the "fac-7" assertion proves what the path held.
 */
package jalrarix.patient.api

import com.sun.net.httpserver.HttpServer
import jalrarix.patient.api.endpoints.FacilityAPI
import jalrarix.patient.common.modules.GsonModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class FacilityApiTest {

    /**
     * Port 0 lets the system pick a free port, which is read back when the base URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() = server.stop(0)

    @Test
    fun floorsOfAFacilityAreReadFromItsPath() = runBlocking {
        server.createContext("/api/company/floorByFacility/") { exchange ->
            val facility = exchange.requestURI.path.substringAfterLast('/')
            // trimMargin strips the leading margin up to '|' and joins the two lines into one
            // body.
            val body = """{"items":[{"uuid":"f1","name":"Floor 1","isActive":true,"facility":{"uuid":"$facility"}}],
                |"meta":{"filter":[],"sort":"name"}}""".trimMargin().toByteArray()
            // The declared length must equal the byte count written below.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create(GsonModule().provideGson())).build()
            .create(FacilityAPI::class.java)

        val floor = api.getFloorByFacility("fac-7").body()!!.items.single()

        assertEquals("Floor 1", floor.name)
        assertEquals(true, floor.isActive)
        assertEquals("fac-7", floor.facility?.uuid)
    }
}
