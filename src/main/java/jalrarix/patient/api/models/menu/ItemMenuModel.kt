/*
 * Holds one menu entry with a title and two integer flags, read from JSON through the Gson field
 * names and passed between Android components as a Parcelable. The parcel constructor reads the
 * fields in the order writeToParcel writes them, and the CREATOR companion uses that constructor
 * to rebuild instances.
 */
package jalrarix.patient.api.models.menu

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemMenuModel() : Parcelable {

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("hasNew")
    var hasNew: Int = 0

    @Expose
    @SerializedName("is_active")
    var isActiveFlag: Int = 0

    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        hasNew = parcel.readInt()
        isActiveFlag = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the value 1 counts as true, so 0, 2 or any other stored value reads as false here and
     * in isHasNew.
     */
    fun isActive() = isActiveFlag == 1
    fun isHasNew() = hasNew == 1

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(hasNew)
        dest.writeInt(isActiveFlag)
    }

    companion object CREATOR : Parcelable.Creator<ItemMenuModel> {
        override fun createFromParcel(parcel: Parcel): ItemMenuModel {
            return ItemMenuModel(parcel)
        }

        override fun newArray(size: Int): Array<ItemMenuModel?> {
            return arrayOfNulls(size)
        }
    }
}
