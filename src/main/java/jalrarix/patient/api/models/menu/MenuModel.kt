/*
 * Wraps a list of menu entries so the whole list can be parcelled, and each entry is written and
 * read through that entry type's own parcel code.
 */
package jalrarix.patient.api.models.menu

import android.os.Parcel
import android.os.Parcelable

class MenuModel() : Parcelable {

    /**
     * Starts empty, but after unparcelling it is null if a null list was written.
     */
    var items: MutableList<ItemMenuModel>? = mutableListOf()

    constructor(parcel: Parcel) : this() {
        items = parcel.createTypedArrayList(ItemMenuModel.CREATOR)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(items)
    }

    companion object CREATOR : Parcelable.Creator<MenuModel> {
        override fun createFromParcel(parcel: Parcel): MenuModel {
            return MenuModel(parcel)
        }

        override fun newArray(size: Int): Array<MenuModel?> {
            return arrayOfNulls(size)
        }
    }
}
