/*
 * Handles a popup menu item click by asking the system, through the given activity, to view a
 * fixed URL.
 */
package eu.ralravik.RalraVik_cz.webView.view.popupmenu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu

class MenuItemOpenBrowserListenerImpl(
    private val activity: Activity,
    private val url: String
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(intent)
        // Returning true marks the click as consumed.
        return true
    }

}
