package jalrarix.patient.api.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import jalrarix.patient.api.models.checkin.CheckInModel
import jalrarix.patient.api.models.checkin.CheckInWrapper
import java.lang.reflect.Type

/**
 * "data" is read only when it is an object; anything else (e.g. [] with no current check-in) gives null.
 */
class CheckInDeserializer : JsonDeserializer<CheckInWrapper> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CheckInWrapper =
        CheckInWrapper().apply {
            data = json.objectField("data")?.let { context.deserialize<CheckInModel>(it, CheckInModel::class.java) }
        }
}

internal fun JsonElement.objectField(name: String): JsonElement? =
    if (isJsonObject) asJsonObject.get(name)?.takeIf { it.isJsonObject } else null
