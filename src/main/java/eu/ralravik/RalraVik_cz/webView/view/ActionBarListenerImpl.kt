/*
 * Handles the web screen's toolbar actions for the hosting activity. Closing finishes it, and the
 * menu button opens a popup anchored to that button with open-in-browser and refresh entries.
 * Sharing hands the page title and URL to the system share chooser. The menu item listeners come
 * from the injected factory, and refresh goes through the shared WebContentView.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.app.Activity
import android.content.Intent
import android.widget.ImageButton

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.webView.ActionBarListener
import eu.ralravik.RalraVik_cz.webView.view.popupmenu.PopupMenuBuilderFactory
import eu.ralravik.core.translate.Translate

class ActionBarListenerImpl (
    private val activity: Activity,
    private val webContentView: WebContentView,
    private val popupMenuBuilderFactory: PopupMenuBuilderFactory
) : ActionBarListener {

    override fun onCloseButtonClick() {
        activity.finish()
    }

    override fun onRightMenuButtonClick(button: ImageButton, url: String) {
        val popupMenuBuilder = popupMenuBuilderFactory.make().setActivity(activity).setAnchor(button)

        popupMenuBuilder.addMenuItem(
            Translate.INSTANCE.get(R.string.PHP_TRANS_WEBVIEW_MENU_OPEN_BROWSER),
            popupMenuBuilderFactory.makeMenuItemOpenBrowserListener(activity, url)
        ).addMenuItem(
            Translate.INSTANCE.get(R.string.PHP_TRANS_WEBVIEW_MENU_REFRESH),
            popupMenuBuilderFactory.makeMenuItemRefreshBrowserListener(webContentView)
        ).build().show()

    }

    override fun onShareButtonClick(title: String, url: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            // The body puts the title, a space and a blank line before the URL, so title T and url
            // U give "T \n\nU". The subject carries the title alone.
            putExtra(Intent.EXTRA_TEXT, "$title \n\n$url")
        }
        val shareIntent = Intent.createChooser(
            sendIntent,
            Translate.INSTANCE.get(R.string.PHP_TRANS_WEBVIEW_SHARE_TITLE)
        )
        activity.startActivity(shareIntent)
    }


}
