/*
 * Keeps one shared map from Settings to Config; looking up unregistered settings returns a
 * sentinel that isValid rejects.
 */
package eu.ralravik.multiplatform.config

object ConfigResolver : Resolver {

    private val configCache = HashMap<Settings, Config>()

    override fun forSettings(settingsHolder: Settings): Config {
        return this.configCache[settingsHolder] ?: InvalidConfig.INSTANCE
    }

    override fun isValid(config: Config): Boolean {
        return config != InvalidConfig.INSTANCE
    }

    /**
     * Registering the same settings again replaces the earlier config.
     */
    fun register(settingsHolder: Settings, config: Config) {
        this.configCache[settingsHolder] = config
    }
}
