/*
 * Groups an optional card, an optional TvBundle array and an optional verified country, with
 * equals and hashCode overridden so two instances whose arrays hold equal elements still match.
 */
package eu.ralravik.billing.data

data class LsTvData(
    val card: Card?,
    val bundles: Array<TvBundle>?,
    val verifiedCountry: String?
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LsTvData

        if (card != other.card) return false
        if (verifiedCountry != other.verifiedCountry) return false
        // Two null arrays count as equal, while null against a non-null array does not.
        if (bundles != null) {
            if (other.bundles == null) return false
            if (!bundles.contentEquals(other.bundles)) return false
        } else if (other.bundles != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, which keeps hashCode consistent with equals.
        var result = card?.hashCode() ?: 0
        result = 31 * result + (verifiedCountry?.hashCode() ?: 0)
        result = 31 * result + (bundles?.contentHashCode() ?: 0)
        return result
    }
}
