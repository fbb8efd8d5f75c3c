/*
 * Reads the underlying provider on every get and passes the value through the proxy, which may
 * return it or a replacement; nothing is cached.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.core.config.ValueProvider

class ConfigValueProviderWrapper<T>(private val configValueProvider: ValueProvider<T>, private val proxyProvider: ConfigValueProviderProxy<T>) {
    fun get(): T {
        return proxyProvider.get(configValueProvider.get())
    }

    interface ConfigValueProviderProxy<T> {
        fun get(value: T): T
    }
}
