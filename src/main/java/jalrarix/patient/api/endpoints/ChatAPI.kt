/*
 * Retrofit endpoints for the patient chat: loading messages, sending text or an image, deleting a
 * message and marking the disclaimer as read.
 */
package jalrarix.patient.api.endpoints

import jalrarix.patient.api.models.chat.MessageModelWrapper
import jalrarix.patient.api.models.chat.SendMessageResponseModel
import jalrarix.patient.api.models.request.MessageRequestModel

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ChatAPI {

    /**
     * The query string is fixed, so every call asks for the same time window and the same
     * disclaimer setting.
     */
    @GET("api/chat/patient/chat/?since=week&withoutInlineDisclaimer=true")
    suspend fun getMessages(): Response<MessageModelWrapper>

    @POST("api/chat/patient/chat/")
    suspend fun sendMessage(@Body model: MessageRequestModel?): Response<SendMessageResponseModel>

    @Multipart
    @POST("api/chat/patient/chat-image")
    suspend fun sendPhoto(@Part image: MultipartBody.Part): Response<SendMessageResponseModel>

    @DELETE("api/chat/patient/chat-message/{chatMessageUuid}")
    suspend fun deleteChatMessage(@Path("chatMessageUuid") uuid: String): Response<ResponseBody>

    /**
     * A Void body means only the status code tells success.
     */
    @POST("api/chat/patient/chat/disclaimer/read/")
    suspend fun sendReadDisclaimer(): Response<Void>
}
