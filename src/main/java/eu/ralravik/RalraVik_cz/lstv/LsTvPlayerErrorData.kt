/*
 * Holds a player error message, a button label and a contact-form flag, and flattens them into an
 * Android Parcel and back.
 */
package eu.ralravik.RalraVik_cz.lstv

import android.os.Parcel
import android.os.Parcelable

data class LsTvPlayerErrorData(
    val errorMsg: String = "",
    val buttonMsg: String = "",
    val buttonGoToContactForm: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(errorMsg)
        out.writeString(buttonMsg)
        // The flag goes out as 1 or 0, after both strings; createFromParcel reads in this same
        // order.
        out.writeInt(if (buttonGoToContactForm) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LsTvPlayerErrorData> {
        /**
         * Any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): LsTvPlayerErrorData {
            return LsTvPlayerErrorData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LsTvPlayerErrorData?> {
            return arrayOfNulls(size)
        }
    }
}
