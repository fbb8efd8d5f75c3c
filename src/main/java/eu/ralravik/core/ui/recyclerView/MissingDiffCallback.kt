/*
 * Thrown when no diff callback is registered for a compared viewType.
 */
package eu.ralravik.core.ui.recyclerView

class MissingDiffCallback(
    msg: String,
) : Exception(msg)
