/*
 * Moves purchase parameters between the shared PurchaseConfig and Android. toConfig and createFrom
 * convert each way, the Parcelable members let it pass between Android components, and
 * toXWwwFormUrlencoded builds a form request body.
 */
package eu.ralravik.billing.data

import android.os.Parcel
import android.os.Parcelable
import eu.ralravik.multiplatform.navigation.PurchaseConfig

/**
 * Android specific DTO
 */

data class Purchase(
    val appVersion: String,
    val uuid: String,
    val returnUrl: String,
    val transactionId: String,
    val saveCard: Boolean,
    val eventId: String = "",
    val sportId: Int = 0
) : Parcelable {
    fun toConfig() =
        PurchaseConfig(appVersion, uuid,returnUrl,transactionId,saveCard, eventId, sportId)

    /**
     * Joins five fields as key=value pairs separated by "&" and returns the UTF-8 bytes; eventId
     * and sportId are not included.
     */
    fun toXWwwFormUrlencoded(): ByteArray {
        val requestFormString = StringBuilder().apply {
            append("appVersion=${appVersion}")
            append("&uuid=${uuid}")
            append("&returnUrl=${returnUrl}")
            append("&saveCard=${if (saveCard) "true" else "false"}")
            append("&transactionId=${transactionId}")
        }.toString()
        return requestFormString.toByteArray(Charsets.UTF_8)
    }

    override fun describeContents(): Int = 0

    /**
     * Write order is the contract with createFromParcel: four strings, saveCard as 1 or 0,
     * eventId, then sportId. Changing one side alone misreads every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appVersion)
        out.writeString(uuid)
        out.writeString(returnUrl)
        out.writeString(transactionId)
        out.writeInt(if (saveCard) 1 else 0)
        out.writeString(eventId)
        out.writeInt(sportId)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Purchase> = object : Parcelable.Creator<Purchase> {
            // Reads fields in write order. Any non-zero int yields saveCard true, and !! throws if
            // a string slot held null.
            override fun createFromParcel(parcel: Parcel): Purchase =
                Purchase(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt()
                )

            override fun newArray(size: Int): Array<Purchase?> = arrayOfNulls(size)
        }

        fun createFrom(config: PurchaseConfig) = config
            .let { Purchase(it.appVersion, it.uuid, it.returnUrl, it.transactionId, it.saveCard, it.eventId, it.sportId) }
    }
}
