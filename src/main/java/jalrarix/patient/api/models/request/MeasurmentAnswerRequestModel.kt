/*
 * Holds one measurement answer for two uses: Gson turns it into a JSON request body, and Android
 * passes it between components as a Parcelable. The no-arg constructor leaves every field at its
 * default, and callers assign the fields afterwards. CREATOR rebuilds an instance through the
 * Parcel constructor, which reads fields in the order writeToParcel wrote them.
 */
package jalrarix.patient.api.models.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcel layout is type, value, deviceValue, pulse, devicePulse, auditTimestamp,
 * isAlertShouldBeClosed; the reader and
 * writer must keep this exact order.
 */
class MeasurmentAnswerRequestModel() : Parcelable {
    @SerializedName("type")
    var type: Int? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("deviceValue")
    var deviceValue: String? = null

    @SerializedName("pulse")
    var pulse: Int? = null

    @SerializedName("devicePulse")
    var devicePulse: Int? = null

    @SerializedName("auditTimestamp")
    var auditTimestamp: Long = 0L

    @SerializedName("isAlertShouldBeClosed")
    var isAlertShouldBeClosed: Boolean = false

    constructor(parcel: Parcel) : this() {
        // The nullable ints have no presence byte, so they do not round-trip as null: a null type
        // is written as 0 and comes back as 0. A reader cannot tell an unset type from a real 0,
        // and the same holds for pulse and devicePulse.
        type = parcel.readInt()
        value = parcel.readString()
        deviceValue = parcel.readString()
        pulse = parcel.readInt()
        devicePulse = parcel.readInt()
        auditTimestamp = parcel.readLong()
        // Any non-zero byte reads as true. writeToParcel only ever emits 0 or 1.
        isAlertShouldBeClosed = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Always write the ints so the reading constructor stays aligned
        parcel.writeInt(type ?: 0)
        parcel.writeString(value)
        parcel.writeString(deviceValue)
        parcel.writeInt(pulse ?: 0)
        parcel.writeInt(devicePulse ?: 0)
        parcel.writeLong(auditTimestamp)
        parcel.writeByte(if (isAlertShouldBeClosed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, the class gets the static CREATOR field that
     * Android looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MeasurmentAnswerRequestModel> {
        override fun createFromParcel(parcel: Parcel): MeasurmentAnswerRequestModel {
            return MeasurmentAnswerRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<MeasurmentAnswerRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
