/*
 * Answer options for one question, keyed by the JSON names "1" through "10". Gson fills only the
 * keys present, so slots beyond the number of options sent stay null.
 */
package jalrarix.patient.api.models.education

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionAnswerListModel {
    /**
     * Numeric keys cannot be Kotlin property names, so SerializedName maps each key to a named
     * field.
     */
    @SerializedName("1")
    @Expose
    var firstAnswer: String? = null;

    @SerializedName("2")
    @Expose
    var secondAnswer: String? = null;

    @SerializedName("3")
    @Expose
    var thirdAnswer: String? = null;

    @SerializedName("4")
    @Expose
    var fourthAnswer: String? = null;

    @SerializedName("5")
    @Expose
    var fifthAnswer: String? = null;

    @SerializedName("6")
    @Expose
    var sixthAnswer: String? = null;

    @SerializedName("7")
    @Expose
    var seventhAnswer: String? = null;

    @SerializedName("8")
    @Expose
    var eighthAnswer: String? = null;

    @SerializedName("9")
    @Expose
    var ninthAnswer: String? = null;

    /**
     * This is the last slot, so an eleventh key in the JSON has no matching field and Gson ignores
     * it.
     */
    @SerializedName("10")
    @Expose
    var tenthAnswer: String? = null;
}
