/*
 * Keeps one mutable ActionBarModel in step with WebView events. Each callback changes the matching
 * field and then pushes the whole model to ActionBarView, so the view always redraws from the
 * latest combined state.
 */
package eu.ralravik.RalraVik_cz.webView.view

import eu.ralravik.RalraVik_cz.webView.ActionBarModel

class WebViewContentListenerImpl(
    private val actionBarView: ActionBarView,
    private val actionBarModel: ActionBarModel
) : WebViewContentListener {

    override fun onLoadPageFinish(url: String) {
        actionBarModel.run {
            // Loading is over, so the progress bar is hidden.
            isProgressVisible = false
            this.url = url
        }
        actionBarView.update(actionBarModel)
    }

    override fun onLoadPageStart(url: String) {
        actionBarModel.url = url
        actionBarView.update(actionBarModel)
    }

    override fun onProgressChange(newProgress: Int) {
        actionBarModel.progress = newProgress
        actionBarView.update(actionBarModel)
    }

    override fun onTitleChanged(newTitle: String) {
        actionBarModel.title = newTitle
        actionBarView.update(actionBarModel)
    }
}
