/*
 * Wraps a boolean provider so that a locally stored override wins. Writes go to storage first and
 * then to the wrapped provider. Reads come only from storage. Listeners and the default value are
 * delegated to the wrapped provider.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.javalib.storage.DataStorage

class StorageMutableBooleanProvider(
    private val mutableValueProvider: MutableValueProvider<Boolean>,
    context: Context,
    private val storageName: String
) : MutableValueProvider<Boolean> {

    /**
     * The int variant uses the same storage name, so both share one store, with entries keyed by
     * storageName.
     */
    private val storage: DataStorage = eu.ralravik.RalraVik_cz.storage.DataStorage("config_local_override_storage", context)

    override fun set(enabled: Boolean) {
        storage.putBoolean(storageName, enabled)
        mutableValueProvider.set(enabled)
    }

    override fun get(): Boolean {
        // If nothing is stored under storageName, this falls back to the wrapped provider's
        // default, not to its current value.
        return storage.getBoolean(storageName, default)
    }

    override fun addChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.addChangeListener(changeListener)
    }

    override fun getDefault(): Boolean = mutableValueProvider.default

    override fun removeChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.removeChangeListener(changeListener)
    }
}
