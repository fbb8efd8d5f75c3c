/*
 * Pairs a model with the viewType that picks its adapter behaviour.
 */
package eu.ralravik.core.ui.recyclerView

data class AdapterItem<out M : Any>(val viewType: Int, val model: M) {

    object EMPTY_MODEL
}
