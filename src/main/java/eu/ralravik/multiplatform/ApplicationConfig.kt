/*
 * Registers sport configurations with the shared ConfigResolver. For each allowed sport, init asks
 * the factory for a default, a duel and a no-duel SportConfig. The factory turns each non-null one
 * into a Config, which is registered under the matching Settings key. Variants the factory returns
 * null for are skipped.
 */
package eu.ralravik.multiplatform

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportConfigFactory

class ApplicationConfig(private val allowedSports:Set<Int>, private val sportConfigFactory : SportConfigFactory) {

    private fun buildConfig(config : SportConfig) : Config = sportConfigFactory.makeConfig(config)

    private fun register(settings: Settings, config: SportConfig?) {
        if (config != null) {
            ConfigResolver.register(settings, buildConfig(config))
        }

    }

    private fun registerForDefault(sportId: Int) {
        val config = sportConfigFactory.forDefault(sportId)
        register(Settings.getDefault(sportId), config)
    }

    private fun registerForDuel(sportId: Int) {
        val config = sportConfigFactory.forDuel(sportId)
        register(Settings.getForDuel(sportId), config)
    }

    private fun registerForNoDuel(sportId: Int) {
        val config = sportConfigFactory.forNoDuel(sportId)
        register(Settings.getForNoDuel(sportId), config)
    }

    /**
     * Nothing is registered until this runs, and calling it again registers every key again.
     */
    fun init() {
        allowedSports.forEach {
            registerForDefault(it)
            registerForDuel(it)
            registerForNoDuel(it)
        }
    }

}
