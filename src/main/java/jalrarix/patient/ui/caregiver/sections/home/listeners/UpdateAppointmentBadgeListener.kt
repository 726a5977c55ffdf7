/*
 * Lets components in one activity scope signal that the appointment badge needs refreshing;
 * observers of updateAppointmentsLiveData react to each true.
 */
package jalrarix.patient.ui.caregiver.sections.home.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class UpdateAppointmentBadgeListener @Inject constructor() {

    private val updateAppointmentsMutable = MutableLiveData<Boolean>()

    val updateAppointmentsLiveData: LiveData<Boolean> get() = updateAppointmentsMutable

    fun updateAppointmentBadge() {
        // postValue can be called off the main thread, and several calls made before delivery
        // reach observers as a single true.
        updateAppointmentsMutable.postValue(true)
    }
}
