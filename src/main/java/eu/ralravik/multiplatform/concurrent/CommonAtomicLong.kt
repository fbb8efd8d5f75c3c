/*
 * Wraps an AtomicLong so each read or write of value is one atomic get or set.
 */
package eu.ralravik.multiplatform.concurrent

import java.util.concurrent.atomic.AtomicLong

class CommonAtomicLong(initialValue: Long = 0L) {
    private val _value = AtomicLong(initialValue)
    var value
        get() = _value.get()
        set(value) { _value.set(value) }
}
