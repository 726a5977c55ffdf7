/*
 * Catalogue of supported Bluetooth measuring devices, with lookups that resolve a scanned name or
 * a type into one entry. Each entry pairs a type key and a numeric type code with advertised name
 * prefixes, a display name, a timeout and an upload mode. toEnumByName matches scan results by
 * prefix, the two toEnumByType overloads select by type, and displayDeviceName builds the label
 * shown to the user. NONE is the fallback that every lookup returns when nothing matches.
 */
package jalrarix.patient.common.devices.enums

import android.content.Context
import jalrarix.patient.R
import jalrarix.patient.common.devices.GLUCOMETER_TIMEOUT
import jalrarix.patient.common.devices.OXYMETER_TIMEOUT
import jalrarix.patient.common.devices.SCALES_TIMEOUT
import jalrarix.patient.common.devices.THERMOMETER_TIMEOUT
import jalrarix.patient.common.devices.TONOMETER_TIMEOUT
import jalrarix.patient.common.devices.controllers.etc.DevicesSetupConstants as C

/** Supported device models: type key and code, advertised names, display name and read timeout. */
enum class BleDeviceConnectEnum(
    val deviceType: String,
    val deviceTypeInt: Int,
    val advertisedNames: Array<String>,
    private val displayName: String,
    val deviceTimeout: Long,
    val measurementUploadType: MeasurementUploadTypeEnum = MeasurementUploadTypeEnum.SINGLE,
) {
    /**
     * NONE has no advertised names, so toEnumByName can never match it. The type lookups skip it
     * explicitly.
     */
    NONE("", 0, emptyArray(), "", 0L),
    OXIMETER_DEFAULT(C.OXYMETER, 7, C.NAME_OXYMETER_DEFAULT, C.DISPLAY_NAME_OXYMETER_DEFAULT, OXYMETER_TIMEOUT),
    OXIMETER_WELLUE(C.OXYMETER, 7, C.NAME_OXYMETER_WELLUE, C.DISPLAY_NAME_OXYMETER_WELLUE, OXYMETER_TIMEOUT),
    OXIMETER_FORA_TNG(C.OXYMETER, 7, C.NAME_OXYMETER_FORA_TNG, C.DISPLAY_NAME_OXYMETER_FORA_TNG, OXYMETER_TIMEOUT),
    OXIMETER_FORA_P0100(C.OXYMETER, 7, C.NAME_OXYMETER_FORA_P0100, C.DISPLAY_NAME_OXYMETER_FORA_P0100, OXYMETER_TIMEOUT),
    /**
     * The TD2300 names appear under five types: here and in the thermometer, scales, tonometer and
     * glucometer entries. A TD2300 name alone is therefore ambiguous, which is why toEnumByName
     * takes a preferred type.
     */
    OXIMETER_TAIDOC_TD2300(C.OXYMETER, 7, C.NAME_ALL_IN_ONE_TAIDOC_TD2300, C.DISPLAY_NAME_ALL_IN_ONE_TAIDOC_TD2300, OXYMETER_TIMEOUT),
    THERMOMETER_DEFAULT(C.THERMOMETER, 6, C.NAME_THERMOMETER_DEFAULT, C.DISPLAY_NAME_THERMOMETER_DEFAULT, THERMOMETER_TIMEOUT),
    THERMOMETER_WELLUE(C.THERMOMETER, 6, C.NAME_THERMOMETER_WELLUE, C.DISPLAY_NAME_THERMOMETER_WELLUE, THERMOMETER_TIMEOUT),
    THERMOMETER_FORA(C.THERMOMETER, 6, C.NAME_THERMOMETER_FORA, C.DISPLAY_NAME_THERMOMETER_FORA, THERMOMETER_TIMEOUT),
    THERMOMETER_TAIDOC_TD1242(C.THERMOMETER, 6, C.NAME_THERMOMETER_TAIDOC_TD1242, C.DISPLAY_NAME_THERMOMETER_TAIDOC_TD1242, THERMOMETER_TIMEOUT),
    THERMOMETER_TAIDOC_TD2300(C.THERMOMETER, 6, C.NAME_ALL_IN_ONE_TAIDOC_TD2300, C.DISPLAY_NAME_ALL_IN_ONE_TAIDOC_TD2300, THERMOMETER_TIMEOUT),
    SCALES_DEFAULT(C.SCALES, 1, C.NAME_SCALE_DEFAULT, C.DISPLAY_NAME_SCALE_DEFAULT, SCALES_TIMEOUT),
    SCALES_WELLUE(C.SCALES, 1, C.NAME_SCALE_WELLUE, C.DISPLAY_NAME_SCALE_WELLUE, SCALES_TIMEOUT),
    SCALES_TAIDOC_TD2300(C.SCALES, 1, C.NAME_ALL_IN_ONE_TAIDOC_TD2300, C.DISPLAY_NAME_ALL_IN_ONE_TAIDOC_TD2300, SCALES_TIMEOUT),
    TONOMETER_DEFAULT(C.TONOMETER, 3, C.NAME_TONOMETER_DEFAULT, C.DISPLAY_NAME_TONOMETER_DEFAULT, TONOMETER_TIMEOUT),
    TONOMETER_WELLUE(C.TONOMETER, 3, C.NAME_TONOMETER_WELLUE, C.DISPLAY_NAME_TONOMETER_WELLUE, TONOMETER_TIMEOUT),
    TONOMETER_FORA_P20(C.TONOMETER, 3, C.NAME_TONOMETER_FORA_P20, C.DISPLAY_NAME_TONOMETER_FORA_P20, TONOMETER_TIMEOUT),
    TONOMETER_FORA_D40(C.TONOMETER, 3, C.NAME_TONOMETER_FORA_D40, C.DISPLAY_NAME_TONOMETER_FORA_D40, TONOMETER_TIMEOUT),
    TONOMETER_AND(C.TONOMETER, 3, C.NAME_TONOMETER_AND, C.DISPLAY_NAME_TONOMETER_AND, TONOMETER_TIMEOUT),
    TONOMETER_OMRON(C.TONOMETER, 3, C.NAME_TONOMETER_OMRON, C.DISPLAY_NAME_TONOMETER_OMRON, TONOMETER_TIMEOUT),
    TONOMETER_TAIDOC_TD2300(C.TONOMETER, 3, C.NAME_ALL_IN_ONE_TAIDOC_TD2300, C.DISPLAY_NAME_ALL_IN_ONE_TAIDOC_TD2300, TONOMETER_TIMEOUT),
    /**
     * Only this entry uploads in BATCH; every other entry takes the SINGLE default.
     */
    GLUCOMETER_DEFAULT(C.GLUCOMETER, 2, C.NAME_GLUCOMETER_DEFAULT, C.DISPLAY_NAME_GLUCOMETER_DEFAULT, GLUCOMETER_TIMEOUT, MeasurementUploadTypeEnum.BATCH),
    GLUCOMETER_FORA_D40(C.GLUCOMETER, 2, C.NAME_GLUCOMETER_FORA, C.DISPLAY_NAME_GLUCOMETER_FORA, GLUCOMETER_TIMEOUT),
    GLUCOMETER_TAIDOC_TD2300(C.GLUCOMETER, 2, C.NAME_ALL_IN_ONE_TAIDOC_TD2300, C.DISPLAY_NAME_ALL_IN_ONE_TAIDOC_TD2300, GLUCOMETER_TIMEOUT);

    /** The model's first advertised name; also the name of its log file. */
    val deviceName: String get() = advertisedNames.firstOrNull() ?: ""
    /**
     * Returns the same value as deviceName.
     */
    val deviceName_2: String get() = deviceName

    /** Vendor name, followed by the device kind unless [onlyName]. "" for NONE. */
    fun displayDeviceName(context: Context, onlyName: Boolean = false): String {
        // Maps the type key to the kind string. An unknown key returns displayName straight away
        // and ignores onlyName.
        val kind = when (deviceType) {
            C.OXYMETER -> R.string.device_dialog_oxymeter
            C.THERMOMETER -> R.string.device_dialog_thermometer
            C.SCALES -> R.string.device_dialog_scales
            C.TONOMETER -> R.string.device_dialog_tonometer
            C.GLUCOMETER -> R.string.device_dialog_glucometer
            else -> return displayName
        }
        // Without onlyName, the label is the display name, a space, then the localized kind
        // string, for example the device_dialog_scales text for scales.
        return if (onlyName) displayName else "$displayName ${context.getString(kind)}"
    }

    companion object {
        /**
         * The model whose advertised name starts the given name, or NONE. A name two models share
         * (FORA D40) gives the one of [preferredType] when that is given.
         */
        fun toEnumByName(name: String, preferredType: String? = null): BleDeviceConnectEnum {
            // Prefix match: a scanned name matches when it starts with any advertised name, so
            // extra trailing characters on the scanned name still match. Matches keep declaration
            // order.
            val matches = entries.filter { e -> e.advertisedNames.any { name.startsWith(it) } }
            // When no preferredType is given, no entry's type equals null, so the first match
            // wins. A name matching only the TD2300 entries then resolves to
            // OXIMETER_TAIDOC_TD2300, while preferredType C.SCALES gives SCALES_TAIDOC_TD2300.
            return matches.firstOrNull { it.deviceType == preferredType } ?: matches.firstOrNull() ?: NONE
        }

        /** The first model of a type key ("Tonometer", ...), or NONE. */
        fun toEnumByType(type: String): BleDeviceConnectEnum =
            entries.firstOrNull { it != NONE && it.deviceType == type } ?: NONE

        /** Every model of a measurement type code (1 weight, 2 glucose, 3 BP, 6 temperature, 7 SpO2). */
        fun toEnumByType(type: Int): List<BleDeviceConnectEnum> =
            entries.filter { it != NONE && it.deviceTypeInt == type }
    }
}
