/*
 * Mutable action-bar state, filled by the presenter and shared by reference with the content
 * listener.
 */
package eu.ralravik.RalraVik_cz.webView

data class ActionBarModel(
        var title: String = "",
        var url: String = "",
        var progress: Int = 0,
        var isProgressVisible: Boolean = true,
        var showUrl: Boolean = true
)
