/*
 * Gets a device model's value as text plus an optional pulse, using the same formatting as the
 * holder's bind. Oximeters and tonometers give a pulse; thermometers, scales and FORA D40 or
 * TD2300 glucometers give null for it. Unlisted kinds, including GLUCOMETER_DEFAULT with its
 * multi-reading list, give a null result.
 */
@file:JvmName("DeviceSuccessSingleHolderKt")

package jalrarix.patient.ui.patient.sections.devices.adapter.holders

import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.ui.patient.sections.devices.models.BaseDeviceMeasurementModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceBloodPressureModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceGlucoseModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceScalesModel
import jalrarix.patient.ui.patient.sections.devices.models.DeviceSpO2Model
import jalrarix.patient.ui.patient.sections.devices.models.DeviceThermometerModel

/**
 * Each branch casts this to the subtype for its enum group, and a mismatch throws
 * ClassCastException; e.g. a tonometer with sys 130, dia 85 and pulse 72 gives Pair("130/85", 72).
 */
fun BaseDeviceMeasurementModel.getDeviceValue(): Pair<String, Int?>? = when (bleDeviceConnectEnum) {
    BleDeviceConnectEnum.OXIMETER_DEFAULT,
    BleDeviceConnectEnum.OXIMETER_WELLUE,
    BleDeviceConnectEnum.OXIMETER_FORA_TNG,
    BleDeviceConnectEnum.OXIMETER_FORA_P0100,
    BleDeviceConnectEnum.OXIMETER_TAIDOC_TD2300 -> {
        val spO2Model = this as DeviceSpO2Model
        Pair(spO2Model.spo2.toString(), spO2Model.pulse)
    }
    BleDeviceConnectEnum.THERMOMETER_DEFAULT,
    BleDeviceConnectEnum.THERMOMETER_WELLUE,
    BleDeviceConnectEnum.THERMOMETER_FORA,
    BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242,
    BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD2300 -> {
        val thermometerModel = this as DeviceThermometerModel
        Pair(thermometerModel.temperature.toString(), null)
    }
    BleDeviceConnectEnum.SCALES_DEFAULT,
    BleDeviceConnectEnum.SCALES_WELLUE,
    BleDeviceConnectEnum.SCALES_TAIDOC_TD2300 -> {
        val scalesModel = this as DeviceScalesModel
        Pair(scalesModel.weight.toString(), null)
    }
    BleDeviceConnectEnum.TONOMETER_DEFAULT,
    BleDeviceConnectEnum.TONOMETER_FORA_P20,
    BleDeviceConnectEnum.TONOMETER_FORA_D40,
    BleDeviceConnectEnum.TONOMETER_WELLUE,
    BleDeviceConnectEnum.TONOMETER_AND,
    BleDeviceConnectEnum.TONOMETER_OMRON,
    BleDeviceConnectEnum.TONOMETER_TAIDOC_TD2300 -> {
        val bloodPressureModel = this as DeviceBloodPressureModel
        Pair("${bloodPressureModel.sys}/${bloodPressureModel.dia}", bloodPressureModel.pulse)
    }
    BleDeviceConnectEnum.GLUCOMETER_FORA_D40,
    BleDeviceConnectEnum.GLUCOMETER_TAIDOC_TD2300 -> {
        val glucoseModel = this as DeviceGlucoseModel
        Pair(glucoseModel.glucose.toString(), null)
    }
    else -> null
}
