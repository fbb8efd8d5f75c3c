/*
 * Shares a screenshot of a content container, keeping the advert banner out of the image when it
 * is showing. If the view with id advert_zone is visible, take registers a one-shot global layout
 * listener on the banner's parent and then hides the banner. Once the relayout has run, it
 * captures, shares and shows the banner again. Without a visible banner it captures at once. The
 * capture itself is handed to ScreenshotSharer, with sportId passed as its last argument.
 */
package eu.ralravik.RalraVik_cz.actionBar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView

class EventListActivityScreenshotHandler(
    private val screenshotSharer: ScreenshotSharer
) {
    fun take(
        sportId: Int,
        info: ShareIconView.ShareInfo,
        contentContainer: ViewGroup,
        activityContext: Activity
    ) {
        val bannerView = contentContainer.findViewById<View>(R.id.advert_zone)
        if (bannerView != null && bannerView.visibility == View.VISIBLE) {
            // Hide the banner, wait for the relayout, then take the screenshot and show the banner again
            (bannerView.parent as ViewGroup).viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    (bannerView.parent as ViewGroup).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Posting queues the capture on the UI thread after the current layout pass,
                    // so the frame is drawn without the banner.
                    bannerView.post {
                        takeScreenshotAndShare(
                            contentContainer,
                            info,
                            sportId,
                            activityContext
                        )
                        // The banner is restored only after the capture call returns.
                        bannerView.visibility = View.VISIBLE
                    }
                }
            })
            // Hidden after the listener is added, so the listener catches the layout this change
            // causes.
            bannerView.visibility = View.GONE
        } else {
            // There is no banner or it is already hidden, so nothing needs restoring.
            takeScreenshotAndShare(contentContainer, info, sportId, activityContext)
        }
    }

    private fun takeScreenshotAndShare(
        view: View,
        shareInfo: ShareIconView.ShareInfo,
        contentViewId: Int,
        activityContext: Activity
    ) {
        screenshotSharer.takeScreenshotAndShare(
            activityContext,
            view,
            shareInfo,
            contentViewId
        )
    }
}
