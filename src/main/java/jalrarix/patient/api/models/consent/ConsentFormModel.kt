/*
 * Consent form data as nullable strings that Gson fills by name: heading, body text, consent type
 * id and signing time; Serializable, so it can go whole into an Intent or Bundle.
 */
package jalrarix.patient.api.models.consent

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ConsentFormModel(@SerializedName("header")
                       var header : String? = null,
                       @SerializedName("text")
                       var text : String? = null,
                       @SerializedName("consentTypeUuid")
                       var consentTypeUuid : String? = null,
                       @SerializedName("signedOn")
                       var signedOn : String? = null) : Serializable {
}
