/*
 * Runs a certificate purchase through ShopRepository in a launched coroutine and publishes the
 * outcome on two LiveData streams. Success carries the response body and an error carries its
 * APIError. BaseGiftFragment observes both streams to finish its buy flow.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.gifts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import jalrarix.patient.api.BinaryResult
import jalrarix.patient.api.error.models.APIError
import jalrarix.patient.api.models.shop.BuyExternalResponseModel
import jalrarix.patient.api.repositories.ShopRepository
import jalrarix.patient.common.extesions.launch

import kotlinx.coroutines.Job

import javax.inject.Inject

@HiltViewModel
class GiftsViewModel @Inject constructor(
    private val shopRepository: ShopRepository
) : ViewModel() {

    /**
     * Each stream's mutable backing field is private, so observers get read-only LiveData.
     */
    private val successData = MutableLiveData<BuyExternalResponseModel>()
    val successLiveData: LiveData<BuyExternalResponseModel> get() = successData
    private val errorData = MutableLiveData<APIError>()
    val errorLiveData: LiveData<APIError> get() = errorData

    /**
     * BaseGiftFragment passes the selected item's uuid as the argument. postValue lets the result
     * be set from whatever thread the coroutine finishes on.
     */
    fun buyCertificate(chargedType: String?): Job = launch {
        when (val result = shopRepository.buyCertificate(chargedType)) {
            is BinaryResult.Success -> successData.postValue(result.data.body())
            is BinaryResult.Error -> errorData.postValue(result.error!!)
        }
    }

}
