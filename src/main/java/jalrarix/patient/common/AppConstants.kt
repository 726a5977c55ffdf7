/*
 * Holds the app's shared constants in one object: string keys for screens, push payloads, style
 * layers and assets, and integer codes for pets, measurements, pain and mood scales, shop styles
 * and devices. Only PING_HOST is computed; it rereads a system property on each access and falls
 * back to a fixed address when the property is unset. Several groups reuse the same small
 * integers, so a code means something only within the group it came from. The three status fields
 * are mutable vars, not constants, so any code can change them for every other reader.
 */
package jalrarix.patient.common

import kotlin.jvm.JvmField

/**
 * Callers inline const vals at compile time, so changing a value here takes effect only after the
 * code that uses it is recompiled.
 */
object AppConstants {
    /**
     * Host the ping diagnostics pings; runs and tests point it at this machine with the system
     * property "jalrarix.ping.host".
     */
    val PING_HOST: String get() = System.getProperty("jalrarix.ping.host") ?: "8.8.8.8"

    /**
     * These are exact, case-sensitive values; the capital C in ANSWER_INCORRECT is part of the
     * value that comparisons must match.
     */
    const val SERVER_ERROR_KEY = "Server error"
    const val SERVER_INACTIVE_EDUCATION = "Not possible to answer, the course is inactive"
    const val ANSWER_CORRECT = "correct"
    const val ANSWER_INCORRECT = "inCorrect"

    /**
     * Seven animation type keys; the value behind PET_ANIMATION_TYPE_NEUTRIAL is spelled
     * "neutral".
     */
    const val PET_ANIMATION_TYPE_SHOP_BUY = "shop_buy"
    const val PET_ANIMATION_TYPE_VERY_SAD = "very_sad"
    const val PET_ANIMATION_TYPE_SAD = "sad"
    const val PET_ANIMATION_TYPE_NEUTRIAL = "neutral"
    const val PET_ANIMATION_TYPE_HAPPY = "happy"
    const val PET_ANIMATION_TYPE_VERY_HAPPY = "very_happy"
    const val PET_ANIMATION_TYPE_IDLE = "idle"

    const val STATUS_BRONZE: String = "BRONZE"
    const val STATUS_SILVER: String = "SILVER"
    const val STATUS_GOLD: String = "GOLD"
    const val STATUS_PLATINUM: String = "PLATINUM"

    /**
     * Layer names keep their spaces, digits and mixed case, so any lookup by these names must
     * match them character for character.
     */
    const val STYLE_USE_WHOLE_LAYER = "**"
    const val STYLE_HAT_OUTLINES_2 = "Hat_Outlines 2"
    const val STYLE_HAT_OUTLINES = "Hat_Outlines"
    const val STYLE_HAT_COLOR = "Hat_Color"
    const val STYLE_GLASSES_OUTLINES = "Glasses_Outlines"
    const val STYLE_GLASSES_COLOR = "Glasses_Color"
    const val STYLE_COLLAR_OUTLINES = "Collar_Outlines"
    const val STYLE_COLLAR_COLOR = "Collar_Color"
    const val STYLE_COLLAR_PENDANT_OUTLINES = "Collar_pendant Outlines"
    /**
     * Icon names follow item_colour, with four colours per item plus one pendant icon for the
     * collar.
     */
    const val HAT_ICON_RED = "hat_red"
    const val HAT_ICON_GREEN = "hat_green"
    const val HAT_ICON_BLUE = "hat_blue"
    const val HAT_ICON_PINK = "hat_pink"
    const val GLASSES_ICON_RED = "glasses_red"
    const val GLASSES_ICON_GREEN = "glasses_green"
    const val GLASSES_ICON_BLUE = "glasses_blue"
    const val GLASSES_ICON_PINK = "glasses_pink"
    const val COLLAR_ICON_RED = "collar_red"
    const val COLLAR_ICON_GREEN = "collar_green"
    const val COLLAR_ICON_BLUE = "collar_blue"
    const val COLLAR_ICON_PINK = "collar_pink"
    const val COLLAR_ICON_PENDANT = "collar_pendant"

    /**
     * Values do not follow declaration order: sandbox is 2 and dev is 3, so the numeric order is
     * prod, pre-prod, sandbox, dev.
     */
    const val ENVIRONMENT_PROD_VALUE = 0
    const val ENVIRONMENT_PRE_PROD_VALUE = 1
    const val ENVIRONMENT_DEV_VALUE = 3
    const val ENVIRONMENT_SANDBOX_VALUE = 2

    const val INITIAL_CURRENCY_LEFT = 494

    /**
     * There is one key and cluster pair per environment, and all four clusters hold the same
     * value; each environment must use its own matching pair.
     */
    const val PUSHER_KEY_DEV = "YOUR_PUSHER_KEY_DEV"
    const val PUSHER_CLUSTER_DEV = "us2"
    const val PUSHER_KEY_SANDBOX = "YOUR_PUSHER_KEY_SANDBOX"
    const val PUSHER_CLUSTER_SANDBOX = "us2"
    const val PUSHER_KEY_PRE_PROD = "YOUR_PUSHER_KEY_PRE_PROD"
    const val PUSHER_CLUSTER_PRE_PROD = "us2"
    const val PUSHER_KEY_PROD = "YOUR_PUSHER_KEY_PROD"
    const val PUSHER_CLUSTER_PROD = "us2"

    /**
     * These three groups hold identical values, for example CAT, PET_TYPE_CAT and
     * CURRENT_ANIMATION_CAT all equal 2, so a value from one group compares equal to the same pet
     * in the others.
     */
    const val DOG = 1
    const val CAT = 2
    const val HAMSTER = 3

    const val PET_TYPE_DOG = 1
    const val PET_TYPE_CAT = 2
    const val PET_TYPE_HAMSTER = 3

    const val CURRENT_ANIMATION_DOG = 1
    const val CURRENT_ANIMATION_CAT = 2
    const val CURRENT_ANIMATION_HAMSTER = 3

    /**
     * The pain scale runs from 1 to 9 in order of increasing severity, and there is no 0 value.
     */
    const val NO_PAIN = 1
    const val MINIMAL_PAIN = 2
    const val MILD_PAIN = 3
    const val MODERATE_PAIN = 4
    const val DISTRACTING_PAIN = 5
    const val DISTRESSING_PAIN = 6
    const val INTENSE_PAIN = 7
    const val SEVERE_PAIN = 8
    const val UNABLE_TO_MOVE_PAIN = 9

    /**
     * Mood codes run from 1 to 9, and the same integers are reused by the pain scale and by the
     * measurement kinds below.
     */
    const val MOOD_HAPPINESS = 1
    const val MOOD_JOY = 2
    const val MOOD_PROUD = 3
    const val MOOD_SADNESS = 4
    const val MOOD_FEAR = 5
    const val MOOD_CONFUSED = 6
    const val MOOD_WORRY = 7
    const val MOOD_ANGER = 8
    const val MOOD_UPSET = 9

    /**
     * Each key's value equals its own name.
     */
    const val CHECK_IN_DATA = "CHECK_IN_DATA"
    const val COURSE_DATA = "COURSE_DATA"
    const val OPEN_MEASUREMENT_HISTORY = "OPEN_MEASUREMENT_HISTORY"
    const val FLOW_SCREEN_KEY = "FLOW_SCREEN_KEY"

    const val LANGUAGE_ENGLISH = "English"
    const val LANGUAGE_FRENCH = "French"
    const val LANGUAGE_CHINESE = "Chinese"
    const val LANGUAGE_RUSSIAN = "Russian"
    const val LANGUAGE_SPANISH = "Spanish"

    /**
     * Device-side language codes, parallel to the display names above.
     */
    const val ENGLISH_PHONE_LNG = "en"
    const val FRENCH_PHONE_LNG = "fr"
    const val CHINESE_PHONE_LNG = "ii"
    const val RUSSIAN_PHONE_LNG = "ru"
    const val SPANISH_PHONE_LNG = "es"

    /**
     * The server codes differ from the device codes for Chinese ("ii" vs "zh") and Spanish ("es"
     * vs "sp"), so a device code has to be mapped before it is sent and cannot be passed through
     * unchanged.
     */
    const val SERVER_LANGUAGE_ENGLISH_ISO = "en"
    const val SERVER_LANGUAGE_FRENCH_ISO = "fr"
    const val SERVER_LANGUAGE_CHINESE_ISO = "zh"
    const val SERVER_LANGUAGE_RUSSIAN_ISO = "ru"
    const val SERVER_LANGUAGE_SPANISH_ISO = "sp"

    @JvmField
    var NO_STATUS = 1000
    @JvmField
    var FALSE_STATUS = 1001
    @JvmField
    var TRUE_STATUS = 1002

    const val REFRESH_ERROR_FLAG = "REFRESH_ERROR_FLAG"
    const val CORPORATE_ERROR_FLAG = "CORPORATE_ERROR_FLAG"

    /**
     * These are field names for push message payloads.
     */
    const val PUSH_DATA_KEY = "data_info"
    const val PUSH_DATA_NAME = "data_name"
    const val PUSH_DATA_TYPE = "data_type"
    const val SMS_DATA_TYPE = "sms_data_type"
    const val PUSH_DATA_PATIENT_ID = "patient_id"
    const val PUSH_DATA_MEETING_ID = "meeting_id"
    const val PUSH_DATA_MEASUREMENT_ID = "measurement_id"

    /**
     * Measurement kind codes 1 to 9; the numeric NOTIFICATION_* strings reuse them as text, for
     * example BLOOD_PRESSURE 3 and NOTIFICATION_BLOOD_PRESSURE "3", though pulse (8) has no
     * notification string.
     */
    const val WEIGHT = 1
    const val GLUCOSE = 2
    const val BLOOD_PRESSURE = 3
    const val MOOD = 4
    const val PAIN = 5
    const val TEMPERATURE = 6
    const val SPO2 = 7
    const val PULSE = 8
    const val RESPIRATORY_RATE = 9

    /**
     * These values are identical to CIRCULAR_ICON_* below, so either set resolves to the same
     * names.
     */
    const val CIRCLE_DEFAULT = "circle_default"
    const val CIRCLE_RED = "circle_red"
    const val CIRCLE_GREEN = "circle_green"
    const val CIRCLE_BLUE = "circle_blue"
    const val CIRCLE_PINK = "circle_pink"

    /**
     * Dog and cat files carry a pet prefix, while hamster files use the bare mood names; none of
     * the three pets has a neutral file here.
     */
    const val ANIMATION_JSON_DOG_VERY_SAD = "pet_animations/dog_very_sad.json"
    const val ANIMATION_JSON_DOG_SAD = "pet_animations/dog_sad.json"
    const val ANIMATION_JSON_DOG_HAPPY = "pet_animations/dog_happy.json"
    const val ANIMATION_JSON_DOG_VERY_HAPPY = "pet_animations/dog_very_happy.json"
    const val ANIMATION_JSON_DOG_IDLE = "pet_animations/dog_idle.json"
    const val ANIMATION_JSON_CAT_VERY_SAD = "pet_animations/cat_very_sad.json"
    const val ANIMATION_JSON_CAT_SAD = "pet_animations/cat_sad.json"
    const val ANIMATION_JSON_CAT_HAPPY = "pet_animations/cat_happy.json"
    const val ANIMATION_JSON_CAT_VERY_HAPPY = "pet_animations/cat_very_happy.json"
    const val ANIMATION_JSON_CAT_IDLE = "pet_animations/cat_idle.json"
    const val ANIMATION_JSON_HAMSTER_VERY_SAD = "pet_animations/very_sad.json"
    const val ANIMATION_JSON_HAMSTER_SAD = "pet_animations/sad.json"
    const val ANIMATION_JSON_HAMSTER_HAPPY = "pet_animations/happy.json"
    const val ANIMATION_JSON_HAMSTER_VERY_HAPPY = "pet_animations/very_happy.json"
    const val ANIMATION_JSON_HAMSTER_IDLE = "pet_animations/idle.json"

    const val BACKGROUND_PET_DEFAULT = "background_pet_default"
    const val BACKGROUND_PET_RED = "background_pet_red"
    const val BACKGROUND_PET_GREEN = "background_pet_green"
    const val BACKGROUND_PET_BLUE = "background_pet_blue"
    const val BACKGROUND_PET_PINK = "background_pet_pink"

    const val BACKGROUND_MENU_DEFAULT = "background_menu_default"
    const val BACKGROUND_MENU_RED = "background_menu_red"
    const val BACKGROUND_MENU_GREEN = "background_menu_green"
    const val BACKGROUND_MENU_BLUE = "background_menu_blue"
    const val BACKGROUND_MENU_PINK = "background_menu_pink"
    const val BACKGROUND_MENU_DARK_BLUE = "background_menu_dark_blue"
    const val BACKGROUND_MENU_SCARLET = "background_menu_scarlet"
    const val BACKGROUND_MENU_GREEN_GRADIENT = "background_menu_green_gradient"
    const val BACKGROUND_MENU_SCARLET_GRADIENT = "background_menu_scarlet_gradient"
    const val BACKGROUND_MENU_SUNRISE_GRADIENT = "background_menu_sunrise"
    const val BACKGROUND_MENU_SUNSET_GRADIENT = "background_menu_sunset"
    const val BACKGROUND_MENU_PINE = "background_menu_pine"
    const val BACKGROUND_MENU_TULIP = "background_menu_tulip"
    const val BACKGROUND_MENU_SALAD = "background_menu_salad"
    const val BACKGROUND_MENU_VIOLET = "background_menu_violet"

    /**
     * These are style keys for the menu and pet backgrounds.
     */
    const val STYLE_BACKGROUND_MENU_KEY = "BACKGROUND_MENU"
    const val STYLE_BACKGROUND_PET_KEY = "BACKGROUND_PET"
    const val BACKGROUND_MENU_TYPE = "default"
    /**
     * Each outfit slot has a numeric flag, an item name and an outfit key; the flags 1 to 4 (hat,
     * glass, collar, shoes) match SHOP_STYLE_HAT through SHOP_STYLE_SHOES.
     */
    const val SHOES_FLAG = 4
    const val ITEM_SHOES = "shoes"
    const val OUTFIT_SHOES_KEY = "SHOES"
    const val COLLAR_FLAG = 3
    const val ITEM_COLLAR = "collar"
    const val OUTFIT_COLLAR_KEY = "COLLAR"
    const val GLASS_FLAG = 2
    const val ITEM_GLASS = "glass"
    const val OUTFIT_GLASSES_KEY = "GLASSES"
    const val HAT_FLAG = 1
    const val ITEM_HAT = "hat"
    const val OUTFIT_HAT_KEY = "HAT"
    /**
     * These reuse 1 to 3, which collide with HAT_FLAG, GLASS_FLAG and COLLAR_FLAG, so the two sets
     * can only be told apart by context.
     */
    const val PET_FON_FLAG = 1
    const val PET_STROKE_FLAG = 2
    const val TOOLBAR_FON_FLAG = 3

    const val CIRCULAR_ICON_DEFAULT = "circle_default"
    const val CIRCULAR_ICON_RED = "circle_red"
    const val CIRCULAR_ICON_GREEN = "circle_green"
    const val CIRCULAR_ICON_BLUE = "circle_blue"
    const val CIRCULAR_ICON_PINK = "circle_pink"

    /**
     * Numbered variants pair up outlines with colour layers: "Boots_Outlines 3" goes with
     * "Boots_Color 3", and so on.
     */
    const val STYLE_SHOES_OUTLINES_3 = "Boots_Outlines 3"
    const val STYLE_SHOES_COLOR_3 = "Boots_Color 3"
    const val STYLE_SHOES_OUTLINES_2 = "Boots_Outlines 2"
    const val STYLE_SHOES_COLOR_2 = "Boots_Color 2"
    const val STYLE_SHOES_OUTLINES = "Boots_Outlines"
    const val STYLE_SHOES_COLOR = "Boots_Color"
    const val STYLE_CIRCLE_KEY = "CIRCLE"

    const val BOOTS_ICON_RED = "boots_red"
    const val BOOTS_ICON_GREEN = "boots_green"
    const val BOOTS_ICON_BLUE = "boots_blue"
    const val BOOTS_ICON_PINK = "boots_pink"

    /**
     * The value, not the constant name, is the identifier; GIFT_SHOP_DUNKING_DONUTS and
     * GIFT_SHOP_WALLMART hold spellings that differ from their names.
     */
    const val GIFT_SHOP_AMAZON = "amazon"
    const val GIFT_SHOP_AMC = "amc"
    const val GIFT_SHOP_BEST_BUY = "best_buy"
    const val GIFT_SHOP_DUNKING_DONUTS = "dunkin_donuts"
    const val GIFT_SHOP_EBAY = "ebay"
    const val GIFT_SHOP_GOOGLE_PLAY = "google_play"
    const val GIFT_SHOP_ITUNES = "itunes"
    const val GIFT_SHOP_NETFLIX = "netflix"
    const val GIFT_SHOP_STARBUCKS = "starbucks"
    const val GIFT_SHOP_TARGET = "target"
    const val GIFT_SHOP_WALLMART = "walmart"

    const val GIFTS_KEY = 2

    /**
     * Each value is its constant name without the _FLAG suffix.
     */
    const val ACHIEVEMENTS_SETUP_CLINICAL_APPOINTMENTS_FLAG = "ACHIEVEMENTS_SETUP_CLINICAL_APPOINTMENTS"
    const val ACHIEVEMENTS_ACHIEVEMENTS_ALL_SCHEDULED_FLAG = "ACHIEVEMENTS_ACHIEVEMENTS_ALL_SCHEDULED"
    const val ACHIEVEMENTS_TRY_HARD_FLAG = "ACHIEVEMENTS_TRY_HARD"
    const val ACHIEVEMENTS_KEEP_IN_TOUCH_FLAG = "ACHIEVEMENTS_KEEP_IN_TOUCH"
    const val ACHIEVEMENTS_CLINICAL_PATHWAY_SUCCESS_FLAG = "ACHIEVEMENTS_CLINICAL_PATHWAY_SUCCESS"
    const val ACHIEVEMENTS_EVERYTHING_IS_UNDER_CONTROL_FLAG = "ACHIEVEMENTS_EVERYTHING_IS_UNDER_CONTROL"
    const val ACHIEVEMENTS_TRENDY_FLAG = "ACHIEVEMENTS_TRENDY"
    const val ACHIEVEMENTS_KNOWLEDGE_FLAG = "ACHIEVEMENTS_KNOWLEDGE"
    const val ACHIEVEMENTS_CHAMPION_FLAG = "ACHIEVEMENTS_CHAMPION"

    /**
     * Answer ordinals 1 to 10 are split into two blocks, with eight to ten declared first.
     */
    const val EIGHTH_ANSWER = 8
    const val NINTH_ANSWER = 9
    const val TENTH_ANSWER = 10

    const val FIRST_ANSWER = 1
    const val SECOND_ANSWER = 2
    const val THIRD_ANSWER = 3
    const val FOURTH_ANSWER = 4
    const val FIFTH_ANSWER = 5
    const val SIXTH_ANSWER = 6
    const val SEVENTH_ANSWER = 7

    /**
     * Shop style codes 1 to 7; the first four equal the outfit slot flags.
     */
    const val SHOP_STYLE_HAT = 1
    const val SHOP_STYLE_GLASS = 2
    const val SHOP_STYLE_COLLAR = 3
    const val SHOP_STYLE_SHOES = 4
    const val SHOP_STYLE_CIRCLE = 5
    const val SHOP_STYLE_MENU = 6
    const val SHOP_STYLE_BACK = 7

    /**
     * Codes skip 4 and 5 and match the measurement kinds each device records: scales 1 = WEIGHT,
     * glucometer 2 = GLUCOSE, tonometer 3 = BLOOD_PRESSURE, thermometer 6 = TEMPERATURE, oxymeter
     * 7 = SPO2.
     */
    const val DEVICE_TYPE_SCALES = 1
    const val DEVICE_TYPE_GLUCOMETER = 2
    const val DEVICE_TYPE_TONOMETER = 3
    const val DEVICE_TYPE_THERMOMETER = 6
    const val DEVICE_TYPE_OXYMETER = 7

    /**
     * These are notification destination strings; the numeric ones are measurement kind codes
     * written as text.
     */
    const val NOTIFICATION_DASHBOARD = "dashboard"
    const val NOTIFICATION_WEIGHT = "1"
    const val NOTIFICATION_BLOOD_PRESSURE = "3"
    const val NOTIFICATION_MOOD = "4"
    const val NOTIFICATION_PAIN_LEVEL = "5"
    const val NOTIFICATION_TEMPERATURE_LEVEL = "6"
    const val NOTIFICATION_SPO2_LEVEL = "7"
    const val NOTIFICATION_RESPIRATORY_RATE_LEVEL = "9"
    const val NOTIFICATION_GLUCOSE = "2"
    const val NOTIFICATION_LIST_MEDICATION = "listOfMedications"
    const val NOTIFICATION_LIST_MEASUREMENTS = "listOfMeasurements"
    const val NOTIFICATION_EDUCATION = "education"
    const val NOTIFICATION_CM_CHAT = "chatWithCM"
    const val NOTIFICATION_SHOP = "shop"
    const val NOTIFICATION_ACHIEVEMENT = "achievement"
    const val NOTIFICATION_STATUS = "status"
    const val NOTIFICATION_TUTORIAL = "tutorial"
    const val NOTIFICATION_URGENT_CARE = "urgentCare"

    /**
     * Further destinations for pathways, history, telemedicine calls and new entries.
     */
    const val NOTIFICATION_CLINICAL_PATHWAYS = "clinicalPathways"
    const val NOTIFICATION_HISTORICAL_READINGS = "historicalReadings"
    const val NOTIFICATION_HISTORICAL_TAKES = "historicalTakes"
    const val NOTIFICATION_INCOMING_CALL = "teleMedicineCall"
    const val NOTIFICATION_TELEMEDICINE_NOTIFY = "push"
    const val NOTIFICATION_TELEMEDICINE_OPEN_CALL = "teleMedicine"
    const val NOTIFICATION_TELEMEDICINE_REFRESH = "refresh"
    const val NOTIFICATION_NEW_READING = "newReading"
    const val NOTIFICATION_NEW_TAKE = "newTake"

    /**
     * Connection codes are strings; the connectivity broadcast and binary result codes both equal
     * "225", so a check against that value matches either source.
     */
    const val POOR_CONNECTION_INTERCEPTOR_SOCKET_EXCEPTION = "227"
    const val POOR_CONNECTION_CONNECTIVITY_BROADCAST = "225"
    const val POOR_CONNECTION_BINARY_RESULT_ERROR = "225"
    const val POOR_CONNECTION_INTERCEPTOR_UNKNOWN_HOST_EXCEPTION = "229"
}
