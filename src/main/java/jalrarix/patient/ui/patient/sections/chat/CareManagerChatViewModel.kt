/*
 * Runs chat repository calls through the project's launch helper and reports each outcome on
 * LiveData, with one stream for success and one for API errors. The fragment observes these
 * streams rather than waiting on the calls. Deleting a message reports nothing back, and marking
 * the disclaimer read reports only errors.
 */
package jalrarix.patient.ui.patient.sections.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.chat.MessageModelWrapper
import jalrarix.patient.api.models.chat.SendMessageResponseModel
import jalrarix.patient.api.repositories.ChatRepository
import jalrarix.patient.common.extesions.launch

import java.io.File

import javax.inject.Inject

@HiltViewModel
class CareManagerChatViewModel @Inject constructor(
    private val chatRepository: ChatRepository
) : ViewModel() {
    /**
     * Each private mutable holder is exposed only as read-only LiveData, so observers cannot post
     * results themselves.
     */
    private val successGetMessages = MutableLiveData<MessageModelWrapper>()
    val successGetMessagesLiveData: LiveData<MessageModelWrapper> = successGetMessages

    private val errorGetMessages = MutableLiveData<APIError>()
    val errorGetMessagesLiveData: LiveData<APIError> = errorGetMessages

    private val successSendMessage = MutableLiveData<SendMessageResponseModel>()
    val successSendMessageLiveData: LiveData<SendMessageResponseModel> = successSendMessage

    private val errorSendMessage = MutableLiveData<APIError>()
    val errorSendMessageLiveData: LiveData<APIError> = errorSendMessage

    /**
     * Disclaimer reads have an error stream but no success stream, so a successful read is not
     * signalled.
     */
    private val errorSendDisclaimerRead = MutableLiveData<APIError>()
    val errorSendDisclaimerReadLiveData: LiveData<APIError> = errorSendDisclaimerRead

    private val successSendPhoto = MutableLiveData<SendMessageResponseModel>()
    val successSendPhotoLiveData: LiveData<SendMessageResponseModel> = successSendPhoto

    private val errorSendPhoto = MutableLiveData<APIError>()
    val errorSendPhotoLiveData: LiveData<APIError> = errorSendPhoto

    fun deleteChatMessage(
        chatMessageUuid: String
    ) = launch {
        // The delete result is discarded, so observers learn of neither success nor failure.
        chatRepository.deleteChatMessage(chatMessageUuid)
    }

    fun getMessages() = launch {
        // A BinaryResult that is neither Success nor Error reaches the else branch and posts
        // nothing.
        when (val res = chatRepository.getMessages()) {
            is BinaryResult.Success -> {
                // postValue lets this run off the main thread; if several posts land before the
                // main thread handles them, observers see only the last one.
                successGetMessages.postValue(res.data.body())
            }
            is BinaryResult.Error -> {
                errorGetMessages.postValue(res.error!!)
            }
            else -> {}
        }
    }

    fun sendDisclaimerRead() = launch {
        when (val res = chatRepository.sendReadDisclaimer()) {
            is BinaryResult.Success -> {
            }
            is BinaryResult.Error -> {
                errorSendDisclaimerRead.postValue(res.error!!)
            }
            else -> {}
        }
    }

    /**
     * The text goes to the repository as given, with no trimming or empty check here.
     */
    fun sendMessage(message: String) = launch {
        when (val res = chatRepository.sendMessage(message)) {
            is BinaryResult.Success -> {
                successSendMessage.postValue(res.data.body())
            }
            is BinaryResult.Error -> {
                errorSendMessage.postValue(res.error!!)
            }
            else -> {}
        }
    }

    /**
     * The file is passed on unchanged; photo outcomes use their own streams, so the screen can
     * tell them apart from text sends.
     */
    fun sendPhoto(image: File) = launch {
        when (val res = chatRepository.sendPhoto(image)) {
            is BinaryResult.Success -> {
                successSendPhoto.postValue(res.data.body())
            }
            is BinaryResult.Error -> {
                errorSendPhoto.postValue(res.error!!)
            }
            else -> {}
        }
    }
}
