package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.config.Config

abstract class SportConfig {
    /**
     * Override parts of final config if needed.
     */
    abstract fun override(builder: Config.Builder)

    /**
     * Parents are applied after the shared default config and before this config, so this config's
     * override wins over every parent.
     */
    open fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf()
    }
}
