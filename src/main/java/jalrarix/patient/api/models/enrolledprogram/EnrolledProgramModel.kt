/*
 * Groups an enrolled program's type with its code entries for Gson.
 */
package jalrarix.patient.api.models.enrolledprogram

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class EnrolledProgramModel(

    @Expose @SerializedName("type") var type: String?=null,
    @Expose @SerializedName("codes") var codes: ArrayList<EnrolledProgramItemModel> = ArrayList(),

    )
