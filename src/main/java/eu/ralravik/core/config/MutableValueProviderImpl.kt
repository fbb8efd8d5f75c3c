/*
 * Holds an optional explicit value over a lazily computed default, and notifies listeners when set
 * changes the effective value.
 */
package eu.ralravik.core.config

class MutableValueProviderImpl<T> constructor(private val defaultValueGetter: () -> T?) :
    MutableValueProvider<T> {

    private val listeners: MutableSet<ChangeListener> = mutableSetOf()

    private var actualValue: T? = null

    private var defaultValue: T? = null

    override fun addChangeListener(changeListener: ChangeListener) {
        listeners += changeListener
    }

    override fun get(): T {
        return actualValue ?: getDefault()
    }

    override fun getDefault(): T {
        // The default is cached only once it is non-null; if the getter returns null, it runs
        // again next time and the !! throws.
        if (defaultValue == null) {
            defaultValue = defaultValueGetter()
        }
        return defaultValue!!
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
        listeners -= changeListener
    }

    override fun set(actualValue: T) {
        // Compares against the effective value, so setting a value equal to the default notifies
        // nobody.
        val isChanged = get() != actualValue
        this.actualValue = actualValue
        if (listeners.isNotEmpty() && isChanged) {
            // Iterating over a copy lets listeners add or remove listeners during onChange without
            // breaking the loop.
            LinkedHashSet(listeners).forEach { it.onChange() }
        }
    }
}
