/*
 * List-backed last-in-first-out store used by NodeModelBuilder to remember parent nodes.
 */
package eu.ralravik.multiplatform.feed.nodes

class Stack<T>(private val elements: MutableList<T> = mutableListOf()) {

    val isEmpty: Boolean get() = elements.isEmpty()

    /**
     * Returns null instead of throwing when empty.
     */
    fun pop(): T? {
        val lastElement = elements.lastOrNull()
        if(!elements.isEmpty())
            elements.removeAt(elements.size - 1)
        return lastElement
    }

    fun push(element: T) {
        elements.add(element)
    }

}
