/*
 * Describes a bundle of TV channels with an optional name, description, expiry and keyed prices;
 * name falls back to the uuid when not given. Because channels is an array, the generated
 * data-class equality would compare it by reference, so equals and hashCode are written by hand
 * and must stay consistent with each other.
 */
package eu.ralravik.billing.data

data class TvBundle(
    val uuid: String,
    val expirationDate: String?,
    val name: String? = uuid,
    val description: String? = "",
    val channels: Array<TvChannel>? = arrayOf(),
    val prices: Map<String, Double>? = mapOf()
) {
    // Channels are compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TvBundle

        if (uuid != other.uuid) return false
        if (expirationDate != other.expirationDate) return false
        if (name != other.name) return false
        if (description != other.description) return false
        // A null channels array equals only another null one, while two empty arrays are equal.
        if (channels != null) {
            if (other.channels == null) return false
            if (!channels.contentEquals(other.channels)) return false
        } else if (other.channels != null) return false
        if (prices != other.prices) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // contentHashCode makes arrays with equal contents hash alike, which matches equals.
        result = 31 * result + (channels?.contentHashCode() ?: 0)
        result = 31 * result + (prices?.hashCode() ?: 0)
        return result
    }
}
