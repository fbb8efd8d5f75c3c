/*
 * Both checks read the geo IP country again on each call and compare it, ignoring case, with the
 * market sets and with the user's verified country.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider
import eu.ralravik.RalraVik_cz.lsid.User

/**
 * Decides by the device's geo IP country whether a TV bundle can be bought or played. Playable
 * markets allow it to anyone there; licensed markets only to a user whose verified address is in
 * that country, so there an unverified user must first confirm the address.
 */
class GeoIpValidator(
    private val geoIpProvider: GeoIpProvider,
    private val user: User
) {
    /**
     * False when the user has no verified country; otherwise case is ignored, so "de" matches
     * "DE".
     */
    private fun isVerifiedFor(country: String): Boolean =
        user.verifiedCountry?.equals(country, ignoreCase = true) == true

    private fun Set<String>.containsCountry(country: String) = any { it.equals(country, ignoreCase = true) }

    fun canBuyOrPlay(playableMarkets: Set<String>, licensedMarkets: Set<String>): Boolean {
        val country = geoIpProvider.get()
        return playableMarkets.containsCountry(country)
                || (licensedMarkets.containsCountry(country) && isVerifiedFor(country))
    }

    /**
     * True only in the one case where canBuyOrPlay refuses for lack of verification alone: the
     * country is licensed, not playable, and the user is not verified there.
     */
    fun addressConfirmationRequired(playableMarkets: Set<String>, licensedMarkets: Set<String>): Boolean {
        val country = geoIpProvider.get()
        return !playableMarkets.containsCountry(country)
                && licensedMarkets.containsCountry(country)
                && !isVerifiedFor(country)
    }
}
