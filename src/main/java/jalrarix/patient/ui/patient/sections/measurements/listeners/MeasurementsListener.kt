/*
 * Groups four LiveData channels, created once per activity scope, so classes injected into the
 * same activity share them: one side sets a device, a glucometer list, a manual entry or a start
 * request, and observers receive it.
 */
package jalrarix.patient.ui.patient.sections.measurements.listeners

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.scopes.ActivityScoped
import jalrarix.patient.common.devices.models.BluetoothDeviceModel
import javax.inject.Inject

@ActivityScoped
class MeasurementsListener @Inject constructor() {
    /**
     * Starts unset; observers run only once a value is set.
     */
    val bluetoothDevicesLiveData: MutableLiveData<BluetoothDeviceModel> = MutableLiveData()

    val glucometerMeasurementLiveData: MutableLiveData<DeviceMeasurementListAcceptedValues> =
        MutableLiveData()

    val enterManuallyMeasurementLiveData: MutableLiveData<DeviceMeasurementAcceptedValues> =
        MutableLiveData()

    /**
     * Unlike the other channels, its type allows null to be set as a value.
     */
    val startDevicesMeasurement: MutableLiveData<StartDeviceMeasurementValues?> = MutableLiveData()
}
