package jalrarix.patient.common.googlefit.enums

import java.io.Serializable

enum class FitTypesEnum : Serializable {
    WEIGHT, BLOOD_GLUCOSE, BLOOD_PRESSURE, OXYGEN_LEVEL, TEMPERATURE, NONE
}
