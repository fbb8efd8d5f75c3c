/*
 * Exposes the ad unit ids and delivery domain as changeable providers, plus two provider names as
 * constants.
 */
package eu.ralravik.core.config

interface Advertisement {
    val unitIdMatches: ValueProvider<String>

    val unitIdDetail: ValueProvider<String>

    val deliveryServiceDomain: ValueProvider<String>

    companion object {
        const val APP_LOVIN = "appLovin"
        const val REVIVE = "revive"
    }
}
