/*
 * Keeps the device measurements in memory and shows them in a RecyclerView, picking a single-row
 * or multiple-row layout for the whole list from its first item and its size. Add, update and
 * remove change the list and then tell the RecyclerView what changed. Binding hands the click,
 * cancel and empty listeners to the holders. The empty listener is also called directly once every
 * measurement has a patient alert text.
 */
package jalrarix.patient.ui.patient.sections.devices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jalrarix.patient.api.models.measurements.batch.check.BatchAnswerCheckModel
import jalrarix.patient.common.devices.controllers.etc.DevicesSetupConstants
import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.utils.UserPreferencesRepository
import jalrarix.patient.databinding.ItemDevicesMultipleMeasurementBinding
import jalrarix.patient.databinding.ItemDevicesSingleMeasurementBinding
import jalrarix.patient.ui.patient.sections.devices.adapter.holders.DeviceSuccessMultipleHolder
import jalrarix.patient.ui.patient.sections.devices.adapter.holders.DeviceSuccessSingleHolder
import jalrarix.patient.ui.patient.sections.devices.models.BaseDeviceMeasurementModel

import javax.inject.Inject

class DevicesSuccessRecyclerAdapter @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val measurements: MutableList<BaseDeviceMeasurementModel> = mutableListOf()
    var onDeviceMeasurementClickListener: (BleDeviceConnectEnum, BaseDeviceMeasurementModel, String?, Int?, List<BatchAnswerCheckModel>?) -> Unit =
        { _, _, _, _, _ -> }
    var onDeviceMeasurementCancelListener: (BaseDeviceMeasurementModel, Boolean) -> Unit =
        { _, _ -> }
    var onDeviceMeasurementEmptyListener: () -> Unit = { /* No-op */ }

    /**
     * The whole list is refreshed because adding a second item changes the view type of every row
     * from 0 to 1, not just the new one.
     */
    fun addDeviceMeasurement(devicesMeasurement: BaseDeviceMeasurementModel) {
        measurements.add(devicesMeasurement)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return measurements.size
    }

    /**
     * The type does not depend on position: it comes from the first item and the list size. With
     * two measurements every row gets 1. With one measurement it is 0 unless its device name is in
     * the all-in-one set. It is only called for positions below the item count, so the list is
     * non-empty here.
     */
    override fun getItemViewType(position: Int): Int {
        val isAllUnnecessaryKit1stPosition = measurements.first().bleDeviceConnectEnum.deviceName in
            DevicesSetupConstants.NAME_ALL_IN_ONE_TAIDOC_TD2300

        return if (isAllUnnecessaryKit1stPosition ||
            (measurements.size > 1)) 1 else 0
    }

    /**
     * True when no stored measurement has the same device type number; an empty list gives true.
     */
    fun isMeasurementUnique(
        devicesMeasurement: BaseDeviceMeasurementModel
    ): Boolean = measurements.all {
        it.bleDeviceConnectEnum.deviceTypeInt != devicesMeasurement.bleDeviceConnectEnum.deviceTypeInt
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A missing company profile or a null flag counts as disabled.
        val extremeCheckEnabled: Boolean =
            userPreferencesRepository.userCompanyProfile?.checkExtremeOutOfRangeReadings == true

        // The view type picks the cast. Only the single holder also receives the empty listener.
        if (holder.itemViewType == 0) {
            (holder as DeviceSuccessSingleHolder).bind(
                measurements[position],
                extremeCheckEnabled,
                onDeviceMeasurementClickListener,
                onDeviceMeasurementCancelListener,
                onDeviceMeasurementEmptyListener
            )
        } else {
            (holder as DeviceSuccessMultipleHolder).bind(
                measurements[position],
                extremeCheckEnabled,
                onDeviceMeasurementClickListener,
                onDeviceMeasurementCancelListener
            )
        }

        // This runs on every bind, so the empty listener can fire again each time a row is rebound
        // while all measurements carry alert text.
        if ((measurements.size == 1 && measurements[position].patientAlertText != null) ||
            (measurements.all { it.patientAlertText != null })) {
            onDeviceMeasurementEmptyListener()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 inflates the single layout; any other type inflates the multiple layout, matching
        // the values from getItemViewType.
        return if (viewType == 0) {
            DeviceSuccessSingleHolder(
                ItemDevicesSingleMeasurementBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            DeviceSuccessMultipleHolder(
                ItemDevicesMultipleMeasurementBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun removeDeviceMeasurement(devicesMeasurement: BaseDeviceMeasurementModel) {
        // The index is read before removal so the notification points at the row that was removed.
        val index = measurements.indexOfFirst { it.uuid == devicesMeasurement.uuid }
        measurements.remove(devicesMeasurement)
        notifyItemRemoved(index)

        // After the last item is removed, all() on the empty list is true, so the empty listener
        // fires.
        if (measurements.all { it.patientAlertText != null }) {
            onDeviceMeasurementEmptyListener()
        }
    }

    fun updateDeviceMeasurement(devicesMeasurement: BaseDeviceMeasurementModel) {
        // A measurement with the same uuid must already be in the list; otherwise the index is -1
        // and the assignment throws.
        val index = measurements.indexOfFirst { it.uuid == devicesMeasurement.uuid }
        measurements[index] = devicesMeasurement
        notifyItemChanged(index)
    }
}
