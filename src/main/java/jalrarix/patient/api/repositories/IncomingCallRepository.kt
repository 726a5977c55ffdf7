package jalrarix.patient.api.repositories

import android.net.ConnectivityManager
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.IncomingCallAPI
import jalrarix.patient.api.safeCall
import jalrarix.patient.common.modules.hasInternet
import retrofit2.Response
import javax.inject.Inject

class IncomingCallRepository @Inject constructor(private val incomingCallAPI: IncomingCallAPI, private val connectivityManager: ConnectivityManager) {

    /**
     * hasInternet is evaluated anew on every call, before the block runs, and its result is handed
     * to safeCall along with the request.
     */
    suspend fun sendDeclineIncomingCall(incomingCallUuid: String): BinaryResult<Response<Void>> = safeCall(connectivityManager.hasInternet()) {
        incomingCallAPI.sendDeclineIncomingCall(incomingCallUuid)
    }
}
