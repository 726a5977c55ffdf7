/*
 * Holds fixed setup data for Bluetooth LE medical devices: brand display labels, category labels,
 * the GATT service, notify and write characteristic UUIDs for each model, and arrays of model name
 * strings. Every member is a read-only property of one object, so members can be read in any order
 * with no setup. Several models share UUIDs or names, so no single value here identifies one model
 * on its own.
 */
package jalrarix.patient.common.devices.controllers.etc

import java.util.UUID

/**
 * Every UUID.fromString call runs when this object is first initialized, so a malformed UUID
 * string added here throws at runtime on first access of a non-const member, not at compile time.
 */
object DevicesSetupConstants {

    /**
     * Display labels are not unique: Wellue serves four categories, Comper both thermometer and
     * scale, and FORA D40 both tonometer and glucometer, so telling devices apart also needs the
     * category.
     */
    const val DISPLAY_NAME_OXYMETER_DEFAULT = "BerryMed"
    const val DISPLAY_NAME_OXYMETER_WELLUE = "Wellue"
    const val DISPLAY_NAME_OXYMETER_FORA_TNG = "FORA TNG"
    const val DISPLAY_NAME_OXYMETER_FORA_P0100 = "FORA PO100"
    const val DISPLAY_NAME_TONOMETER_DEFAULT = "AlphagoMed"
    const val DISPLAY_NAME_TONOMETER_FORA_P20 = "FORA P20"
    const val DISPLAY_NAME_TONOMETER_FORA_D40 = "FORA D40"
    const val DISPLAY_NAME_TONOMETER_WELLUE = "Wellue"
    const val DISPLAY_NAME_TONOMETER_AND = "A&D"
    const val DISPLAY_NAME_TONOMETER_OMRON = "OMRON"
    const val DISPLAY_NAME_THERMOMETER_DEFAULT = "Comper"
    const val DISPLAY_NAME_THERMOMETER_WELLUE = "Wellue"
    const val DISPLAY_NAME_THERMOMETER_FORA = "FORA"
    const val DISPLAY_NAME_THERMOMETER_TAIDOC_TD1242 = "TaiDoc"
    const val DISPLAY_NAME_SCALE_DEFAULT = "Comper"
    const val DISPLAY_NAME_SCALE_WELLUE = "Wellue"
    const val DISPLAY_NAME_GLUCOMETER_DEFAULT = "Rightest"
    const val DISPLAY_NAME_GLUCOMETER_FORA = "FORA D40"
    const val DISPLAY_NAME_ALL_IN_ONE_TAIDOC_TD2300 = "TICD TD 2300"

    /**
     * These labels are const, so Kotlin inlines their values wherever they are used.
     */
    const val OXYMETER = "Oxymeter"
    const val TONOMETER = "Tonometer"
    const val THERMOMETER = "Thermometer"
    const val SCALES = "Scales"
    const val GLUCOMETER = "Glucometer"

    /**
     * UUIDs cannot be const because const allows only primitives and String, so each is built once
     * during object initialization.
     */
    val OXYMETER_DEFAULT_UUID_SERVICE: UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455")
    val OXYMETER_DEFAULT_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616")
    val OXYMETER_DEFAULT_UUID_CHARACTER_WRITE: UUID = UUID.fromString("00005343-0000-1000-8000-00805F9B34FB")

    /**
     * Values of the form 0000xxxx-0000-1000-8000-00805f9b34fb are 16-bit Bluetooth short UUIDs
     * expanded with the standard Bluetooth base UUID.
     */
    val OXYMETER_WELLUE_UUID_SERVICE: UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb")
    val OXYMETER_WELLUE_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("0000ffe4-0000-1000-8000-00805f9b34fb")
    val OXYMETER_WELLUE_UUID_CHARACTER_WRITE: UUID = UUID.fromString("0000ffe9-0000-1000-8000-00805f9b34fb")

    /**
     * All FORA and TaiDoc entries in this object use this same service and give one characteristic
     * as both notify and write, so reads and writes on those models go through a single
     * characteristic.
     */
    val OXYMETER_FORA_TNG_UUID_SERVICE: UUID = UUID.fromString("00001523-1212-efde-1523-785feabcd123")
    val OXYMETER_FORA_TNG_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("00001524-1212-efde-1523-785feabcd123")
    val OXYMETER_FORA_TNG_UUID_CHARACTER_WRITE: UUID = UUID.fromString("00001524-1212-efde-1523-785feabcd123")

    val OXYMETER_FORA_P0100_UUID_SERVICE: UUID = UUID.fromString("00001523-1212-efde-1523-785feabcd123")
    val OXYMETER_FORA_P0100_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("00001524-1212-efde-1523-785feabcd123")
    val OXYMETER_FORA_P0100_UUID_CHARACTER_WRITE: UUID = UUID.fromString("00001524-1212-efde-1523-785feabcd123")

    val THERMOMETER_DEFAULT_UUID_SERVICE: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
    val THERMOMETER_DEFAULT_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
    val THERMOMETER_DEFAULT_UUID_CHARACTER_WRITE: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")

    /**
     * UUID.fromString ignores hex case and UUID equality compares values, so this service equals
     * OXYMETER_WELLUE_UUID_SERVICE despite the upper case; only the characteristics differ
     * (FFE1/FFE2 against ffe4/ffe9).
     */
    val THERMOMETER_WELLUE_UUID_SERVICE: UUID = UUID.fromString("0000FFE0-0000-1000-8000-00805f9b34fb")
    val THERMOMETER_WELLUE_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("0000FFE1-0000-1000-8000-00805F9B34FB")
    val THERMOMETER_WELLUE_UUID_CHARACTER_WRITE: UUID = UUID.fromString("0000FFE2-0000-1000-8000-00805F9B34FB")

    val THERMOMETER_FORA_UUID_SERVICE: UUID = UUID.fromString("00001523-1212-efde-1523-785feabcd123")
    val THERMOMETER_FORA_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("00001524-1212-efde-1523-785feabcd123")
    val THERMOMETER_FORA_UUID_CHARACTER_WRITE: UUID = UUID.fromString("00001524-1212-efde-1523-785feabcd123")

    val THERMOMETER_TAIDOC_UUID_SERVICE: UUID = UUID.fromString("00001523-1212-efde-1523-785feabcd123")
    val THERMOMETER_TAIDOC_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("00001524-1212-efde-1523-785feabcd123")
    val THERMOMETER_TAIDOC_UUID_CHARACTER_WRITE: UUID = UUID.fromString("00001524-1212-efde-1523-785feabcd123")

    /**
     * Scales and tonometer defaults share service FFF0 but assign roles differently: FFF1 is the
     * write characteristic here and the notify characteristic for the tonometer, so the pair must
     * be chosen by category, not by service.
     */
    val SCALES_DEFAULT_UUID_SERVICE: UUID = UUID.fromString("0000FFF0-0000-1000-8000-00805f9b34fb") // header
    val SCALES_DEFAULT_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb") // reply
    val SCALES_DEFAULT_UUID_CHARACTER_WRITE: UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb") // write

    val SCALES_WELLUE_UUID_SERVICE: UUID = UUID.fromString("0000FFB0-0000-1000-8000-00805f9b34fb") // header
    val SCALES_WELLUE_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("0000FFB2-0000-1000-8000-00805f9b34fb") // reply
    val SCALES_WELLUE_UUID_CHARACTER_WRITE: UUID = UUID.fromString("0000FFB1-0000-1000-8000-00805f9b34fb") // write

    val TONOMETER_DEFAULT_UUID_SERVICE: UUID = UUID.fromString("0000FFF0-0000-1000-8000-00805f9b34fb") // header
    val TONOMETER_DEFAULT_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("0000FFF1-0000-1000-8000-00805f9b34fb") // reply
    val TONOMETER_DEFAULT_UUID_CHARACTER_WRITE: UUID = UUID.fromString("0000FFF2-0000-1000-8000-00805f9b34fb") // write

    val TONOMETER_WELLUE_UUID_SERVICE: UUID = UUID.fromString("000018F0-0000-1000-8000-00805f9b34fb") // header
    val TONOMETER_WELLUE_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("00002AF0-0000-1000-8000-00805f9b34fb") // reply
    val TONOMETER_WELLUE_UUID_CHARACTER_WRITE: UUID = UUID.fromString("00002AF1-0000-1000-8000-00805f9b34fb") // write

    val TONOMETER_FORA_P20_UUID_SERVICE: UUID = UUID.fromString("00001523-1212-efde-1523-785feabcd123")
    val TONOMETER_FORA_P20_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("00001524-1212-efde-1523-785feabcd123")
    val TONOMETER_FORA_P20_UUID_CHARACTER_WRITE: UUID = UUID.fromString("00001524-1212-efde-1523-785feabcd123")

    val TONOMETER_FORA_D40_UUID_SERVICE: UUID = UUID.fromString("00001523-1212-efde-1523-785feabcd123")
    val TONOMETER_FORA_D40_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("00001524-1212-efde-1523-785feabcd123")
    val TONOMETER_FORA_D40_UUID_CHARACTER_WRITE: UUID = UUID.fromString("00001524-1212-efde-1523-785feabcd123")

    /**
     * A&D and OMRON share service and notify UUIDs; A&D adds a date-and-time characteristic with
     * no write constant, while OMRON has a write constant.
     */
    val TONOMETER_AND_UUID_SERVICE: UUID = UUID.fromString("00001810-0000-1000-8000-00805f9b34fb") // header
    val TONOMETER_AND_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("00002a35-0000-1000-8000-00805f9b34fb") // reply
    val TONOMETER_AND_CHARACTER_DATE_AND_TIME_UUID: UUID = UUID.fromString("00002a08-0000-1000-8000-00805f9b34fb")

    val TONOMETER_OMRON_UUID_SERVICE: UUID = UUID.fromString("00001810-0000-1000-8000-00805f9b34fb") // header
    val TONOMETER_OMRON_UUID_CHARACTER_NOTIFY: UUID = UUID.fromString("00002a35-0000-1000-8000-00805f9b34fb") // reply
    val TONOMETER_OMRON_CHARACTER_WRITE_UUID: UUID = UUID.fromString("00002a49-0000-1000-8000-00805f9b34fb") // write

    /**
     * The three glucometer characteristics are named only by their short numbers; no notify or
     * write role is stated for them here.
     */
    val GLUCOMETER_BGM_UUID_SERVICE: UUID = UUID.fromString("0000fee0-0000-1000-8000-00805f9b34fb")
    val GLUCOMETER_BGM_UUID_FEE1: UUID = UUID.fromString("0000fee1-0000-1000-8000-00805f9b34fb")
    val GLUCOMETER_BGM_UUID_FEE2: UUID = UUID.fromString("0000fee2-0000-1000-8000-00805f9b34fb")
    val GLUCOMETER_BGM_UUID_FEE3: UUID = UUID.fromString("0000fee3-0000-1000-8000-00805f9b34fb")

    /**
     * 0x2902 is the standard Client Characteristic Configuration Descriptor, which a Bluetooth LE
     * client writes on a characteristic to turn on its notifications.
     */
    val DEFAULT_CHARACTERISTIC_NOTIFICATION_DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /**
     * Each array is a single shared mutable instance, so an element assigned through any reference
     * is seen by every reader.
     */
    val NAME_OXYMETER_DEFAULT = arrayOf("BerryMed")
    val NAME_OXYMETER_WELLUE = arrayOf("VTM 20")
    val NAME_OXYMETER_FORA_TNG = arrayOf("TNG SPO2")
    val NAME_OXYMETER_FORA_P0100 = arrayOf("FORA PO100")
    val NAME_TONOMETER_DEFAULT = arrayOf("Bluetooth BP")
    val NAME_TONOMETER_FORA_P20 = arrayOf("FORA P20")
    val NAME_TONOMETER_FORA_D40 = arrayOf("FORA D40")
    val NAME_TONOMETER_WELLUE = arrayOf("BPM-188")
    val NAME_TONOMETER_AND = arrayOf("A&D_UA-651BLE")
    /**
     * BLEsmart and BLESmart differ only in the case of one letter, so an exact, case-sensitive
     * comparison against this array matches either spelling.
     */
    val NAME_TONOMETER_OMRON = arrayOf("BLEsmart", "BLESmart", "M7 Intelli IT")
    val NAME_THERMOMETER_DEFAULT = arrayOf("Comper")
    val NAME_THERMOMETER_WELLUE = arrayOf("AOJ-20A")
    val NAME_THERMOMETER_FORA = arrayOf("FORA IR20")
    val NAME_THERMOMETER_TAIDOC_TD1242 = arrayOf("TAIDOC TD1242", "FORA IR42")
    val NAME_SCALE_DEFAULT = arrayOf("Health Scale")
    val NAME_SCALE_WELLUE = arrayOf("F4")
    val NAME_GLUCOMETER_DEFAULT = arrayOf("2236")
    /**
     * This holds the same string as NAME_TONOMETER_FORA_D40, so a name match alone cannot tell
     * these two categories apart.
     */
    val NAME_GLUCOMETER_FORA = arrayOf("FORA D40")
    val NAME_ALL_IN_ONE_TAIDOC_TD2300 = arrayOf("TaiDoc-Device")

}
