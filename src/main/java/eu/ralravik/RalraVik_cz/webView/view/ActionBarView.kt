/*
 * Renders ActionBarModel into the bound layout, which holds two toolbar variants: a news bar with
 * title, URL, share and menu buttons, and a full-screen bar with title and close only. update
 * copies title and url into fields that the click handlers read at click time, so a click always
 * uses the latest values. It drives the progress bar through the injected animator and remembers
 * the last value, so each animation starts where the previous one ended.
 */
package eu.ralravik.RalraVik_cz.webView.view

import eu.ralravik.RalraVik_cz.databinding.ActivityNewsWebViewBinding
import eu.ralravik.RalraVik_cz.webView.ActionBarListener
import eu.ralravik.RalraVik_cz.webView.ActionBarModel
import eu.ralravik.javalib.mvp.View

class ActionBarView(
    private val activityHolder: ActivityNewsWebViewBinding,
    private val progressBarAnimator: ProgressBarAnimator
) : View<ActionBarModel, ActionBarListener> {

   private  var lastProgress = 0
   private var url = ""
   private var title = ""

    private fun animateProgress(newProgress: Int) {
        // A lower value means a new load began, so the animation restarts from 0. After reaching
        // 100, a new page at 10 animates from 0 to 10, not backwards from 100.
        if (lastProgress > newProgress) lastProgress = 0

        progressBarAnimator.animate(activityHolder.webProgressBar, lastProgress, newProgress)
        lastProgress = newProgress
    }

    override fun setListener(listener: ActionBarListener) {
        activityHolder.webviewActionbarFs.closeButton.setOnClickListener {
            listener.onCloseButtonClick()
        }

        activityHolder.webviewActionbarNews.closeButton.setOnClickListener {
            listener.onCloseButtonClick()
        }

        activityHolder.webviewActionbarNews.shareButton.setOnClickListener {
            listener.onShareButtonClick(title, url)
        }

        activityHolder.webviewActionbarNews.menuButton.setOnClickListener {
            listener.onRightMenuButtonClick(activityHolder.webviewActionbarNews.menuButton, url)
        }
    }

    override fun update(data: ActionBarModel) {
        title = data.title
        url = data.url

        with(activityHolder) {
            if (data.isProgressVisible) {
                webProgressBar.visibility = android.view.View.VISIBLE
                animateProgress(data.progress)
            } else {
                webProgressBar.visibility = android.view.View.GONE
                // Reset so the next visible load animates up from 0.
                lastProgress = 0
            }
            // showUrl picks which toolbar is shown, and the other is hidden so only one bar is
            // visible.
            if (data.showUrl) {
                webviewActionbarNews.root.visibility = android.view.View.VISIBLE
                webviewActionbarFs.root.visibility = android.view.View.GONE

                webviewActionbarNews.newsTitleText.text = title
                webviewActionbarNews.newsUrlText.text = url
            } else {
                webviewActionbarNews.root.visibility = android.view.View.GONE
                webviewActionbarFs.root.visibility = android.view.View.VISIBLE

                webviewActionbarFs.newsTitleText.text = title
            }
        }
    }
}
