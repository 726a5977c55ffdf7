/*
 * Gson-mapped result with an attempts count, an optional message and an extreme-range flag. Every
 * parameter has a default, so Kotlin also gives it a no-argument constructor.
 */
package jalrarix.patient.api.models.measurements.batch.check

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OutOfRangeCheckModel(

    @Expose
    @SerializedName("attemptsCount")
    var attemptsCount: Int = 0,

    @Expose
    @SerializedName("message")
    var message: String? = null,

    @Expose
    @SerializedName("isExtremelyOutOfRange")
    var isExtremelyOutOfRange: Boolean = false

)
