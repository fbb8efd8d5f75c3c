/*
 * Supplies a value by calling the lambda on every get; listener calls are ignored.
 */
package eu.ralravik.core.config

class LambdaValueProvider<T>(private val defaultValueGetter: () -> T) : ValueProvider<T> {
    override fun addChangeListener(changeListener: ChangeListener) {}

    override fun removeChangeListener(changeListener: ChangeListener) {}

    override fun get(): T {
        return defaultValueGetter()
    }
}
