/*
 * Builds a CheckInAnswerResponseModel and leaves a field null when its JSON has another shape,
 * rather than failing the parse. Nested objects go back through Gson's context, so any adapters
 * registered for their types apply.
 */
package jalrarix.patient.api.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import jalrarix.patient.api.models.checkin.CheckInAnswerDataModel
import jalrarix.patient.api.models.checkin.CheckInAnswerResponseModel
import jalrarix.patient.api.models.education.Gamification
import java.lang.reflect.Type

/**
 * "data" and "gamification" are read only when they are objects; "finishText" only when it is a string.
 */
class CheckInAnswerDeserializer : JsonDeserializer<CheckInAnswerResponseModel> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CheckInAnswerResponseModel =
        CheckInAnswerResponseModel().apply {
            data = json.objectField("data")?.let { context.deserialize<CheckInAnswerDataModel>(it, CheckInAnswerDataModel::class.java) }
            gamification = json.objectField("gamification")?.let { context.deserialize<Gamification>(it, Gamification::class.java) }
            // A number or boolean comes back as its text. A JSON null, an object, an array or a
            // missing key leaves finishText null.
            finishText = json.takeIf { it.isJsonObject }?.asJsonObject?.get("finishText")
                ?.takeIf { it.isJsonPrimitive }?.asString
        }
}
