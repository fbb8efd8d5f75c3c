/*
 * A Destination holding a url; showUrl defaults to true.
 */
package eu.ralravik.multiplatform.navigation

data class WebViewPage(
    val url: String,
    val asNewTask: Boolean,
    val showUrl: Boolean = true
) : Destination()
