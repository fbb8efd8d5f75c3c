/*
 * Wraps an AtomicBoolean so each read or write of value is one atomic get or set.
 */
package eu.ralravik.multiplatform.concurrent

import java.util.concurrent.atomic.AtomicBoolean

class CommonAtomicBoolean(initialValue: Boolean = false) {
    private val _value = AtomicBoolean(initialValue)
    var value
        get() = _value.get()
        set(value) { _value.set(value) }
}
