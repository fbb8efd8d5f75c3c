/*
 * Supplies a typed config value from remote config. Each get() reads the string stored under key
 * from RemoteConfigWrapperProvider and passes it through transformer. Nothing is cached, so every
 * call reflects the current remote string.
 */
package eu.ralravik.RalraVik_cz.config.remote

import eu.ralravik.RalraVik_cz.RemoteConfigWrapperProvider
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

class RemoteConfigValueProvider<T> (
    private val key: String,
    private val transformer: (String?) -> T) : ValueProvider<T> {

    private val logger: Logger = Kocka.getLogger()

    override fun addChangeListener(changeListener: ChangeListener) {
        logger.log(Level.ERROR) { log(LOG_TAG, "addChangeListener() - Unimplemented operation") }
    }

    override fun get(): T {
        return transformer(RemoteConfigWrapperProvider.get().getString(key))
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
        logger.log(Level.ERROR) { log(LOG_TAG, "removeChangeListener() - Unimplemented operation") }
    }

    companion object {
        private const val LOG_TAG = "RemoteValueProvider"
    }
}
