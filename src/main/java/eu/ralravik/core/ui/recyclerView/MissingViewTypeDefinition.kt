/*
 * Thrown when an item's viewType has no registered filler or view factory.
 */
package eu.ralravik.core.ui.recyclerView

class MissingViewTypeDefinition(
    msg: String,
) : Exception(msg)
