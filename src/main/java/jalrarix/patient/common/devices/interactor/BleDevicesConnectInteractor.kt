/*
 * Keeps a registry of known BLE device variants, keyed by trimmed name plus type, and marks which
 * ones the user's company profile lists as patient devices. enableDevicesAvailability must run
 * first, because it rebuilds every entry as disabled and then enables the matches. getDevice reads
 * this registry and falls back to a disabled NONE model when no entry matches.
 */
package jalrarix.patient.common.devices.interactor

import jalrarix.patient.common.devices.enums.BleDeviceConnectEnum
import jalrarix.patient.common.utils.UserPreferencesRepository
import javax.inject.Inject

class BleDevicesConnectInteractor @Inject constructor(val userPreferencesRepository: UserPreferencesRepository) {
    /**
     * Keyed by the trimmed deviceName followed by deviceType as text. Two variants that produce
     * the same key would share one slot, and the later assignment would win.
     */
    val deviceModels = mutableMapOf<String, BleDeviceConnectModel>()

    /**
     * Each call stores fresh model objects, so a model returned earlier by getDevice keeps its old
     * flag. Entries that this call does not re-enable end up disabled.
     */
    fun enableDevicesAvailability() {
        // A name "ABC " with type 2 gives the key "ABC2". getDevice and the enabling loop below
        // must build keys exactly this way.
        deviceModels[BleDeviceConnectEnum.OXIMETER_DEFAULT.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.OXIMETER_DEFAULT,
            false
        )
        deviceModels[BleDeviceConnectEnum.OXIMETER_WELLUE.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.OXIMETER_WELLUE,
            false
        )
        deviceModels[BleDeviceConnectEnum.OXIMETER_FORA_TNG.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.OXIMETER_FORA_TNG,
            false
        )
        deviceModels[BleDeviceConnectEnum.OXIMETER_FORA_P0100.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.OXIMETER_FORA_P0100,
            false
        )
        // Only variants given an entry in this method can be enabled below. Any other variant
        // resolves to the NONE fallback in getDevice.
        deviceModels[BleDeviceConnectEnum.THERMOMETER_DEFAULT.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.THERMOMETER_DEFAULT,
            false
        )
        deviceModels[BleDeviceConnectEnum.THERMOMETER_WELLUE.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.THERMOMETER_WELLUE,
            false
        )
        deviceModels[BleDeviceConnectEnum.THERMOMETER_FORA.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.THERMOMETER_FORA,
            false
        )
        deviceModels[BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242.let {
            it.deviceName.trim().toString() + it.deviceType
        }] =
            BleDeviceConnectModel(
                BleDeviceConnectEnum.THERMOMETER_TAIDOC_TD1242,
                false
            )
        deviceModels[BleDeviceConnectEnum.SCALES_DEFAULT.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.SCALES_DEFAULT,
            false
        )
        deviceModels[BleDeviceConnectEnum.SCALES_WELLUE.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.SCALES_WELLUE,
            false
        )
        deviceModels[BleDeviceConnectEnum.TONOMETER_DEFAULT.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.TONOMETER_DEFAULT,
            false
        )
        deviceModels[BleDeviceConnectEnum.TONOMETER_WELLUE.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.TONOMETER_WELLUE,
            false
        )

        deviceModels[BleDeviceConnectEnum.TONOMETER_FORA_P20.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.TONOMETER_FORA_P20,
            false
        )

        deviceModels[BleDeviceConnectEnum.TONOMETER_FORA_D40.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.TONOMETER_FORA_D40,
            false
        )
        deviceModels[BleDeviceConnectEnum.TONOMETER_AND.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.TONOMETER_AND,
            false
        )
        deviceModels[BleDeviceConnectEnum.TONOMETER_OMRON.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.TONOMETER_OMRON,
            false
        )
        deviceModels[BleDeviceConnectEnum.GLUCOMETER_DEFAULT.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.GLUCOMETER_DEFAULT,
            false
        )
        deviceModels[BleDeviceConnectEnum.GLUCOMETER_FORA_D40.let {
            it.deviceName.trim().toString() + it.deviceType
        }] = BleDeviceConnectModel(
            BleDeviceConnectEnum.GLUCOMETER_FORA_D40,
            false
        )
        // With no company profile or no patient device list, every entry stays disabled.
        userPreferencesRepository.userCompanyProfile?.apply {
            // A null type throws here. One type may map to several variants: each one with a
            // registered key is enabled, while unregistered keys give null and are skipped.
            patientDevices?.forEach { patientDeviceModel ->
                BleDeviceConnectEnum.toEnumByType(patientDeviceModel.type!!).map {
                    deviceModels[it.deviceName.trim().toString() + it.deviceType]
                }.forEach { bleDeviceConnectModel ->
                    bleDeviceConnectModel?.isDeviceEnabled = true
                }
            }
        }
    }

    /**
     * Before enableDevicesAvailability runs, or for an unregistered variant, this returns a new
     * disabled NONE model, so callers get false rather than null.
     */
    fun getDevice(deviceTypeEnum: BleDeviceConnectEnum): BleDeviceConnectModel =
        deviceModels[deviceTypeEnum.deviceName.trim().toString() + deviceTypeEnum.deviceType]
            ?: BleDeviceConnectModel(
                BleDeviceConnectEnum.NONE, false
            )
}
