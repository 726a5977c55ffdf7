/*
 * Keeps one injected, app-wide accepted measurement value and pulse, plus a success signal that
 * observers see as read-only LiveData. Callers store values with setAcceptedValues, read them back
 * as a new DeviceAcceptedValues, and then reset them with clear or successDeviceMeasurement.
 */
package jalrarix.patient.ui.patient.sections.measurements.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceMeasurementStorageHelper @Inject constructor(

) {
    private var acceptedValue: String? = null
    private var acceptedPulseValue: Int? = null

    private var dialogEnabled: Boolean = false // default - disabled state

    private val mutableSuccessSendMeasurementLiveData = MutableLiveData<Boolean>()
    val successSendMeasurementLiveData: LiveData<Boolean> get() = mutableSuccessSendMeasurementLiveData


    /**
     * Resets both values without posting anything to observers.
     */
    fun clear(){
        acceptedValue = null
        acceptedPulseValue = null
    }

    fun deviceDialogDisabled(){
        dialogEnabled = false
    }

    fun deviceDialogEnabled(){
        dialogEnabled = true
    }


    fun getAcceptedValues(): DeviceAcceptedValues{
        return DeviceAcceptedValues(acceptedValue, acceptedPulseValue)
    }

    fun setAcceptedValues(deviceValue: String?, devicePulseValue: Int?){
        acceptedValue = deviceValue
        acceptedPulseValue = devicePulseValue
    }

    /**
     * Clears the values, then posts true; postValue delivers later on the main thread, so repeated
     * calls before delivery may reach observers only once.
     */
    fun successDeviceMeasurement(){
        acceptedValue = null
        acceptedPulseValue = null
        mutableSuccessSendMeasurementLiveData.postValue(true)
    }
}
