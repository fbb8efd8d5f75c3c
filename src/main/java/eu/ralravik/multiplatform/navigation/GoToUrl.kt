/*
 * Destination for a URL, with a flag for whether to open it as a new task.
 */
package eu.ralravik.multiplatform.navigation

data class GoToUrl(
    val url: String,
    val asNewTask: Boolean,
) : Destination()
