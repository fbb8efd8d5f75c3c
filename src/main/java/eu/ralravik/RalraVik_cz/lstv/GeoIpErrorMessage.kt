/*
 * Turns two geo-availability flags into a translated player error, or null when no error applies.
 */
package eu.ralravik.RalraVik_cz.lstv

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

class GeoIpErrorMessage(private val translate: Translate) {

    fun get(available: Boolean, needsVerification: Boolean): LsTvPlayerErrorData? {
        // Checked first, so needing verification wins even when available is false; the true
        // argument sets buttonGoToContactForm.
        if (needsVerification) {
            return LsTvPlayerErrorData(
                translate.get(R.string.PHP_TRANS_TV_STREAM_GEO_AVAILABLE_AFTER_ADDRESS_VERIFICATION),
                translate.get(R.string.PHP_TRANS_TV_STREAM_GEO_GO_TO_VERIFICATION),
                true
            )
        }
        if (!available) {
            return LsTvPlayerErrorData(translate.get(R.string.PHP_TRANS_TV_STREAM_GEO_UNAVAILABLE))
        }

        return null
    }
}
