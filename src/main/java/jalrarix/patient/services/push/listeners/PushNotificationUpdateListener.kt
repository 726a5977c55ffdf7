/*
 * A singleton that lets any caller signal a push-driven update: sendUpdate posts true, and
 * observers of updateMutableLiveData receive it on the main thread.
 */
package jalrarix.patient.services.push.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationUpdateListener @Inject constructor() {
    private val mutableUpdateLiveData = MutableLiveData<Boolean>()
    val updateMutableLiveData: LiveData<Boolean> = mutableUpdateLiveData

    fun sendUpdate() {
        mutableUpdateLiveData.postValue(true)
    }
}
