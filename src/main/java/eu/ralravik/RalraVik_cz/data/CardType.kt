/*
 * Card brands paired with lowercase string keys; fromKey turns a key back into its brand.
 */
package eu.ralravik.RalraVik_cz.data

enum class CardType(val value: String) {
    AMERICAN_EXPRESS("american-express"),
    DINERS_CLUB("diners-club"),
    DISCOVER("discover"),
    JCB("jcb"),
    MAESTRO("maestro"),
    MASTERCARD("mastercard"),
    UNIONPAY("unionpay"),
    VISA("visa"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Visa" returns UNKNOWN.
         */
        fun fromKey(key: String) = values().find { it.value == key } ?: UNKNOWN
    }
}
