/*
 * Creates new menu builders and the two stock click listeners, one opening a URL externally and
 * one reloading the web content, so callers depend on this factory rather than the concrete
 * classes.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity
import androidx.appcompat.widget.PopupMenu
import eu.ralravik.RalraVik_cz.webView.view.WebContentView

class PopupMenuBuilderFactory {

    fun make(): PopupMenuBuilder {
        return PopupMenuBuilder()
    }

    fun makeMenuItemOpenBrowserListener(activity: Activity, url: String): PopupMenu.OnMenuItemClickListener {
        return MenuItemOpenBrowserListenerImpl(activity, url)
    }

    fun makeMenuItemRefreshBrowserListener(
        webContentView: WebContentView
    ): PopupMenu.OnMenuItemClickListener {
        return MenuItemRefreshBrowserListenerImpl(webContentView)
    }
}
