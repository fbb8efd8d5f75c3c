/*
 * Implements the core config interface as sections that are each built lazily from one shared
 * ConfigsFactory on first access. Advertisement and odds take providers from features, so reading
 * them first also initializes features.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context

class Config(context: Context) : eu.ralravik.core.config.Config {

    private val configsFactory = ConfigsFactory(context)

    override val project by lazy { Project(configsFactory) }

    override val app by lazy { App(configsFactory) }

    override val network by lazy { Network(configsFactory) }

    override val advertisement by lazy { Advertisement(configsFactory, features.isUnderageProvider, features.adsProvider) }

    override val odds by lazy { Odds(configsFactory, features.isUnderageProvider) }

    override  val features by lazy { Features(configsFactory) }

    override val social by lazy { Social(configsFactory) }

    companion object {
        /**
         * Must be assigned before any read, or lateinit access throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: eu.ralravik.core.config.Config
    }
}
