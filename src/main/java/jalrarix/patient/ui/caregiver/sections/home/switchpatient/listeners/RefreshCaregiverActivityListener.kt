/*
 * A singleton event hub: any holder can fire one of three signals, each posted as a null value on
 * its own LiveData so observers react on the main thread.
 */
package jalrarix.patient.ui.caregiver.sections.home.switchpatient.listeners

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RefreshCaregiverActivityListener @Inject constructor() {

    var onRefreshLiveData = MutableLiveData<Void>()
    var onUpdateChatButtonLiveData = MutableLiveData<Void>()

    var onUpdateToolbarLiveData = MutableLiveData<Void>()

    fun onRefresh() {
        onRefreshLiveData.postValue(null)
    }

    fun onUpdateChatButton() {
        onUpdateChatButtonLiveData.postValue(null)
    }

    fun onUpdateToolbar() {
        onUpdateToolbarLiveData.postValue(null)
    }

}
