/*
 * Maps the data field of a push message to a navigation request for a listener. Most keys become a
 * single EventType passed to onWorkWithPushData, the tutorial key calls
 * onNavigateToTutorialFragment, and newReading uses type to pick an add-measurement event that
 * goes with measurementId to onWorkWithPushDataMeasurements. The helper keeps no state, and each
 * call to workWithPushData triggers at most one listener callback, chosen only from its arguments.
 */
package jalrarix.patient.services.push.helper

import jalrarix.patient.ui.patient.enums.EventType
import jalrarix.patient.ui.patient.enums.EventType.*

class PushNavigatorHelper(private val listener: Listener) {

    // type and measurementId matter only when data is newReading; every other branch ignores them.
    fun workWithPushData(data: String, type: String?, measurementId: String?) {
        // Matching is exact and case-sensitive, so "Dashboard" or a key with extra spaces falls
        // through to the else branch.
        when (data) {
            "chatWithCM" -> {
                listener.onWorkWithPushData(OPEN_CARE_MANAGER_CHAT)
            }
            "listOfMedications" -> {
                listener.onWorkWithPushData(OPEN_MEDICATION_LIST_MESSAGE)
            }
            "listOfMeasurements" -> {
                listener.onWorkWithPushData(OPEN_MEASUREMENT_LIST_MESSAGE)
            }
            "dashboard" -> {
                // dashboard, push, refresh and any unknown key all land on the main chat.
                listener.onWorkWithPushData(OPEN_MAIN_CHAT)
            }
            "status" -> {
                listener.onWorkWithPushData(OPEN_STATUS_SCREEN)
            }
            "historicalReadings" -> {
                listener.onWorkWithPushData(OPEN_HISTORICAL_MEASUREMENT_MESSAGE)
            }
            "historicalTakes" -> {
                listener.onWorkWithPushData(OPEN_MEDICATION_HISTORICAL_TAKE_MESSAGE)
            }
            "education" -> {
                listener.onWorkWithPushData(OPEN_EDUCATION_CHAT)
            }
            "push" -> {
                listener.onWorkWithPushData(OPEN_MAIN_CHAT)
            }
            "shop" -> {
                listener.onWorkWithPushData(OPEN_SHOP_SCREEN)
            }
            "tutorial" -> {
                // The tutorial opens with the top bar hidden and no extra data.
                listener.onNavigateToTutorialFragment(false, null)
            }
            "refresh" -> {
                listener.onWorkWithPushData(OPEN_MAIN_CHAT)
            }
            "newReading" -> {
                // type is the measurement kind code; unknown codes are ignored
                when (type) {
                    "1" -> {
                        // Each known code passes false for the top bar and forwards measurementId
                        // unchanged, and that id may be null.
                        listener.onWorkWithPushDataMeasurements(
                            false,
                            ADD_WEIGHT_MEASUREMENT,
                            measurementId
                        )
                    }
                    "2" -> {
                        listener.onWorkWithPushDataMeasurements(
                            false,
                            ADD_GLUCOSE_MEASUREMENT,
                            measurementId
                        )
                    }
                    "3" -> {
                        listener.onWorkWithPushDataMeasurements(
                            false,
                            ADD_BLOOD_MEASUREMENT,
                            measurementId
                        )
                    }
                    "4" -> {
                        listener.onWorkWithPushDataMeasurements(
                            false,
                            ADD_MOOD_MEASUREMENT,
                            measurementId
                        )
                    }
                    "5" -> {
                        listener.onWorkWithPushDataMeasurements(
                            false,
                            ADD_PAIN_MEASUREMENT,
                            measurementId
                        )
                    }
                    "6" -> {
                        listener.onWorkWithPushDataMeasurements(
                            false,
                            ADD_TEMPERATURE_MEASUREMENT,
                            measurementId
                        )
                    }
                    "7" -> {
                        listener.onWorkWithPushDataMeasurements(
                            false,
                            ADD_SPO2_MEASUREMENT,
                            measurementId
                        )
                    }
                    "9" -> {
                        listener.onWorkWithPushDataMeasurements(
                            false,
                            ADD_RESPIRATORY_MEASUREMENT,
                            measurementId
                        )
                    }
                    else -> {
                        // A null type opens the generic new-measurement message, while a non-null
                        // code not listed above, such as "10", produces no callback at all.
                        if (type == null) {
                            listener.onWorkWithPushData(OPEN_NEW_MEASUREMENT_MESSAGE)
                        }
                    }
                }
            }
            "achievement" -> {
                listener.onWorkWithPushData(OPEN_ACHIEVEMENT_SCREEN)
            }
            "clinicalPathways" -> {
                listener.onWorkWithPushData(OPEN_CLINICAL_PATHWAY_CHAT)
            }
            "newTake" -> {
                listener.onWorkWithPushData(OPEN_MEDICATION_NEW_TAKE_MESSAGE)
            }
            else -> {
                // With this fallback, an unexpected data value still produces a callback, to the
                // main chat.
                listener.onWorkWithPushData(OPEN_MAIN_CHAT)
            }
        }
    }

    // Every call from this helper passes false for isTopBarVisible, and measurementId arrives
    // exactly as the push supplied it.
    interface Listener {
        fun onNavigateToTutorialFragment(isTopBarVisible: Boolean, data: Any?)

        fun onWorkWithPushData(eventType: EventType)

        fun onWorkWithPushDataMeasurements(
            isTopBarVisible: Boolean, eventType: EventType,
            measurementId: String?
        )
    }
}
