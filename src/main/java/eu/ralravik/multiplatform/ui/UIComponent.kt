/*
 * Contract for components fed data models, with an optional, ignored-by-default listener.
 */
package eu.ralravik.multiplatform.ui

interface UIComponent<in M : Any, ACTION> {
    fun setActionListener(actionListener: ACTION) {}
    fun update(data: M)
}
