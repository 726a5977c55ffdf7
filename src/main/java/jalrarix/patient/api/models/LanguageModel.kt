/*
 * A language entry read by Gson, with uuid, language name, abbreviation and primary flag; each
 * field stays null when its key is missing from the JSON.
 */
package jalrarix.patient.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LanguageModel {

    @Expose
    @SerializedName("uuid")
    var uuid: String?=null
    @Expose
    @SerializedName("language")
    var language: String?=null
    @Expose
    @SerializedName("abbreviation")
    var abbreviation: String?=null
    @Expose
    @SerializedName("isPrimary")
    var isPrimary: Boolean?=null
}
