/*
 * Wraps the chat endpoints of ChatAPI so that each call returns a BinaryResult produced by
 * safeCall. Every method except getMessages also passes connectivityManager.hasInternet() to
 * safeCall. That value is evaluated when the method is entered, before the request lambda runs.
 * Photos are sent as a multipart part built by createImagePart.
 */
package jalrarix.patient.api.repositories

import android.net.ConnectivityManager
import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.endpoints.ChatAPI
import jalrarix.patient.api.models.chat.MessageModelWrapper
import jalrarix.patient.api.models.chat.SendMessageResponseModel
import jalrarix.patient.api.models.request.MessageRequestModel
import jalrarix.patient.api.safeCall
import jalrarix.patient.common.modules.hasInternet
import java.io.File
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class ChatRepository @Inject constructor(
    private val chatAPI: ChatAPI,
    private val connectivityManager: ConnectivityManager
) {
    suspend fun deleteChatMessage(messageUuid: String): BinaryResult<Response<ResponseBody>> = safeCall(
        connectivityManager.hasInternet()
    ) { chatAPI.deleteChatMessage(messageUuid) }

    /**
     * No connectivity value is passed here, so this call relies on whatever safeCall does when
     * that argument is left out.
     */
    suspend fun getMessages(): BinaryResult<Response<MessageModelWrapper>> = safeCall { chatAPI.getMessages() }

    suspend fun sendMessage(message: String): BinaryResult<Response<SendMessageResponseModel>> = safeCall(
        connectivityManager.hasInternet()
    ) {
        // The request model is built inside the lambda, and the message text is copied onto it
        // without any check.
        val model = MessageRequestModel()
        model.message = message
        chatAPI.sendMessage(model)
    }

    suspend fun sendPhoto(image: File): BinaryResult<Response<SendMessageResponseModel>> = safeCall(
        connectivityManager.hasInternet()
    ) { chatAPI.sendPhoto(createImagePart(image)) }

    suspend fun sendReadDisclaimer(): BinaryResult<Response<Void>> = safeCall(connectivityManager.hasInternet()) {
        chatAPI.sendReadDisclaimer()
    }
}
