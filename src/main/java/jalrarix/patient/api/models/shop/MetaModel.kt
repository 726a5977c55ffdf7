/*
 * Carries paging details, namely filter, sort, total item and page counts, current page and page
 * size, as Gson maps them from JSON, and writes them to and reads them from a Parcel in one fixed
 * order. Because filter is typed Any, Gson gives it whatever shape the JSON holds, such as a map,
 * list, string or number. None of these is Parcelable, so such a filter comes back as null after a
 * Parcel round trip, while the other five values survive unchanged.
 */
package jalrarix.patient.api.models.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MetaModel() : Parcelable {

    @SerializedName(value = "filter" )
    @Expose
    var filter: Any? = null

    @SerializedName(value = "sort" )
    @Expose
    var sort: String? = null

    @SerializedName(value = "totalItems" )
    @Expose
    var totalItems: Int = 0

    @SerializedName(value = "page" )
    @Expose
    var page: Int = 0

    @SerializedName(value = "perPage" )
    @Expose
    var perPage: Int = 0

    @SerializedName(value = "totalPages" )
    @Expose
    var totalPages: Int = 0

    constructor(parcel: Parcel) : this() {
        // This read mirrors the nullable Parcelable write in writeToParcel, so a null marker for
        // filter yields null here.
        filter = parcel.readParcelable<Parcelable>(Any::class.java.classLoader)
        sort = parcel.readString()
        totalItems = parcel.readInt()
        page = parcel.readInt()
        perPage = parcel.readInt()
        totalPages = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A filter that is not Parcelable is written as null so the read order stays aligned
        parcel.writeParcelable(filter as? Parcelable, flags)
        parcel.writeString(sort)
        parcel.writeInt(totalItems)
        parcel.writeInt(page)
        parcel.writeInt(perPage)
        parcel.writeInt(totalPages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaModel> {
        override fun createFromParcel(parcel: Parcel): MetaModel {
            return MetaModel(parcel)
        }

        override fun newArray(size: Int): Array<MetaModel?> {
            return arrayOfNulls(size)
        }
    }

}
