/*
 * Mirrors the age-verification feature into the analytics property "set_legal_age", and nothing is
 * attached until registerChangeListeners is called.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.analytics.Analytics

class AgeVerificationFeatureUpdater(
    private val config: Config,
    private val analytics: Analytics,
) {

    /**
     * Each call adds another listener, so it belongs in one-time setup.
     */
    fun registerChangeListeners() {
        config.features.ageVerificationEnabled.addChangeListener(object : ChangeListener {
            override fun onChange() {
                if (config.features.ageVerificationEnabled.get()) {
                    analytics.setProperty(
                        "set_legal_age", config.features.ageVerified.get()
                    )
                } else {
                    // When the feature is off, null is sent in place of the last verified value.
                    analytics.setProperty(
                        "set_legal_age", null
                    )
                }
            }
        })
    }
}
