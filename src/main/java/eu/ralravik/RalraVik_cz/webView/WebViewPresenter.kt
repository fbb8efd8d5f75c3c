/*
 * Connects a web content view and an action bar through one shared ActionBarModel and persists
 * them in a State<Bundle>. On load it wires both listeners and restores the web view's own state.
 * It then fills the model from the stored title, URL and show-URL flag, pushes the model to the
 * action bar and the URL to the content view, and finally calls setupActionBar with the flag. On
 * save it writes those three values back, along with a fresh bundle holding the web view's state.
 */
package eu.ralravik.RalraVik_cz.webView

import android.os.Bundle
import eu.ralravik.RalraVik_cz.webView.view.ActionBarView
import eu.ralravik.RalraVik_cz.webView.view.WebContentView
import eu.ralravik.RalraVik_cz.webView.view.WebViewContentListenerImpl
import eu.ralravik.javalib.dependency.State
import eu.ralravik.javalib.mvp.Presenter

class WebViewPresenter(
        private val webContentView: WebContentView,
        private val actionBarView: ActionBarView,
        private val actionBarListener: ActionBarListener,
        private val actionBarModel: ActionBarModel,
        private val setupActionBar: (Boolean) -> Unit
) : Presenter<Bundle> {

    override fun onLoad(presenterState: State<Bundle>) {
        actionBarView.setListener(actionBarListener)
        webContentView.setListener(WebViewContentListenerImpl(actionBarView, actionBarModel))

        // A null storage or a missing key both pass null to the restore call.
        webContentView.onRestoreState(presenterState.storage?.getBundle(ARG_WEBVIEW_STATE))

        actionBarModel.title = presenterState.getString(ARG_TITLE) ?: ""
        actionBarModel.url = presenterState.getString(ARG_URL) ?: ""
        actionBarModel.showUrl = presenterState.getBoolean(ARG_SHOW_URL)

        actionBarView.update(actionBarModel)
        webContentView.update(actionBarModel.url)

        setupActionBar(actionBarModel.showUrl)
    }

    override fun onSave(presenterState: State<Bundle>) {
        val webContentBundle = Bundle()
        webContentView.onSaveState(webContentBundle)
        presenterState.putString(ARG_TITLE, actionBarModel.title)
        presenterState.putString(ARG_URL, actionBarModel.url)
        presenterState.putBoolean(ARG_SHOW_URL, actionBarModel.showUrl)
        // When storage is null, the web view bundle is dropped, but the title, URL and flag are
        // still written.
        presenterState.storage?.putBundle(ARG_WEBVIEW_STATE, webContentBundle)
    }



    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_WEBVIEW_STATE = "ARG_WEBVIEW_STATE"
        const val ARG_URL = "ARG_URL"
        const val ARG_SHOW_URL = "ARG_SHOW_URL"
    }

}
