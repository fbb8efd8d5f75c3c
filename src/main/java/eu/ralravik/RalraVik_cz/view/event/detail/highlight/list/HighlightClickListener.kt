/*
 * Handles a tap on a highlight: it drops taps that have no context or URL, and sends a logged-out
 * user to the login screen unless the highlight is official. Otherwise it records an analytics
 * event and then tries to open the URL with an external ACTION_VIEW intent.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.content.Context
import android.content.Intent
import android.net.Uri

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.intent.IntentValidations
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class HighlightClickListener(
    private val analytics: Analytics,
    private val user: User,
    private val activityStarter: ActivityStarter,
) {

    /**
     * Clears any event parameters left from earlier calls first, so that a TAB_ID set before does
     * not reach the moments event.
     */
    private fun addAnalytics(
        tabId: String,
        withTabId: Boolean,
    ) {
        if (withTabId) {
            analytics
                .clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.TAB_ID, tabId)
                .trackEvent(AnalyticsEvent.Type.PLAY_HIGHLIGHT)
        } else {
            analytics
                .clearEventParameters()
                .trackEvent(AnalyticsEvent.Type.PLAY_HIGHLIGHT_MOMENTS)
        }
    }

    /**
     * The activity is started only when IntentValidations.hasCallableActivities approves the
     * intent; otherwise the tap ends with no visible result.
     */
    private fun showHighlight(
        context: Context,
        url: String,
    ) {
        val resultIntent =
            Intent()
                .apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(url)
                }

        if (IntentValidations.hasCallableActivities(
                context,
                resultIntent,
            )
        ) {
            context.startActivity(resultIntent)
        }
    }

    /**
     * For example, with a logged-out user and isOfficial false, only the login screen opens and no
     * analytics are sent; with isOfficial true, the same user goes straight to playback.
     */
    fun clickHighlight(context: Context?, url: String?, tabName: String, withTabId: Boolean, isOfficial: Boolean) {
        if (context == null || url.isNullOrEmpty()) {
            return
        }

        if (!user.loggedIn() && !isOfficial) {
            activityStarter.openLoginScreen(context)
        } else {
            // Analytics are recorded before the intent check, so the event is counted even when no
            // app can open the URL.
            addAnalytics(tabName, withTabId)
            showHighlight(context, url)
        }
    }
}
