/*
 * Same override pattern as the boolean variant, but for ints. A stored value takes precedence when
 * read, and set updates both storage and the wrapped provider, whose listeners are the ones
 * notified.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.javalib.storage.DataStorage

class StorageMutableIntProvider(
    private val mutableValueProvider: MutableValueProvider<Int>,
    context: Context,
    private val storageName: String
) : MutableValueProvider<Int> {

    /**
     * This shares its storage with the boolean variant, so keys must not collide across the two.
     */
    private val storage: DataStorage = eu.ralravik.RalraVik_cz.storage.DataStorage("config_local_override_storage", context)

    override fun set(value: Int) {
        storage.putInt(storageName, value)
        mutableValueProvider.set(value)
    }

    override fun get(): Int {
        // A missing key yields the wrapped provider's default, even when the wrapped provider
        // holds a different value.
        return storage.getInt(storageName, default)
    }

    override fun addChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.addChangeListener(changeListener)
    }

    override fun getDefault(): Int = mutableValueProvider.default

    override fun removeChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.removeChangeListener(changeListener)
    }
}
